/*
 * Byte-array helpers for zlib decompression with Inflater, and for SHA-1 and SHA-256 digests
 * rendered as lowercase hex by toHexadecimal.
 */
package com.zalsarex.commons.extensions

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.DataFormatException
import java.util.zip.Inflater

fun ByteArray.decompress(): ByteArray {
    val inflater = Inflater()
    try {
        inflater.setInput(this)
        val outputStream = ByteArrayOutputStream(this.size)
        val buffer = ByteArray(1024)
        while (!inflater.finished()) {
            val count = inflater.inflate(buffer)
            // Zero output while the inflater wants more input or a preset dictionary means the
            // data is truncated or needs a dictionary, so throwing here ends what would be an
            // endless loop.
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw DataFormatException("Unexpected end of compressed data")
            }
            outputStream.write(buffer, 0, count)
        }
        outputStream.close()
        return outputStream.toByteArray()
    } finally {
        // Frees the inflater's native memory whether decompression succeeds or throws.
        inflater.end()
    }
}

fun ByteArray.sha1(): String {
    // "SHA" is the JCA name for SHA-1.
    val messageDigest = MessageDigest.getInstance("SHA")
    messageDigest.update(this)
    return messageDigest.digest()
        .toHexadecimal()
}

fun ByteArray.sha256(): String {
    val messageDigest = MessageDigest.getInstance("SHA-256")
    messageDigest.update(this)
    return messageDigest.digest()
        .toHexadecimal()
}

fun ByteArray.toHexadecimal(): String {
    val characters = "0123456789abcdef"
    val result = CharArray(this.size * 2)
    for ((index, byte) in this.withIndex()) {
        // Masking with 0xFF drops sign extension, so byte -1 becomes 255 and gives "ff", while
        // 0x0A gives "0a", high nibble first.
        val v = byte.toInt() and 0xFF
        result[index * 2] = characters[v ushr 4]
        result[index * 2 + 1] = characters[v and 0x0F]
    }
    return String(result)
}
