package unnamed

import android.os.Environment
import java.io.File
import java.security.MessageDigest

/**
 * Duplicated photos among WhatsApp's images: the photos of the phone's WhatsApp Images folders,
 * grouped by their content's MD5, only groups of two or more.
 */
class WhatsAppScanner {

    fun scanSync(): Map<String, List<File>> {
        val storage = Environment.getExternalStorageDirectory()
        return listOf("WhatsApp/Media/WhatsApp Images", "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images")
            .map { File(storage, it) }
            .filter { it.isDirectory }
            .flatMap { folder -> folder.walkTopDown().filter { it.isFile }.toList() }
            .groupBy { md5(it) }
            .filterValues { it.size > 1 }
    }

    private fun md5(file: File): String =
        MessageDigest.getInstance("MD5").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}
