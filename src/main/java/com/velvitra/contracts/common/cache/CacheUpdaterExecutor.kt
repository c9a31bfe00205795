package com.velvitra.contracts.common.cache

import unnamed.DataLoader

/**
 * Refreshes one feature's cache: what its query loads (null when there is nothing to show) goes to its
 * command, which stores it.
 */
abstract class CacheUpdaterExecutor<T>(
    private val query: DataLoader<T?>,
    private val command: CacheCommand<T>
) {
    suspend fun execute() = command.save(query.load())
}

/** Stores a feature's cache. */
interface CacheCommand<T> {
    suspend fun save(cache: T?)
}
