/*
 * An array-backed binary min-heap whose nodes record their owning heap and slot, so a node can be
 * removed from any position. add and poll are synchronized; removeAt, siftUp, swap and peek are
 * not synchronized themselves.
 */
package ni.threading

/***
 * 作为最小堆的实现
 */
open class ThreadSafeHeap<T> where T : HeapNode, T : Comparable<T> {
    @JvmField
    var items: Array<T?>? = null

    @Volatile
    private var _size = 0

    @Synchronized
    fun add(v: T) {
        v.heap = this
        var a = items
        // Capacity starts at 4 and doubles when full: adding a fifth item copies into an array of
        // 8.
        if (a == null) {
            a = arrayOfNulls<HeapNode>(4) as Array<T?>
            items = a
        } else if (_size >= a.size) {
            val copied = a.copyOf(_size * 2) as Array<T?>
            a = copied
            items = copied
        }
        a[_size++] = v
        v.index = _size - 1
        siftUp(_size - 1)
    }

    fun peek(): T? {
        val a = items
        return a?.get(0)
    }

    fun isEmpty() = _size == 0

    fun removeAt(index: Int): T {
        var index = index
        val a = items!!
        // Moves the last item into the hole, then moves it up if it is smaller than its parent,
        // else down. Example: removeAt(0) on [1,3,2,5] gives [5,3,2], sinks 5 below 2 to get
        // [2,3,5], and returns 1.
        if (index < --_size) {
            swap(index, _size)
            val pi = (index - 1) / 2
            // For index 0 the computed parent is also 0, hence the index > 0 guard.
            if (index > 0 && a[index]!! < a[pi]!!) {
                swap(index, pi)
                siftUp(pi)
            } else {
                while (true) {
                    val left = 2 * index + 1
                    if (left >= _size) break
                    val right = left + 1
                    var j = left
                    if (right < _size && a[right]!! < a[left]!!) j = right
                    if (a[index]!! <= a[j]!!) break  // parent is smaller than both children
                    swap(index, j)
                    index = j // keep moving down
                }

            }
        }
        // After the swap the removed node sits in the old last slot; it is detached and its index
        // set to -1.
        val result = a[_size]!!
        result.heap = null
        result.index = -1
        a[_size] = null // free a[size] values to GC
        return result
    }

    @Synchronized
    fun poll(): T? {
        return if (_size > 0) removeAt(0) else null
    }

    /**
     * Stops at the root or when the parent is no larger, so equal keys are not swapped.
     */
    fun siftUp(index: Int) {
        var i = index
        while (i > 0) {
            val a = items!!
            val parentIndex = (i - 1) / 2
            if (a[parentIndex]!! <= a[i]!!)
                return // parent is smaller -- done
            swap(i, parentIndex)
            i = parentIndex // up the tree
        }
    }

    /**
     * Rewrites both nodes' index so each node's index keeps matching its slot.
     */
    fun swap(i: Int, j: Int) {
        val a = items!!
        val setI = a[j]!!
        val setJ = a[i]!!
        a[i] = setI
        a[j] = setJ
        setI.index = i
        setJ.index = j
    }
}
