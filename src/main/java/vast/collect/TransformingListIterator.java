/*
 * Gives list-iterator navigation over a wrapped ListIterator of F values. hasPrevious, nextIndex
 * and previousIndex forward to field d, and previous returns the element after passing it through
 * a. The class is abstract and is completed by subclasses.
 */
package vast.collect;

import com.google.common.collect.l0_2;

import java.util.ListIterator;

public abstract class TransformingListIterator<F, T> extends l0_2 implements ListIterator<T> {

    public TransformingListIterator(ListIterator<? extends F> iterator) {
        super(iterator, 1);
    }

    /**
     * Always throws UnsupportedOperationException, as set does, so the view supports only reading
     * and moving.
     */
    @Override
    public void add(T e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.d).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.d).nextIndex();
    }

    @Override
    public final T previous() {
        return (T) a(((ListIterator) this.d).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.d).previousIndex();
    }

    @Override
    public void set(T e) {
        throw new UnsupportedOperationException();
    }
}
