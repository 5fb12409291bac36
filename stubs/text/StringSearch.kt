// Stand-in for the Kotlin standard library's string search helpers in the package of the library copy text.StringsKt:
// the two functions it and text.IndexOfAnyLambda call.
package text

object StringSearch {
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int {
        if (!ignoreCase && text is String) return text.indexOf(other, startIndex)
        for (index in maxOf(startIndex, 0)..text.length - other.length) {
            if (regionMatches(other, 0, text, index, other.length, ignoreCase)) return index
        }
        return -1
    }

    fun regionMatches(a: CharSequence, aOffset: Int, b: CharSequence, bOffset: Int, length: Int, ignoreCase: Boolean): Boolean {
        if (aOffset < 0 || bOffset < 0 || aOffset + length > a.length || bOffset + length > b.length) return false
        for (i in 0 until length) {
            if (!a[aOffset + i].equals(b[bOffset + i], ignoreCase)) return false
        }
        return true
    }
}
