/*
 * Dagger factory that supplies the list of cache alerts. It holds one Provider for each of six
 * alert types plus one for a CacheAlertHelper. Each get() call pulls a value from every provider
 * and passes them in a fixed order to CacheAlertsModule.INSTANCE.provideCacheAlerts. The module's
 * result then goes through MapBuilder2.checkNotNull. Neither create nor the constructor resolves
 * any provider, so no alert is built until get() runs.
 */
package unnamed;

import com.velvitra.assistant.domain.cachealerts.alerts.AssistantBatteryCacheAlert;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCpuCoolerCacheAlert;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantDuplicatedPhotosCacheAlert;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantMemoryBoosterCacheAlert;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantQuickCleanupCacheAlert;
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantWhatsAppCacheAlert;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CacheAlertsProvider implements Factory<List<CacheAlert>> {
    /**
     * Each dependency is held as a Provider rather than an instance, so it is fetched only when
     * get() is called.
     */
    public final Provider<AssistantQuickCleanupCacheAlert> quickCleanupAlert;

    /**
     * The helper is passed second, between the quick cleanup and duplicated photos alerts,
     * matching the module's parameter order.
     */
    public final Provider<CacheAlertHelper> alertHelper;

    public final Provider<AssistantDuplicatedPhotosCacheAlert> duplicatedPhotosAlert;

    public final Provider<AssistantWhatsAppCacheAlert> whatsAppAlert;

    public final Provider<AssistantBatteryCacheAlert> batteryAlert;

    public final Provider<AssistantCpuCoolerCacheAlert> cpuCoolerAlert;

    public final Provider<AssistantMemoryBoosterCacheAlert> memoryBoosterAlert;

    /**
     * Only stores the seven providers; nothing is resolved here.
     */
    public CacheAlertsProvider(
            Provider<AssistantQuickCleanupCacheAlert> quickCleanupAlert,
            Provider<CacheAlertHelper> alertHelper,
            Provider<AssistantDuplicatedPhotosCacheAlert> duplicatedPhotosAlert,
            Provider<AssistantWhatsAppCacheAlert> whatsAppAlert,
            Provider<AssistantBatteryCacheAlert> batteryAlert,
            Provider<AssistantCpuCoolerCacheAlert> cpuCoolerAlert,
            Provider<AssistantMemoryBoosterCacheAlert> memoryBoosterAlert) {
        this.quickCleanupAlert = quickCleanupAlert;
        this.alertHelper = alertHelper;
        this.duplicatedPhotosAlert = duplicatedPhotosAlert;
        this.whatsAppAlert = whatsAppAlert;
        this.batteryAlert = batteryAlert;
        this.cpuCoolerAlert = cpuCoolerAlert;
        this.memoryBoosterAlert = memoryBoosterAlert;
    }

    /**
     * Static entry point equivalent to the constructor, used to build the factory from its
     * providers.
     */
    public static CacheAlertsProvider create(
            Provider<AssistantQuickCleanupCacheAlert> quickCleanupAlert,
            Provider<CacheAlertHelper> alertHelper,
            Provider<AssistantDuplicatedPhotosCacheAlert> duplicatedPhotosAlert,
            Provider<AssistantWhatsAppCacheAlert> whatsAppAlert,
            Provider<AssistantBatteryCacheAlert> batteryAlert,
            Provider<AssistantCpuCoolerCacheAlert> cpuCoolerAlert,
            Provider<AssistantMemoryBoosterCacheAlert> memoryBoosterAlert) {
        return new CacheAlertsProvider(quickCleanupAlert, alertHelper, duplicatedPhotosAlert, whatsAppAlert, batteryAlert, cpuCoolerAlert, memoryBoosterAlert);
    }

    /**
     * Static so that a list can be built from ready values without a factory instance or
     * providers.
     */
    public static List<CacheAlert> provideAlerts(
            AssistantQuickCleanupCacheAlert quickCleanupAlert,
            CacheAlertHelper alertHelper,
            AssistantDuplicatedPhotosCacheAlert duplicatedPhotosAlert,
            AssistantWhatsAppCacheAlert whatsAppAlert,
            AssistantBatteryCacheAlert batteryAlert,
            AssistantCpuCoolerCacheAlert cpuCoolerAlert,
            AssistantMemoryBoosterCacheAlert memoryBoosterAlert) {
        return MapBuilder2.checkNotNull(CacheAlertsModule.INSTANCE.provideCacheAlerts(
                quickCleanupAlert,
                alertHelper,
                duplicatedPhotosAlert,
                whatsAppAlert,
                batteryAlert,
                cpuCoolerAlert,
                memoryBoosterAlert));
    }

    @Override
    public List<CacheAlert> get() {
        // Every provider's get() is called on each invocation, in the parameter order of
        // provideAlerts. Whether the same alert instances come back each time depends on how each
        // provider is scoped.
        return provideAlerts(quickCleanupAlert.get(),
                alertHelper.get(),
                duplicatedPhotosAlert.get(),
                whatsAppAlert.get(),
                batteryAlert.get(),
                cpuCoolerAlert.get(),
                memoryBoosterAlert.get());
    }
}
