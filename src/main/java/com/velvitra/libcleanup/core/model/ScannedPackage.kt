package com.velvitra.libcleanup.core.model

import java.io.File

/** An app's trash found on storage: its files and their total size in bytes. */
data class ScannedPackage(
    val packageName: String,
    val trashFiles: List<File>,
    val trashFilesTotalSize: Long
)
