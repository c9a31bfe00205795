package com.velvitra.corefeatures.caches.features

import com.velvitra.core.utils.Temperature
import java.io.Serializable

data class CpuCoolerCache(
    val count: Int,
    val temperature: Temperature
) : Serializable
