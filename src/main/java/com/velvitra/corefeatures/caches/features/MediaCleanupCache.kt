package com.velvitra.corefeatures.caches.features

import com.velvitra.contracts.common.ByteSize
import java.io.Serializable

data class MediaCleanupCache(
    val totalBytes: Long,
    val fileCount: Int
) : Serializable {

    val byteString: String
        get() = ByteSize(totalBytes).toString()
}
