package com.velvitra.msuite.usage;

import com.velvitra.msuite.usage.db.entity.AntiPhishingUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.AntiVirusUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.AppManagerUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.CleanupUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.DuplicatedUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.MemoryBoostUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.OptimizationUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.VaultUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.WhatsAppAudioCleanupUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.WhatsAppCleanerUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.WhatsAppGifCleanupUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.WhatsAppPhotoCleanupUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.WhatsAppVideoCleanupUsageLogEntity;
import com.velvitra.msuite.usage.db.entity.WifiCheckUserLogEntity;

import unnamed.UsageRecord;

public final class UsageConstants {

    /**
     * Each action pairs a title with the UsageRecord entity class that stores its log. Several actions
     * share one entity class, so the class alone does not identify the action.
     */
    public enum USAGE_ACTION {
        VAULT("vault", VaultUsageLogEntity.class),
        ANTI_PHISHING("anti_phishing", AntiPhishingUsageLogEntity.class),
        OPTIMIZATION("optimization", OptimizationUsageLogEntity.class),
        WIFI_CHECK("wifi_check", WifiCheckUserLogEntity.class),
        /**
         * These four actions all log through MemoryBoostUsageLogEntity; the antivirus, app manager and
         * cleanup groups below share classes the same way.
         */
        CPU_COOLER("cpu_cooler", MemoryBoostUsageLogEntity.class),
        SPEEDUP_MEMORY("speedup_memory", MemoryBoostUsageLogEntity.class),
        INTERNET_BOOST("internet_boost", MemoryBoostUsageLogEntity.class),
        OPTIMIZED_MEMORY("optimized_memory", MemoryBoostUsageLogEntity.class),
        AV_QUICK_SCAN("av_quick_scan", AntiVirusUsageLogEntity.class),
        AV_FULL_SCAN("av_full_scan", AntiVirusUsageLogEntity.class),
        AV_INSTALL_MONITOR("av_install_monitor", AntiVirusUsageLogEntity.class),
        APK_FILES("apk_files", AppManagerUsageLogEntity.class),
        INSTALLED_APPS("installed_apps", AppManagerUsageLogEntity.class),
        QUICK_CLEANUP("quick_cleanup", CleanupUsageLogEntity.class),
        STORAGE_CLEANER("storage_cleaner", CleanupUsageLogEntity.class),
        WHATSAPP_AUDIO("whatsapp_audio", WhatsAppAudioCleanupUsageLogEntity.class),
        WHATSAPP_GIF("whatsapp_gif", WhatsAppGifCleanupUsageLogEntity.class),
        WHATSAPP_PHOTO("whatsapp_photo", WhatsAppPhotoCleanupUsageLogEntity.class),
        WHATSAPP_VIDEO("whatsapp_video", WhatsAppVideoCleanupUsageLogEntity.class),
        /**
         * Unlike the per-type WhatsApp actions above, this one logs through the cleaner entity.
         */
        WHATSAPP_MEDIA("whatsapp_media", WhatsAppCleanerUsageLogEntity.class),
        /**
         * ordinal() follows this declaration order, so inserting a constant mid-list shifts the
         * ordinal of every later one.
         */
        DUPLICATED_PHOTOS("duplicated_photos", DuplicatedUsageLogEntity.class);

        private final String mTitle;
        private final Class<? extends UsageRecord> mClazz;

        USAGE_ACTION(String title, Class<? extends UsageRecord> clazz) {
            mTitle = title;
            mClazz = clazz;
        }

        public String getTitle() {
            return mTitle;
        }

        public Class<? extends UsageRecord> getUsageLogEntityClass() {
            return mClazz;
        }
    }
}
