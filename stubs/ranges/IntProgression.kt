// Stand-in for the Kotlin standard library's IntProgression in the package of the library copy ranges.IntRange, which
// extends it: kotlin.ranges keeps the real constructor internal.
package ranges

open class IntProgression(start: Int, endInclusive: Int, val step: Int) : Iterable<Int> {
    val first: Int = start

    // The last value the steps reach: 1, 7 by 3 ends at 7; 1, 8 by 3 ends at 7.
    val last: Int = when {
        step > 0 && start < endInclusive -> endInclusive - Math.floorMod(endInclusive - start, step)
        step < 0 && start > endInclusive -> endInclusive + Math.floorMod(start - endInclusive, -step)
        else -> endInclusive
    }

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}
