/*
 * Finds the first of several strings in a char sequence, starting at a given index, and returns
 * the match index and length. One case-sensitive string goes straight to StringSearch.indexOf.
 * Otherwise every position from the start index onward is tried, and at each position the strings
 * are checked in list order.
 */
package text

import app.reflect.LambdaBase
import ranges.IntRange

/**
 * Finds the first of [strings] at or after the given index and returns its index and length.
 */
class IndexOfAnyLambda(val strings: List<String>, val ignoreCase: Boolean) : LambdaBase(2), (CharSequence, Int) -> Pair<Int, Int>? {
    
    override fun invoke(charSequence:CharSequence, indexOf:Int): Pair<Int, Int>? {
        val found: Pair<Int, String>?
        if (!ignoreCase && strings.size == 1) {
            val string = strings.single()
            val index = StringSearch.indexOf(charSequence, string, startIndex = indexOf, ignoreCase = false)
            found = if (index < 0) null else index to string
        } else {
            // A negative start index is clamped to 0.
            val indices = IntRange(if (indexOf < 0) 0 else indexOf, charSequence.length)
            var match: Pair<Int, String>? = null
            if (charSequence is String) {
                for (index in indices) {
                    // At a given position, the earlier listed string wins over a longer one. For
                    // strings ["ab", "abc"] in "xabc", the result is (1, 2).
                    val matchingString = strings.firstOrNull { it.regionMatchesImpl(0, charSequence, index, it.length, ignoreCase) }
                    if (matchingString != null) {
                        match = index to matchingString
                        break
                    }
                }
            } else {
                for (index in indices) {
                    val matchingString = strings.firstOrNull { StringSearch.regionMatches(it, 0, charSequence, index, it.length, ignoreCase) }
                    if (matchingString != null) {
                        match = index to matchingString
                        break
                    }
                }
            }
            found = match
        }
        // Replaces the matched string with its length, so callers get (index, length), or null
        // when nothing matched.
        return found?.let { it.first to it.second.length }
    }
}
