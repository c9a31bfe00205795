package unnamed

import java.io.File

/**
 * Tells folders that hold a ".nomedia" file, which the MediaStore leaves out.
 */
object NoMediaChecker {
    fun isNoMedia(folder: File): Boolean = File(folder, ".nomedia").exists()
}
