/*
 * Finds APK files under the cache directories reported by FileSystemDataSource, on the IO
 * dispatcher. getApkFileList turns each existing path into a File and hands it to the recursive
 * collectApkFiles walk, whose results are flattened into one list.
 */
package com.velvitra.core.data.datasource

import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApkFileDataSource

class AndroidApkFileDataSource @Inject constructor(
    private val fileSystemDataSource: FileSystemDataSource
) : ApkFileDataSource {

    override suspend fun getApkFileList(): List<File> = withContext(Dispatchers.IO) {

        fileSystemDataSource.getCachePaths()
            .map(::File)
            .filter { it.exists() }
            .flatMap { collectApkFiles(5, it) }
    }

    private fun isApkFile(file: File) = file.name.lowercase(Locale.getDefault()).endsWith(".apk")

    // Walks the directory tree down to the given depth; unreadable folders yield an empty list.
    private fun collectApkFiles(deep: Int, rootFile: File): List<File> {

        // Depth 0 stops the walk, so starting at 5 lists the root plus four nested folder levels.
        if (deep == 0) return emptyList()

        return try {
            rootFile.listFiles()!!.flatMap { file ->
                when {
                    // The name check comes first, so a directory whose name ends in .apk is
                    // returned as a file and is not searched.
                    isApkFile(file) -> listOf(file)
                    file.isDirectory -> collectApkFiles(deep - 1, file)
                    else -> emptyList()
                }
            }.toList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
