/*
 * Persists per-feature cache objects as JSON strings in the private shared-preferences file
 * "feature_caches", with one entry per CacheFeatures key. Each save method serializes its argument
 * with Gson through putCache, and each getter reads its key back through get into the getter's
 * declared type. The preferences handle and the Gson instance are both created lazily and shared
 * by every method. Only getDownloadCleanerCache is marked as an override of CacheRepository; the
 * other members are reached on this class directly.
 */
package com.velvitra.corefeatures.caches.data

import android.content.Context
import com.google.gson.Gson
import com.velvitra.contracts.common.cache.trafficrecord.TrafficRecordCache
import com.velvitra.corefeatures.CacheFeatures
import com.velvitra.corefeatures.CacheFeatures.*
import com.velvitra.corefeatures.caches.features.AntivirusCache
import com.velvitra.corefeatures.caches.features.AppLockSuggestCache
import com.velvitra.corefeatures.caches.features.AppManagerCache
import com.velvitra.corefeatures.caches.features.BatteryBoosterCache
import com.velvitra.corefeatures.caches.features.CpuCoolerCache
import com.velvitra.corefeatures.caches.features.MediaCleanupCache
import com.velvitra.corefeatures.caches.features.MemoryBoosterCache
import com.velvitra.corefeatures.caches.features.QuickCleanupCache
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.CacheRepository

@Singleton
class CacheDataSource @Inject constructor(
    context: Context
) : CacheRepository {
    /**
     * Opened on first access, so constructing the singleton does no disk work, and every getter
     * and save then shares this one handle.
     */
    private val sharedPref by lazy { context.getSharedPreferences("feature_caches", Context.MODE_PRIVATE) }
    private val gson by lazy { Gson() }

    fun getAntivirusCache(): AntivirusCache? = get(ANTIVIRUS)
    fun saveAntivirusCache(cache: AntivirusCache?) {
        putCache(ANTIVIRUS.cacheKey, cache)
    }

    fun getBatteryBoosterCache(): BatteryBoosterCache? = get(BATTERY_BOOSTER)
    fun saveBatteryBoosterCache(cache: BatteryBoosterCache?) {
        putCache(BATTERY_BOOSTER.cacheKey, cache)
    }

    fun getCpuCoolerCache(): CpuCoolerCache? = get(CPU_COOLER)
    fun saveCpuCoolerCache(cache: CpuCoolerCache?) {
        putCache(CPU_COOLER.cacheKey, cache)
    }

    fun getDataControlCache(): TrafficRecordCache? = get(DATA_CONTROL)
    fun getInternetBoosterCache(): TrafficRecordCache? = get(INTERNET_BOOSTER)
    /**
     * Writes the same JSON under both INTERNET_BOOSTER and DATA_CONTROL, so
     * getInternetBoosterCache and getDataControlCache both return whatever was last saved here.
     */
    fun saveTrafficRecordCache(cache: TrafficRecordCache?) {
        putCache(INTERNET_BOOSTER.cacheKey, cache)
        putCache(DATA_CONTROL.cacheKey, cache)
    }

    fun getQuickCleanupCache(): QuickCleanupCache? = get(QUICK_CLEANUP)
    fun saveQuickCleanupCache(cache: QuickCleanupCache?) {
        putCache(QUICK_CLEANUP.cacheKey, cache)
    }

    /**
     * A null value is written as the JSON text "null", which get turns back into null. apply()
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    private fun <T> putCache(key: String, value: T) {
        sharedPref.edit().putString(key, gson.toJson(value)).apply()
    }

    // Returns null when nothing is stored or the stored JSON cannot be read.
    private inline fun <reified T> get(feature: CacheFeatures): T? =
        try {
            // Because T is reified, each getter's return type picks the class Gson builds; for
            // example, getMemoryBoosterCache yields MemoryBoosterCache. A missing key passes null
            // to fromJson.
            gson.fromJson(sharedPref.getString(feature.cacheKey, null), T::class.java)
        } catch (e: Exception) {
            null
        }

    /**
     * These getters and the duplicated-photos getter share MediaCleanupCache but use separate
     * keys, so saving one entry never overwrites another.
     */
    fun getWhatsappPhotosCleanerCache(): MediaCleanupCache? = get(WHATSAPP_PHOTOS_CLEANER)
    fun getWhatsappVideosCleanerCache(): MediaCleanupCache? = get(WHATSAPP_VIDEOS_CLEANER)
    fun getWhatsappCleanerCache(): MediaCleanupCache? = get(WHATSAPP_CLEANER)
    fun getWhatsappAudiosCleanerCache(): MediaCleanupCache? = get(WHATSAPP_AUDIOS_CLEANER)
    override fun getDownloadCleanerCache(): MediaCleanupCache? = get(DOWNLOAD_CLEANER)
    fun getMessengerCleanerCache(): MediaCleanupCache? = get(MESSENGER_CLEANER)

    fun getAppLockSuggestCache(): AppLockSuggestCache? = get(APP_LOCK_SUGGEST_APPS)
    fun saveAppLockSuggestCache(cache: AppLockSuggestCache?) {
        putCache(APP_LOCK_SUGGEST_APPS.cacheKey, cache)
    }

    fun getMemoryBoosterCache(): MemoryBoosterCache? = get(MEMORY_BOOSTER)

    fun getDuplicatedPhotosCache(): MediaCleanupCache? = get(DUPLICATED_PHOTOS)

    fun getAppManagerCache(): AppManagerCache? = get(APP_MANAGER)

    fun saveAppManagerCache(cache: AppManagerCache?) {
        putCache(APP_MANAGER.cacheKey, cache)
    }

    fun saveWhatsAppCache(cache: MediaCleanupCache?) {
        putCache(WHATSAPP_CLEANER.cacheKey, cache)
    }

    fun saveWhatsAppAudiosCache(cache: MediaCleanupCache?) {
        putCache(WHATSAPP_AUDIOS_CLEANER.cacheKey, cache)
    }

    fun saveWhatsAppVideosCache(cache: MediaCleanupCache?) {
        putCache(WHATSAPP_VIDEOS_CLEANER.cacheKey, cache)
    }

    fun saveWhatsAppPhotosCache(cache: MediaCleanupCache?) {
        putCache(WHATSAPP_PHOTOS_CLEANER.cacheKey, cache)
    }

    fun saveDownloadCleanerCache(cache: MediaCleanupCache?) {
        putCache(DOWNLOAD_CLEANER.cacheKey, cache)
    }

    fun saveDuplicatedPhotosCache(cache: MediaCleanupCache?) {
        putCache(DUPLICATED_PHOTOS.cacheKey, cache)
    }

    fun saveMessengerCleanerCache(cache: MediaCleanupCache?) {
        putCache(MESSENGER_CLEANER.cacheKey, cache)
    }

    fun saveMemoryBoosterCache(cache: MemoryBoosterCache?) {
        putCache(MEMORY_BOOSTER.cacheKey, cache)
    }
}
