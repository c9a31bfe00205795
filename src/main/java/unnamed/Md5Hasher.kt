/*
 * Computes the MD5 digest of a byte array and renders it as lowercase hex, two characters per
 * byte.
 */
package unnamed

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

open class Md5Hasher @Inject constructor() {
    @Throws(NoSuchAlgorithmException::class)
    fun md5Hex(data: ByteArray): String {
        val md5Bytes = MessageDigest.getInstance(MD5).digest(data)
        val hexString = StringBuilder(md5Bytes.size * 2)
        for (b in md5Bytes) {
            val int = b.toInt()
            // The high nibble comes first and is masked, so a negative byte such as -1 (0xFF)
            // gives 'f','f' rather than a negative index.
            hexString.append(DIGITS[int shr 4 and 0x0F])
            hexString.append(DIGITS[int and 0x0F])
        }
        return hexString.toString()
    }

    companion object {
        private const val DIGITS = "0123456789abcdef"
        private const val MD5 = "MD5"
    }
}
