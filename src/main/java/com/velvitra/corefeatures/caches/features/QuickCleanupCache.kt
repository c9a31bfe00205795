package com.velvitra.corefeatures.caches.features

import com.velvitra.contracts.common.ByteSize
import java.io.Serializable

data class QuickCleanupCache(val totalSize: ByteSize) : Serializable
