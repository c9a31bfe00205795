package com.velvitra.coremedia.utils

/**
 * The fingerprint of the file at path could not be read.
 */
class DuplicateMediaMD5Exception(path: String, cause: Throwable) : Exception(path, cause)
