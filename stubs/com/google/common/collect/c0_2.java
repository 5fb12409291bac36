// Stand-in for an obfuscated Guava class: RegularImmutableList (an immutable list over an array).
package com.google.common.collect;

public class c0_2<E> extends o_2<E> {

    // The empty list.
    public static final c0_2<Object> g = new c0_2<>(new Object[0], 0);

    private final Object[] e;
    // Number of elements.
    public final int f;

    public c0_2(Object[] array, int size) {
        this.e = array;
        this.f = size;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= f) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + f);
        }
        return (E) e[index];
    }

    @Override
    public int size() {
        return f;
    }
}
