/*
 * Walks an array front to back. On overrun, next() restores index and throws
 * NoSuchElementException, so hasNext stays false.
 */
package app.reflect

class ArrayIterator<T>(val items: Array<out T>): Iterator<T> {
    var index: Int = 0

    override fun hasNext(): Boolean = index < items.size

    override fun next(): T {
        try {
            return items[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }

}
