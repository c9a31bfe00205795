package com.velvitra.core.data

import java.io.File
import javax.inject.Inject

/** Deletes files in the phone's storage. */
class AndroidFileDeleter @Inject constructor() {
    /** True when the file at path is gone. */
    fun delete(path: String): Boolean = File(path).delete()
}
