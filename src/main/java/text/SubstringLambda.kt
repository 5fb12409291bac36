/*
 * Holds a char sequence and returns the text covered by an inclusive IntRange.
 */
package text

import app.reflect.LambdaBase
import ranges.IntRange

class SubstringLambda(val input: CharSequence) : LambdaBase(1), (IntRange) -> String {

    override fun invoke(it:IntRange): String {
        // Adds 1 because subSequence excludes its end: 2..4 of "abcdef" gives "cde".
        return input.subSequence(it.start, it.endInclusive + 1).toString()
    }
}
