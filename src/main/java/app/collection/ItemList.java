package app.collection;

/**
 * A fixed-capacity list over the array it is given: add fills the next free slot.
 */
public final class ItemList<T> {
    public final T[] items;
    public int size = 0;

    public ItemList(T[] items) {
        this.items = items;
    }

    public void add(T item) {
        items[size++] = item;
    }
}
