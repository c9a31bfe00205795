package unnamed;

import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.corefeatures.Features;

public final class FeatureRegistry {

    public static final FeatureRegistry INSTANCE = new FeatureRegistry();

    public final FeatureContract findFeature(String str) {
        ch5.f(str, "code");
        // The first match wins, and an unknown code yields null. Literal codes are tested before
        // the Features deep-link codes, so a deep-link code equal to a literal one resolves
        // through the literal branch. "messenger_cleaner" and MESSENGER_CLEANER both lead to
        // MessengerCleanerFeature.
        return ch5.a(str, "antivirus_quick") ? AntivirusQuickFeature.INSTANCE : ch5.a(str, "battery_booster") ? BatteryBoosterFeature.INSTANCE : ch5.a(str, "charge_booster") ? ChargeBoosterFeature.INSTANCE : ch5.a(str, "cleanup") ? CleanupFeature.INSTANCE : ch5.a(str, "data_control") ? DataControlFeature.INSTANCE : ch5.a(str, "cpu_cooler") ? CpuCoolerFeature.INSTANCE : ch5.a(str, "duplicated_photos") ? DuplicatedPhotosFeature.INSTANCE : ch5.a(str, "memory_booster") ? MemoryBoosterFeature.INSTANCE : ch5.a(str, "messenger_cleaner") ? MessengerCleanerFeature.INSTANCE : ch5.a(str, "residual_cleaner") ? ResidualCleanerFeature.INSTANCE : ch5.a(str, "wifi_theft") ? WifiTheftFeature.INSTANCE : ch5.a(str, Features.DOWNLOAD_CLEANER.getDeepLinkCode()) ? CleaningFeatures.INSTANCE : ch5.a(str, Features.MESSENGER_CLEANER.getDeepLinkCode()) ? MessengerCleanerFeature.INSTANCE : ch5.a(str, Features.WHATSAPP_AUDIOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppAudioCleaner.INSTANCE : ch5.a(str, Features.WHATSAPP_PHOTOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppPhotoCleaner.INSTANCE : ch5.a(str, Features.WHATSAPP_VIDEOS_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppVideoCleaner.INSTANCE : ch5.a(str, Features.WHATSAPP_CLEANER.getDeepLinkCode()) ? WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE : null;
    }
}
