package unnamed

import com.velvitra.coreflowmvp.model.QuickCleanupGroup
import com.velvitra.libcleanup.core.model.ScannedPackage

/** An app's cache that a quick cleanup scan found, in bytes. */
sealed class CleanupItem {

    abstract val packageName: String

    abstract val size: Long

    /** The cache the system counts for the app (API 30 and later). */
    data class Sized(override val packageName: String, override val size: Long) : CleanupItem()

    /** The app's trash files on storage, and where they were found. */
    data class Package(val scannedPackage: ScannedPackage, val group: QuickCleanupGroup) : CleanupItem() {
        override val packageName: String
            get() = scannedPackage.packageName
        override val size: Long
            get() = scannedPackage.trashFilesTotalSize
    }
}
