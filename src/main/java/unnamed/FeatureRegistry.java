package unnamed;

import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.corefeatures.Features;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureRegistry {

    public static final FeatureRegistry INSTANCE = new FeatureRegistry();

    public static final FeatureContract findFeature(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        // The first match wins, and an unknown code yields null. Literal codes are tested before
        // the Features deep-link codes, so a deep-link code equal to a literal one resolves
        // through the literal branch. "messenger_cleaner" and MESSENGER_CLEANER both lead to
        // MessengerCleanerFeature.
        return Intrinsics.areEqual(str, "antivirus_quick") ? AntivirusQuickFeature.INSTANCE : Intrinsics.areEqual(str, "battery_booster") ? BatteryBoosterFeature.INSTANCE : Intrinsics.areEqual(str, "charge_booster") ? ChargeBoosterFeature.INSTANCE : Intrinsics.areEqual(str, "cleanup") ? CleanupFeature.INSTANCE : Intrinsics.areEqual(str, "data_control") ? DataControlFeature.INSTANCE : Intrinsics.areEqual(str, "cpu_cooler") ? CpuCoolerFeature.INSTANCE : Intrinsics.areEqual(str, "duplicated_photos") ? DuplicatedPhotosFeature.INSTANCE : Intrinsics.areEqual(str, "memory_booster") ? MemoryBoosterFeature.INSTANCE : Intrinsics.areEqual(str, "messenger_cleaner") ? MessengerCleanerFeature.INSTANCE : Intrinsics.areEqual(str, "residual_cleaner") ? ResidualCleanerFeature.INSTANCE : Intrinsics.areEqual(str, "wifi_theft") ? WifiTheftFeature.INSTANCE : Intrinsics.areEqual(str, Features.DOWNLOAD_CLEANER.getDeepLinkCode()) ? CleaningFeatures.INSTANCE : Intrinsics.areEqual(str, Features.MESSENGER_CLEANER.getDeepLinkCode()) ? MessengerCleanerFeature.INSTANCE : Intrinsics.areEqual(str, Features.WHATSAPP_AUDIOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppAudioCleaner.INSTANCE : Intrinsics.areEqual(str, Features.WHATSAPP_PHOTOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppPhotoCleaner.INSTANCE : Intrinsics.areEqual(str, Features.WHATSAPP_VIDEOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppVideoCleaner.INSTANCE : Intrinsics.areEqual(str, Features.WHATSAPP_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE : null;
    }
}
