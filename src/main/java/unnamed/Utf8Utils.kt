package unnamed

/**
 * Returns how many bytes this string would consume if it were encoded as
 * UTF-8.
 */
@Suppress("NOTHING_TO_INLINE", "ReplaceRangeToWithRangeUntil")
internal fun String.utf8Size(beginIndex: Int = 0, endIndex: Int = length): Long {
    // An empty range passes these checks and returns 0.
    require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
    require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
    require(endIndex <= length) { "endIndex > string.length: $endIndex > ${length}" }

    var result = 0L
    var i = beginIndex
    while (i < endIndex) {
        val c = this[i].toInt()
        when {
            // Example: 'a' counts 1, 'é' (0xE9) 2, '€' (0x20AC) 3, a valid surrogate pair 4.
            c < 0x80 -> {
                result++
                i++
            }

            c < 0x800 -> {
                result += 2
                i++
            }

            c < 0xd800 || c > 0xdfff -> {
                result += 3
                i++
            }

            else -> {
                // A surrogate: a valid pair takes 4 bytes, a lone surrogate counts as 1.
                val low = if (i + 1 < endIndex) this[i + 1] else '\u0000'
                // A high surrogate at endIndex - 1 has no partner inside the range, so it counts
                // as 1.
                if (c <= 0xdbff && low in '\udc00'..'\udfff') {
                    result += 4
                    i += 2
                } else {
                    result++
                    i++
                }
            }
        }
    }
    return result
}
