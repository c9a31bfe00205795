package unnamed

import android.util.Base64

import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Handler that reads a JSON data stream and extracts images encoded into Base64. Each image is passed to the
 * writer under a name derived from a hash of its contents, and the input JSON data is modified to refer to
 * that name instead of the encoded content.
 *
 *
 * This handler keeps its state in a shared buffer, so it is *not thread-safe* and is assumed to
 * be used in a single thread.
 *
 *
 * Important Note: pattern matching in this class is intended for fairly simple expressions
 * and does *not* treat escape characters appearing in the matched text!
 */

open class ImageBase64Inliner @Inject constructor(
    /**
     * Reference to utility class for generating hashes.
     */

    private val hasher: Md5Hasher
) {
    /**
     * Buffer for storing data that flows through this handler.
     */
    private val stringBuffer = StringBuilder()
    /**
     * Compiled value pattern.
     */
    private val imagePattern: Pattern

    /**
     * Values are joined as raw regex, not quoted; "icon", "backgroundImage" gives
     * "(?:icon)|(?:backgroundImage)". No values yields "".
     */
    fun buildValuesPattern(vararg values: String): String {
        val valuesPattern = StringBuilder()
        for (value in values) {
            if (valuesPattern.isNotEmpty()) {
                valuesPattern.append('|')
            }
            valuesPattern.append("(?:").append(value).append(')')
        }
        return valuesPattern.toString()
    }

    /**
     * The alternation sits inside group 2, so groups stay numbered 1 to 4 for any key count.
     */
    fun compileKeyPattern(vararg keys: String): Pattern =
        Pattern.compile(StringUtils.replace(KEY_PATTERN, "%KEYS%", buildValuesPattern(*keys)))

    /**
     * Call after the last processChars, or the text after the final delimiter is never written.
     */
    open fun flushBuffer(writer: ConfigurationWriter) {
        if (stringBuffer.isNotEmpty()) {
            writer.write(stringBuffer.toString())
        }
        clear(stringBuffer)
    }

    /**
     * The buffer persists between calls, so a chunk may span several reads.
     */
    open fun processChars(writer: ConfigurationWriter, buffer: CharArray, charsRead: Int) {
        for (i in 0 until charsRead) {
            val c: Char = buffer[i]
            if (DELIMITERS.contains(c)) {
                val chunk: String = stringBuffer.toString()
                clear(stringBuffer)

                val matcher: Matcher = imagePattern.matcher(chunk)
                // matches() needs the whole chunk to fit, so a chunk is rewritten only when it
                // holds exactly one pair, e.g. `,"icon":"<data>"`.
                if (!matcher.matches()) {
                    // No match so just keep going, appending the current character
                    writer.write(chunk)
                } else {
                    val prefix: String = matcher.group(1)
                    val key: String = matcher.group(2)
                    val imageBase64: String = matcher.group(3)
                    val suffix: String = matcher.group(4)
                    val imageName: String = storeImage(writer, imageBase64)
                    stringBuffer.apply {
                        append(prefix)
                        // The pair is re-emitted with fixed spacing; whitespace around the colon
                        // is dropped.
                        append("\"").append(key).append("\"")
                        append(": ").append("\"").append(imageName).append("\"")
                        append(suffix)
                    }
                    writer.write(stringBuffer.toString())
                    clear(stringBuffer)
                }
            }
            // The delimiter is appended after the check, so it starts the next chunk.
            stringBuffer.append(c)
        }
    }

    fun storeImage(writer: ConfigurationWriter, imageBase64: String): String {
        // Flags 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException.
        val data: ByteArray = Base64.decode(imageBase64, 0)
        // Hash the content and use the hash as the name.
        val imageName: String = hasher.md5Hex(data)
        writer.saveImage(imageName, data)
        return imageName
    }

    companion object {
        /**
         * Pattern for matching images encoded into Base64.
         */
        private const val KEY_PATTERN =
            "([^\\\"]*)\\\"(%KEYS%)\\\"\\s*:\\s*\\\"([^\\\"]*)\\\"(\\s*)"
        /**
         * Characters at which the buffered data is checked against the pattern.
         */
        private val DELIMITERS = SetBuilder.setOf(',', '}')
    }

    init {
        imagePattern = compileKeyPattern("icon", "backgroundImage")
    }
}
