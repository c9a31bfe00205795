/*
 * Exposes the repository's item count through AsyncStorageDataSource. getCount loads all items and
 * takes their size, progressFlow turns that count into a flow of numbers, and getInfo wraps the
 * count as formatted by the count provider. Each call reloads the items.
 */
package com.velvitra.notificationmanager.resulttransition.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import unnamed.AsyncStorageDataSource
import unnamed.NotificationCountProvider
import unnamed.NotificationManagerRepository
import unnamed.ResultTransitionInfo
import javax.inject.Inject

class NotificationManagerResultTransition @Inject constructor(
    private val repository: NotificationManagerRepository,
    private val contentProvider: NotificationCountProvider
) : AsyncStorageDataSource {
    override suspend fun progressFlow(): Flow<String> {
        val size = getCount()
        // For a count of 3 this emits "1", "2", "3". A count of 0 gives an empty range and so an
        // empty flow.
        return (1..size).map { it.toString() }.asFlow()
    }

    override suspend fun getInfo(): ResultTransitionInfo {
        val totalCount = repository.loadItems().size
        return ResultTransitionInfo(
            description = contentProvider.formatCount(totalCount)
        )
    }

    override suspend fun getCount(): Int = repository.loadItems().size
}
