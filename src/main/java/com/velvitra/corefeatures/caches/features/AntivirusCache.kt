package com.velvitra.corefeatures.caches.features

import java.io.Serializable

data class AntivirusCache(val virusCount: Int) : Serializable
