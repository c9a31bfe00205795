package unnamed

import com.velvitra.libcleanup.core.model.ScannedDuplicatedFile
import java.util.Collections

/**
 * The duplicate groups a scan found, in the order their first copy was found.
 */
class ScanResult {
    val scannedObjects: MutableList<ScannedDuplicatedFile> = Collections.synchronizedList(mutableListOf())
    private val counts = mutableMapOf<String, Int>()

    fun put(key: String, count: Int) {
        counts[key] = count
    }

    fun add(file: ScannedDuplicatedFile) {
        scannedObjects.add(file)
    }
}
