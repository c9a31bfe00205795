/*
 * Holds items in a concurrent deque, each with an absolute expiry of insertion time plus
 * expiration, in currentTimestamp()'s unit. asList, contains and therefore put drop expired
 * entries first, but remove does not.
 */
package com.zalsarex.commons.entities.cache

import com.zalsarex.commons.extensions.currentTimestamp
import com.zalsarex.commons.extensions.soleLet
import java.util.concurrent.ConcurrentLinkedDeque

abstract class Cache<ItemType, CacheType>(
    val expiration: Long,
    val type: CacheType,
    val name: String
) {

    private val cachedObjects = ConcurrentLinkedDeque<Cached<ItemType>>()

    private fun cacheCleaner() {
        val now = currentTimestamp()
        cachedObjects.forEach { cachedObject ->
            if (now > cachedObject.expirationLimit) {
                cachedObjects.remove(cachedObject)
            }
        }
    }

    fun asList(): List<Cached<ItemType>> {
        val cached = ArrayList<Cached<ItemType>>()
        cacheCleaner()
        cachedObjects.forEach { cached.add(it) }
        return cached
    }

    fun clear() = cachedObjects.clear()

    fun contains(item: ItemType): Boolean {
        return soleLet {
            cacheCleaner()
            var result = false
            for (cachedObject in cachedObjects) {
                // Matching uses equals, so an equal but distinct object counts as the same item.
                if (cachedObject.item == item) {
                    result = true
                    break
                }
            }
            result
        }
    }

    /**
     * Synchronized so two puts cannot both see the item as absent and add it twice. Returns true
     * when it was already cached, and its expiry then stays unchanged.
     */
    @Synchronized
    fun put(item: ItemType): Boolean {
        val wasContained = contains(item)
        if (!wasContained) {
            cachedObjects.offerLast(Cached(item, currentTimestamp() + this.expiration))
        }
        return wasContained
    }

    fun remove(item: ItemType): Boolean {
        return soleLet {
            var result = false
            for (cachedObject in cachedObjects) {
                if (cachedObject.item == item) {
                    cachedObjects.remove(cachedObject)
                    result = true
                    break
                }
            }
            result
        }
    }

}
