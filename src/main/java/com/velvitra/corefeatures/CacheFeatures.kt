/*
 * Maps each cacheable feature to a Features entry, a cooldown key, a deep-link code, a cache key
 * and a short name string nameBi. The cache key is the name of a DataMapKeys constant. Entries
 * backed by a Features value take its cooldownKey and deepLinkCode, so those stay in step with
 * Features. ANTIVIRUS and the last four entries have no Features value and no cooldown key, and
 * give their deep-link code inline.
 */
package com.velvitra.corefeatures

import com.velvitra.core.utils.DataMapKeys

/**
 * Only cacheKey and nameBi are always set, so callers must handle a null features or cooldownKey
 * for ANTIVIRUS, APP_LOCK_SUGGEST_APPS, APP_MANAGER, DATA_CONTROL and INTERNET_BOOSTER.
 */
enum class CacheFeatures(
    val features: Features?,
    val cooldownKey: String?,
    val deepLinkCode: String?,
    val cacheKey: String,
    val nameBi: String
) {
    /**
     * The only entry with named arguments; its deep-link code "antivirus_quick" differs from its
     * nameBi "antivirus".
     */
    ANTIVIRUS(
        features = null,
        cooldownKey = null,
        deepLinkCode = "antivirus_quick",
        cacheKey = DataMapKeys.ANTIVIRUS.name,
        nameBi = "antivirus"
    ),
    /**
     * This entry and each one through CPU_COOLER read cooldownKey and deepLinkCode from the same
     * Features constant, so a change there carries over here.
     */
    MEMORY_BOOSTER(
        Features.MEMORY_BOOSTER,
        Features.MEMORY_BOOSTER.cooldownKey,
        Features.MEMORY_BOOSTER.deepLinkCode,
        DataMapKeys.MEMORY_BOOSTER_CACHE.name,
        "memory_booster"
    ),
    QUICK_CLEANUP(
        Features.QUICK_CLEANUP,
        Features.QUICK_CLEANUP.cooldownKey,
        Features.QUICK_CLEANUP.deepLinkCode,
        DataMapKeys.QUICK_CLEANUP_CACHE.name,
        "quick_cleanup"
    ),
    /**
     * The WhatsApp media cleaners use "whatsapp_clean_<media>" as nameBi, while the plain WhatsApp
     * cleaner uses "whatsapp_cleaner".
     */
    WHATSAPP_AUDIOS_CLEANER(
        Features.WHATSAPP_AUDIOS_CLEANER,
        Features.WHATSAPP_AUDIOS_CLEANER.cooldownKey,
        Features.WHATSAPP_AUDIOS_CLEANER.deepLinkCode,
        DataMapKeys.WHATSAPP_AUDIO_CLEANER_CACHE.name,
        "whatsapp_clean_audio"
    ),
    WHATSAPP_CLEANER(
        Features.WHATSAPP_CLEANER,
        Features.WHATSAPP_CLEANER.cooldownKey,
        Features.WHATSAPP_CLEANER.deepLinkCode,
        DataMapKeys.WHATSAPP_CLEANER_CACHE.name,
        "whatsapp_cleaner"
    ),
    WHATSAPP_PHOTOS_CLEANER(
        Features.WHATSAPP_PHOTOS_CLEANER,
        Features.WHATSAPP_PHOTOS_CLEANER.cooldownKey,
        Features.WHATSAPP_PHOTOS_CLEANER.deepLinkCode,
        DataMapKeys.WHATSAPP_PHOTOS_CLEANER_CACHE.name,
        "whatsapp_clean_photo"
    ),
    WHATSAPP_VIDEOS_CLEANER(
        Features.WHATSAPP_VIDEOS_CLEANER,
        Features.WHATSAPP_VIDEOS_CLEANER.cooldownKey,
        Features.WHATSAPP_VIDEOS_CLEANER.deepLinkCode,
        DataMapKeys.WHATSAPP_VIDEOS_CLEANER_CACHE.name,
        "whatsapp_clean_video"
    ),
    MESSENGER_CLEANER(
        Features.MESSENGER_CLEANER,
        Features.MESSENGER_CLEANER.cooldownKey,
        Features.MESSENGER_CLEANER.deepLinkCode,
        DataMapKeys.MESSENGER_CLEANER_CACHE.name,
        "messenger_cleaner"
    ),
    DOWNLOAD_CLEANER(
        Features.DOWNLOAD_CLEANER,
        Features.DOWNLOAD_CLEANER.cooldownKey,
        Features.DOWNLOAD_CLEANER.deepLinkCode,
        DataMapKeys.DOWNLOAD_CLEANER_CACHE.name,
        "download_cleaner"
    ),
    DUPLICATED_PHOTOS(
        Features.DUPLICATED_PHOTOS,
        Features.DUPLICATED_PHOTOS.cooldownKey,
        Features.DUPLICATED_PHOTOS.deepLinkCode,
        DataMapKeys.DUPLICATED_PHOTOS_CACHE.name,
        "duplicate_photos"
    ),
    BATTERY_BOOSTER(
        Features.BATTERY_BOOSTER,
        Features.BATTERY_BOOSTER.cooldownKey,
        Features.BATTERY_BOOSTER.deepLinkCode,
        DataMapKeys.BATTERY_BOOSTER_CACHE.name,
        "battery_booster"
    ),
    CPU_COOLER(
        Features.CPU_COOLER,
        Features.CPU_COOLER.cooldownKey,
        Features.CPU_COOLER.deepLinkCode,
        DataMapKeys.CPU_COOLER_CACHE.name,
        "cpu_cooler"
    ),
    /**
     * Its deep-link code "vault" does not match its nameBi, so neither string can be derived from
     * the other.
     */
    APP_LOCK_SUGGEST_APPS(
        null,
        null,
        "vault",
        DataMapKeys.APP_LOCK_SUGGEST_APPS_CACHE.name,
        "app_lock_suggest_apps"
    ),
    /**
     * For this entry and the two after it, the deep-link code and nameBi are the same string.
     */
    APP_MANAGER(
        null,
        null,
        "app_manager",
        DataMapKeys.APP_MANAGER_CACHE.name,
        "app_manager"
    ),
    DATA_CONTROL(
        null,
        null,
        "data_control",
        DataMapKeys.DATA_CONTROL_CACHE.name,
        "data_control"
    ),
    INTERNET_BOOSTER(
        null,
        null,
        "internet_booster",
        DataMapKeys.INTERNET_BOOSTER_CACHE.name,
        "internet_booster"
    )
}
