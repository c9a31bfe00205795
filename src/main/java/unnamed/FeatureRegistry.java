/*
 * Maps a feature code to a singleton FeatureContract, returning null when no code matches.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.corefeatures.Features;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureRegistry {

    /**
     * findFeature is static and no field is read, so this instance carries no state.
     */
    public static final FeatureRegistry INSTANCE = new FeatureRegistry();

    public static final FeatureContract findFeature(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Checked top to bottom and the first match wins: literal codes first, then deep-link
        // codes read from Features. "cleanup" gives CleanupFeature.INSTANCE and an unknown code
        // gives null. If a deep-link code equals an earlier literal, the literal branch decides;
        // MESSENGER_CLEANER's deep-link code and "messenger_cleaner" both lead to
        // MessengerCleanerFeature. A null code throws from checkNotNullParameter before any
        // comparison.
        return Intrinsics.areEqual(code, "antivirus_quick") ? AntivirusQuickFeature.INSTANCE : Intrinsics.areEqual(code, "battery_booster") ? BatteryBoosterFeature.INSTANCE : Intrinsics.areEqual(code, "charge_booster") ? ChargeBoosterFeature.INSTANCE : Intrinsics.areEqual(code, "cleanup") ? CleanupFeature.INSTANCE : Intrinsics.areEqual(code, "data_control") ? DataControlFeature.INSTANCE : Intrinsics.areEqual(code, "cpu_cooler") ? CpuCoolerFeature.INSTANCE : Intrinsics.areEqual(code, "duplicated_photos") ? DuplicatedPhotosFeature.INSTANCE : Intrinsics.areEqual(code, "memory_booster") ? MemoryBoosterFeature.INSTANCE : Intrinsics.areEqual(code, "messenger_cleaner") ? MessengerCleanerFeature.INSTANCE : Intrinsics.areEqual(code, "residual_cleaner") ? ResidualCleanerFeature.INSTANCE : Intrinsics.areEqual(code, "wifi_theft") ? WifiTheftFeature.INSTANCE : Intrinsics.areEqual(code, Features.DOWNLOAD_CLEANER.getDeepLinkCode()) ? CleaningFeatures.INSTANCE : Intrinsics.areEqual(code, Features.MESSENGER_CLEANER.getDeepLinkCode()) ? MessengerCleanerFeature.INSTANCE : Intrinsics.areEqual(code, Features.WHATSAPP_AUDIOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppAudioCleaner.INSTANCE : Intrinsics.areEqual(code, Features.WHATSAPP_PHOTOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppPhotoCleaner.INSTANCE : Intrinsics.areEqual(code, Features.WHATSAPP_VIDEOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppVideoCleaner.INSTANCE : Intrinsics.areEqual(code, Features.WHATSAPP_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE : null;
    }
}
