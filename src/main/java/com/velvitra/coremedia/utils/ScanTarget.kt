package com.velvitra.coremedia.utils

import java.io.File
import unnamed.MediaFile

/**
 * What the duplicate scan fingerprints: a MediaStore record or a file found by listing a folder.
 */
sealed class ScanTarget {
    class MediaEntry(val mediaFile: MediaFile) : ScanTarget()

    class FileEntry(val file: File) : ScanTarget()
}
