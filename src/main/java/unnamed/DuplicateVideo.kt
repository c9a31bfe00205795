package unnamed

import com.velvitra.libcleanup.core.model.ScannedFile

/** A video of a duplicate group: its file as scanned, and whether it is checked for deletion. */
class DuplicateVideo(val scannedFile: ScannedFile, var isSelected: Boolean)
