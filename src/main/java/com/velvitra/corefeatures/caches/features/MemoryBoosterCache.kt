package com.velvitra.corefeatures.caches.features

import com.velvitra.contracts.common.ByteSize
import java.io.Serializable

data class MemoryBoosterCache(
    val totalBytes: ByteSize,
    val fileCount: Int
) : Serializable
