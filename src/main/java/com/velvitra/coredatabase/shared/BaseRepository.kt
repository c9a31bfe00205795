/*
 * Caches domain items in memory over a list store, mapping between domain and data forms. load
 * serves the cache while it holds items, update saves and then rereads the store into the cache,
 * and clear empties both. Store calls run on the IO dispatcher only while the caller's job is not
 * cancelled.
 */
package com.velvitra.coredatabase.shared

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.DataMapper
import unnamed.ListStorage
import unnamed.Logger
import kotlin.coroutines.coroutineContext

open class BaseRepository<DomainType, DataType>(
    private val dao: ListStorage<DataType>,
    private val baseMapper: DataMapper<DomainType, DataType>
) {

    private var cachedItems: List<DomainType>? = null

    /**
     * An empty cache counts as missing, so an empty store is read again on every call.
     */
    suspend fun load(): List<DomainType> = cachedItems.takeIf { it.isNullOrEmpty().not() }
        ?: loadDataBaseAndUpdateCache()

    suspend fun update(itemList: List<DomainType>) {
        // Failures while writing are ignored
        try {
            runIfCoroutineIsNotCancelled {
                dao.save(baseMapper.mapToData(itemList))
                // If the reread fails, the list just written is cached instead.
                cachedItems = loadDataBase(itemList)
            }
        } catch (e: Exception) {
        }
    }

    suspend fun clear() {
        // The cache is reset even if clearing the dao fails
        try {
            runIfCoroutineIsNotCancelled { dao.clear() }
        } catch (e: Exception) {
        }
        cachedItems = null
    }

    private suspend fun loadDataBaseAndUpdateCache() = loadDataBase().also {
        cachedItems = it
    }

    /**
     * Yields fallback when the job is cancelled or the read throws.
     */
    private suspend fun loadDataBase(fallback: List<DomainType> = emptyList()) =
        try {
            runIfCoroutineIsNotCancelled {
                val roomClassified = dao.load()
                baseMapper.mapToDomain(roomClassified)
            } ?: fallback
        } catch (e: Exception) {
            e.printStackTrace()
            fallback
        }

    private suspend fun <T> runIfCoroutineIsNotCancelled(operation: suspend () -> T) =
        if (coroutineContext[Job]?.isCancelled == false) {
            withContext(Dispatchers.IO) { operation() }
        } else {
            Logger.log(
                tag = "BaseRepository",
                message = "Not accessing dao: job is cancelled"
            )
            null
        }
}
