package com.velvitra.corefeatures.caches.features

import java.io.Serializable

data class BatteryBoosterCache(val fileCount: Int) : Serializable
