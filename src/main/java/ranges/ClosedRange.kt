/*
 * Declares a range by its start value and inclusive end value.
 */
package ranges

interface ClosedRange<T : Comparable<T>> {
    val endInclusive: T
    val start: T
}
