package text

/**
 * @param ignoreCase `true` to ignore character case when comparing strings. By default `false`.
 * @return `true` if this string ends with the specified suffix.
 */
fun String.endsWith(suffix: String, ignoreCase: Boolean = false): Boolean {
    if (!ignoreCase)
        // The cast reaches the Java method; calling endsWith on a Kotlin String would resolve back
        // to this extension.
        return (this as java.lang.String).endsWith(suffix)
    else
        return regionMatchesImpl(length - suffix.length, suffix, 0, suffix.length, ignoreCase = true)
}

/**
 * Compares two nullable Strings for equality, optionally ignoring the case.
 *
 * @param anotherString the String to compare this String to
 * @param ignoreCase `true` to ignore character case when comparing strings.
 * @return `true` if the two Strings are equal; `false` otherwise.
 */
@Suppress("UNNECESSARY_SAFE_CALL", "SENSELESS_COMPARISON")
fun String?.equalsIgnoreCase(anotherString: String?, ignoreCase: Boolean): Boolean {
    // Two nulls are equal; null never equals a non-null string.
    if (this == null)
        return anotherString == null

    // When ignoreCase is false this is plain equals, so case matters.
    return if (!ignoreCase) this.equals(anotherString) else (this as java.lang.String).equalsIgnoreCase(anotherString)
}


/**
 * Returns `true` if this char sequence is empty or consists solely of whitespace characters.
 */
inline fun CharSequence.isBlank(): Boolean = length == 0 || indices.all { this[it].isWhitespace() }


/**
 * Compares substrings within this string to the specified substring and returns true if they're equal.
 *
 * @param thisOffset the start offset in this string of the substring to compare.
 * @param other the string to compare the substring with.
 * @param otherOffset the start offset in the other string of the substring to compare.
 * @param length the length of the substring to compare.
 * @param ignoreCase `true` if characters should be treated case-insensitively.
 */
fun String.regionMatchesImpl(thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        if (!ignoreCase) (this as java.lang.String).regionMatches(thisOffset, other, otherOffset, length) else (this as java.lang.String).regionMatches(ignoreCase, thisOffset, other, otherOffset, length)

/**
 * Replaces all occurrences of the [oldValue] substring with the specified [newValue] substring in this string.
 *
 * @param ignoreCase `true` to ignore character case when matching a character. By default `false`.
 *
 * @throws OutOfMemoryError if the estimated length of the result overflows
 */
fun String.replace(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
    var occurrenceIndex: Int = StringSearch.indexOf(this, oldValue, startIndex = 0, ignoreCase = ignoreCase)
    if (occurrenceIndex < 0)
        return this

    val oldLen = oldValue.length
    // An empty oldValue would otherwise match at the same index forever, so the search moves by at
    // least one.
    val searchStep = if (oldLen >= 1) oldLen else 1

    // This is only a capacity hint; a negative value means the length overflowed Int.
    val newLengthHint = this.length - oldLen + newValue.length
    if (newLengthHint < 0) throw OutOfMemoryError()
    val stringBuilder = StringBuilder(newLengthHint)

    var i = 0
    do {
        // Example: "aXbX" with X replaced by "-" appends "a-", then "b-", then the empty tail,
        // giving "a-b-".
        stringBuilder.append(this, i, occurrenceIndex).append(newValue)
        i = occurrenceIndex + oldLen
        // An empty oldValue can match at index length; stopping there appends newValue once at the
        // end.
        if (occurrenceIndex >= this.length) break

        occurrenceIndex = StringSearch.indexOf(this, oldValue, startIndex = occurrenceIndex + searchStep, ignoreCase = ignoreCase)
    } while (occurrenceIndex > 0)
    return stringBuilder.append(this, i, this.length).toString()
}


/**
 * Returns `true` if this string starts with the specified prefix.
 *
 * @param ignoreCase `true` to ignore character case when comparing strings. By default `false`.
 */
fun String.startsWith(prefix: String, ignoreCase: Boolean = false): Boolean {
    if (!ignoreCase)
        // The cast avoids resolving back to this extension.
        return (this as java.lang.String).startsWith(prefix)
    else
        return regionMatchesImpl(0, prefix, 0, prefix.length, ignoreCase)
}
