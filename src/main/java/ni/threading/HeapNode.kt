/*
 * The heap writes heap and index on insert, swap and removal.
 */
package ni.threading

/**
 * 将要作为节点放入heap的类
 */
interface HeapNode {
    var heap: ThreadSafeHeap<*>?
    var index: Int
}
