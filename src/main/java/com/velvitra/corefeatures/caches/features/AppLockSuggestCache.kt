/*
 * Holds a pair of locked and unlocked counts, persisted as JSON by CacheDataSource.
 */
package com.velvitra.corefeatures.caches.features

import java.io.Serializable

data class AppLockSuggestCache(
    val locked: Int,
    val unlocked: Int
) : Serializable
