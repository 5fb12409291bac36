// Stand-in for an obfuscated Guava class: ImmutableCollection, with its builder's growth rule.
package com.google.common.collect;

import java.util.AbstractCollection;

public abstract class m_2<E> extends AbstractCollection<E> {

    public abstract static class b_2 {

        // New capacity for an array of oldCapacity that must hold minCapacity: about half as large
        // again, at least minCapacity rounded up to a power of two, at most Integer.MAX_VALUE.
        public static int a(int oldCapacity, int minCapacity) {
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        }
    }
}
