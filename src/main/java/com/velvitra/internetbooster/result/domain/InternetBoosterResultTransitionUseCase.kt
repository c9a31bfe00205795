/*
 * Provides the result transition for the internet booster: a flow of count steps as strings and a
 * transition text, both built from the repository's app count.
 */
package com.velvitra.internetbooster.result.domain

import com.velvitra.internetbooster.core.data.InternetBoosterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import unnamed.AsyncStorageDataSource
import unnamed.ResultContentProvider
import unnamed.ResultTransitionInfo

class InternetBoosterResultTransitionUseCase @Inject constructor(
    private val repository: InternetBoosterRepository,
    private val contentProvider: ResultContentProvider
) : AsyncStorageDataSource {

    /**
     * A count of 3 emits "1", "2" and "3". A count of zero or less gives an empty range, so the
     * flow emits nothing.
     */
    override suspend fun progressFlow(): Flow<String> = getCount()
        .let { IntRange(1, it) }
        .map(Int::toString)
        .asFlow()

    override suspend fun getInfo(): ResultTransitionInfo =
        repository.getAppCount().let(contentProvider::getTransitionText).let(::ResultTransitionInfo)

    override suspend fun getCount(): Int {
        return repository.getAppCount()
    }
}
