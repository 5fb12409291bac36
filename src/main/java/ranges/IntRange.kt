package ranges

/** A range of values of type `Int`. */
class IntRange(first: Int, last: Int) : IntProgression(first, last, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last


    /**
     * Checks if the range is empty.
     *
     * The range is empty if its end value is less than start value.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal to each other, whatever their bounds.
     */
    override fun equals(other: Any?): Boolean =
            other is IntRange && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last)

    /**
     * Empty ranges share hash -1 so equal ranges hash alike; e.g. 1..2 hashes to 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
