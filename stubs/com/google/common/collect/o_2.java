// Stand-in for an obfuscated Guava class: ImmutableList.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public abstract class o_2<E> extends m_2<E> implements List<E> {

    // The iterator of the empty list.
    public static final a_2<Object> d = new a_2<>(Collections.emptyList(), 0);

    // A list of the first length elements of the array, which the caller hands over.
    public static <E> o_2<E> m(Object[] elements, int length) {
        return length == 0 ? (o_2<E>) c0_2.g : new c0_2<>(elements, length);
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new a_2<>(this, index);
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < size(); i++) {
            if (Objects.equals(o, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(o, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        // Unlike Guava's ImmutableList, whose subList returns an ImmutableList view sharing the
        // elements, this stub copies every element into a new ArrayList and returns an
        // unmodifiable wrapper of its range, which is not an o_2.
        return Collections.unmodifiableList(new ArrayList<>(this).subList(fromIndex, toIndex));
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List) || ((List<?>) o).size() != size()) {
            return false;
        }
        Iterator<?> other = ((List<?>) o).iterator();
        for (E e : this) {
            if (!Objects.equals(e, other.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (E e : this) {
            hash = 31 * hash + Objects.hashCode(e);
        }
        return hash;
    }
}
