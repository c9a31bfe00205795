package unnamed

import java.io.File

/**
 * A folder the scans may list: a directory the app can read.
 */
fun isRootConsideredSafe(file: File): Boolean = file.isDirectory && file.canRead()
