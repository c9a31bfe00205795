/*
 * Holds the fixed settings for each feature: a title string, ids used for funnels, analytics and
 * deep links, a cooldown key and duration, an optional result animation asset, and whether it has
 * an auto flow. Cooldowns come in only two lengths, 5 seconds or 5 minutes, always stored as
 * milliseconds. Only CPU_COOLER, MEMORY_BOOSTER and QUICK_CLEANUP set hasAutoFlow to true.
 */
package com.velvitra.corefeatures

import androidx.annotation.StringRes
import com.velvitra.core.utils.DataMapKeys
import java.util.concurrent.TimeUnit

/**
 * cooldownKey stores the name string of a DataMapKeys entry, not the entry itself. resultAnimation
 * defaults to null, so BATTERY_BOOSTER, CPU_COOLER and CHARGE_BOOSTER have no result animation.
 * hasAutoFlow defaults to false, but every entry still sets it explicitly.
 */
enum class Features(
    @StringRes
    val titleResId: Int,
    val funnelId: String,
    val featureBi: String,
    val cooldownKey: String,
    val cooldownTime: Long,
    val deepLinkCode: String,
    val resultAnimation: String? = null,
    val hasAutoFlow: Boolean = false
) {
    /**
     * TimeUnit.SECONDS.toMillis(5) gives 5000, so this cooldown is 5000 ms. The same short value
     * is used by DUPLICATED_PHOTOS and all the cleaner entries.
     */
    BATTERY_BOOSTER(
        titleResId = R.string.feature_title_battery_booster,
        funnelId = "BatteryBooster",
        featureBi = "battery_booster",
        cooldownKey = DataMapKeys.BATTERY_BOOSTER_COOLDOWN.name,
        cooldownTime = TimeUnit.SECONDS.toMillis(5),
        deepLinkCode = "battery_booster",
        hasAutoFlow = false
    ),
    /**
     * TimeUnit.MINUTES.toMillis(5) is 5 × 60 × 1000 = 300000 ms. CHARGE_BOOSTER, MEMORY_BOOSTER,
     * QUICK_CLEANUP and RESIDUAL_CLEANER share this value.
     */
    CPU_COOLER(
        titleResId = R.string.feature_title_cpu_cooler,
        funnelId = "cpuCooler",
        featureBi = "cpu_cooler",
        cooldownKey = DataMapKeys.CPU_COOLER_COOLDOWN.name,
        cooldownTime = TimeUnit.MINUTES.toMillis(5),
        deepLinkCode = "cpu_cooler",
        hasAutoFlow = true
    ),
    CHARGE_BOOSTER(
        titleResId = R.string.feature_title_charge_booster,
        funnelId = "ChargeBooster",
        featureBi = "charge_booster",
        cooldownKey = DataMapKeys.CHARGE_BOOSTER_COOLDOWN.name,
        cooldownTime = TimeUnit.MINUTES.toMillis(5),
        deepLinkCode = "charge_booster",
        hasAutoFlow = false
    ),
    MEMORY_BOOSTER(
        titleResId = R.string.feature_title_memory_booster,
        funnelId = "memoryBooster",
        featureBi = "memory_booster",
        cooldownKey = DataMapKeys.MEMORY_BOOSTER_COOLDOWN.name,
        cooldownTime = TimeUnit.MINUTES.toMillis(5),
        deepLinkCode = "memory_booster",
        resultAnimation = "memory_booster_result_transition.json",
        hasAutoFlow = true
    ),
    /**
     * The deepLinkCode "cleanup" does not match featureBi "quick_cleanup". A deep link must use
     * "cleanup" to reach this entry.
     */
    QUICK_CLEANUP(
        titleResId = R.string.feature_title_quick_cleanup,
        funnelId = "quickCleanup",
        featureBi = "quick_cleanup",
        cooldownKey = DataMapKeys.QUICK_CLEANUP_COOLDOWN.name,
        cooldownTime = TimeUnit.MINUTES.toMillis(5),
        deepLinkCode = "cleanup",
        resultAnimation = "quick_cleanup_scan_end.json",
        hasAutoFlow = true
    ),
    RESIDUAL_CLEANER(
        titleResId = R.string.feature_title_residual_cleaner,
        funnelId = "residualCleaner",
        featureBi = "residual_cleaner",
        cooldownKey = DataMapKeys.RESIDUAL_CLEANER_COOLDOWN.name,
        cooldownTime = TimeUnit.MINUTES.toMillis(5),
        deepLinkCode = "residual_cleaner",
        resultAnimation = "residual_cleaner_result.json",
        hasAutoFlow = false
    ),
    /**
     * The duplicate photos entry and all the cleaner entries below it share the animation file
     * delete_photos_cleaning.json.
     */
    DUPLICATED_PHOTOS(
        titleResId = R.string.feature_title_duplicate_photos,
        funnelId = "duplicatedPhotosCleanup",
        featureBi = "duplicate_photos",
        cooldownKey = DataMapKeys.DUPLICATE_PHOTOS_COOLDOWN.name,
        cooldownTime = TimeUnit.SECONDS.toMillis(5),
        deepLinkCode = "duplicated_photos",
        resultAnimation = "delete_photos_cleaning.json",
        hasAutoFlow = false
    ),
    /**
     * The four WhatsApp entries share titleResId and funnelId "whatsappCleaner". Only featureBi,
     * cooldownKey and deepLinkCode tell them apart, so funnelId alone cannot pick out one entry.
     */
    WHATSAPP_AUDIOS_CLEANER(
        titleResId = R.string.feature_title_whatsapp_cleaner,
        funnelId = "whatsappCleaner",
        featureBi = "whatsapp_clean_audio",
        cooldownKey = DataMapKeys.WHATSAPP_AUDIOS_COOLDOWN.name,
        cooldownTime = TimeUnit.SECONDS.toMillis(5),
        deepLinkCode = "whatsapp_audio_cleaner",
        resultAnimation = "delete_photos_cleaning.json",
        hasAutoFlow = false
    ),
    WHATSAPP_CLEANER(
        titleResId = R.string.feature_title_whatsapp_cleaner,
        funnelId = "whatsappCleaner",
        featureBi = "whatsapp_cleaner",
        cooldownKey = DataMapKeys.WHATSAPP_CLEANER_COOLDOWN.name,
        cooldownTime = TimeUnit.SECONDS.toMillis(5),
        deepLinkCode = "whatsapp_cleaner",
        resultAnimation = "delete_photos_cleaning.json",
        hasAutoFlow = false
    ),
    WHATSAPP_PHOTOS_CLEANER(
        titleResId = R.string.feature_title_whatsapp_cleaner,
        funnelId = "whatsappCleaner",
        featureBi = "whatsapp_clean_photo",
        cooldownKey = DataMapKeys.WHATSAPP_PHOTOS_COOLDOWN.name,
        cooldownTime = TimeUnit.SECONDS.toMillis(5),
        deepLinkCode = "whatsapp_photo_cleaner",
        resultAnimation = "delete_photos_cleaning.json",
        hasAutoFlow = false
    ),
    WHATSAPP_VIDEOS_CLEANER(
        titleResId = R.string.feature_title_whatsapp_cleaner,
        funnelId = "whatsappCleaner",
        featureBi = "whatsapp_clean_video",
        cooldownKey = DataMapKeys.WHATSAPP_VIDEOS_COOLDOWN.name,
        cooldownTime = TimeUnit.SECONDS.toMillis(5),
        deepLinkCode = "whatsapp_video_cleaner",
        resultAnimation = "delete_photos_cleaning.json",
        hasAutoFlow = false
    ),
    /**
     * The cooldown for this entry is stored under the MESSENGER_PHOTOS_COOLDOWN key name.
     */
    MESSENGER_CLEANER(
        titleResId = R.string.feature_title_messenger_cleaner,
        funnelId = "messengerCleaner",
        featureBi = "messenger_cleaner",
        cooldownKey = DataMapKeys.MESSENGER_PHOTOS_COOLDOWN.name,
        cooldownTime = TimeUnit.SECONDS.toMillis(5),
        deepLinkCode = "messenger_cleaner",
        resultAnimation = "delete_photos_cleaning.json",
        hasAutoFlow = false
    ),

    /**
     * The cooldown for this entry is stored under the DOWNLOAD_PHOTOS_COOLDOWN key name.
     */
    DOWNLOAD_CLEANER(
        titleResId = R.string.feature_title_download_cleaner,
        funnelId = "downloadCleaner",
        featureBi = "download_cleaner",
        cooldownKey = DataMapKeys.DOWNLOAD_PHOTOS_COOLDOWN.name,
        cooldownTime = TimeUnit.SECONDS.toMillis(5),
        deepLinkCode = "download_cleaner",
        resultAnimation = "delete_photos_cleaning.json",
        hasAutoFlow = false
    )
}
