package ranges

import java.util.NoSuchElementException

/** An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {

  val end: Int

  var has: Boolean

  var next: Int

  init {
    this.end = last
    // Empty when first lies beyond last in the step's direction; e.g. step 1, first 5, last 3
    // yields nothing.
    has = if (step > 0) first <= last else first >= last
    next = if (!has) this.end else first
  }

  override fun hasNext(): Boolean {
    return this.has
  }

  override fun nextInt(): Int {
    val value = next
    // The value equal to end is returned once, then has turns false and a further call throws.
    if (value == end) {
      if (!has) throw NoSuchElementException()
      has = false
    } else {
      next += step
    }
    return value
  }
}
