/*
 * Dagger factory that supplies a list of IgnoredAlertStore. It resolves twelve injected values
 * from their providers and passes them to IgnoredAlertsProvider.DEFAULT.provide. get resolves
 * every provider on each call, so whether alerts are shared or rebuilt depends on how those
 * providers are scoped. The static createAlerts does the assembly and can be called directly with
 * ready values, while create only wraps providers into a new factory. The result goes through
 * Dagger's not-null check, so a null list fails fast instead of reaching the graph.
 */
package unnamed;

import com.velvitra.featurealerts.ignored.domain.alerts.BatterySaverIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.CleanupIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.CpuCoolerIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.DataControlIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.DuplicatePhotosIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.MemoryBoosterIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.MessengerCleanerIgnoredAlert;
import com.velvitra.featurealerts.ignored.domain.alerts.WhatsAppCleanerIgnoredAlert;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BatterySaverAlertsFactory implements Factory<List<IgnoredAlertStore>> {
  public final Provider<BatterySaverIgnoredAlert> batterySaverAlertProvider;

  public final Provider<ServiceInstance> alertSettingsProvider;

  public final Provider<CleanupIgnoredAlert> cleanupAlertProvider;

  public final Provider<CpuCoolerIgnoredAlert> cpuCoolerAlertProvider;

  public final Provider<DataControlIgnoredAlert> dataControlAlertProvider;

  public final Provider<DuplicatePhotosIgnoredAlert> duplicatePhotosAlertProvider;

  public final Provider<MemoryBoosterIgnoredAlert> memoryBoosterAlertProvider;

  public final Provider<MessengerCleanerIgnoredAlert> messengerCleanerAlertProvider;

  public final Provider<AlertSettings> settingsProvider;

  public final Provider<AlertStorage> storageProvider;

  public final Provider<IgnoredWifiTheftAlert> reminderProvider;

  public final Provider<WhatsAppCleanerIgnoredAlert> whatsAppCleanerAlertProvider;

  public BatterySaverAlertsFactory(
      Provider<BatterySaverIgnoredAlert> batterySaverAlertProvider,
      Provider<ServiceInstance> alertSettingsProvider,
      Provider<CleanupIgnoredAlert> cleanupAlertProvider,
      Provider<CpuCoolerIgnoredAlert> cpuCoolerAlertProvider,
      Provider<DataControlIgnoredAlert> dataControlAlertProvider,
      Provider<DuplicatePhotosIgnoredAlert> duplicatePhotosAlertProvider,
      Provider<MemoryBoosterIgnoredAlert> memoryBoosterAlertProvider,
      Provider<MessengerCleanerIgnoredAlert> messengerCleanerAlertProvider,
      Provider<AlertSettings> settingsProvider, Provider<AlertStorage> storageProvider,
      Provider<IgnoredWifiTheftAlert> reminderProvider,
      Provider<WhatsAppCleanerIgnoredAlert> whatsAppCleanerAlertProvider) {
    // The constructor only keeps references and calls no provider, so building the factory creates
    // no alert and triggers no dependency.
    this.batterySaverAlertProvider = batterySaverAlertProvider;
    this.alertSettingsProvider = alertSettingsProvider;
    this.cleanupAlertProvider = cleanupAlertProvider;
    this.cpuCoolerAlertProvider = cpuCoolerAlertProvider;
    this.dataControlAlertProvider = dataControlAlertProvider;
    this.duplicatePhotosAlertProvider = duplicatePhotosAlertProvider;
    this.memoryBoosterAlertProvider = memoryBoosterAlertProvider;
    this.messengerCleanerAlertProvider = messengerCleanerAlertProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.reminderProvider = reminderProvider;
    this.whatsAppCleanerAlertProvider = whatsAppCleanerAlertProvider;
  }

  @Override
  public List<IgnoredAlertStore> get() {
    // Providers are resolved left to right in the exact order createAlerts declares its
    // parameters. All twelve parameter types differ, so putting two arguments in the wrong order
    // fails to compile rather than silently passing a wrong value.
    return createAlerts(
        batterySaverAlertProvider.get(),
        alertSettingsProvider.get(),
        cleanupAlertProvider.get(),
        cpuCoolerAlertProvider.get(),
        dataControlAlertProvider.get(),
        duplicatePhotosAlertProvider.get(),
        memoryBoosterAlertProvider.get(),
        messengerCleanerAlertProvider.get(),
        settingsProvider.get(),
        storageProvider.get(),
        reminderProvider.get(),
        whatsAppCleanerAlertProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same twelve providers in the same order; like
   * the constructor, it resolves nothing until get is called on the result.
   */
  public static BatterySaverAlertsFactory create(
      Provider<BatterySaverIgnoredAlert> batterySaverAlertProvider,
      Provider<ServiceInstance> alertSettingsProvider,
      Provider<CleanupIgnoredAlert> cleanupAlertProvider,
      Provider<CpuCoolerIgnoredAlert> cpuCoolerAlertProvider,
      Provider<DataControlIgnoredAlert> dataControlAlertProvider,
      Provider<DuplicatePhotosIgnoredAlert> duplicatePhotosAlertProvider,
      Provider<MemoryBoosterIgnoredAlert> memoryBoosterAlertProvider,
      Provider<MessengerCleanerIgnoredAlert> messengerCleanerAlertProvider,
      Provider<AlertSettings> settingsProvider, Provider<AlertStorage> storageProvider,
      Provider<IgnoredWifiTheftAlert> reminderProvider,
      Provider<WhatsAppCleanerIgnoredAlert> whatsAppCleanerAlertProvider) {
    return new BatterySaverAlertsFactory(
        batterySaverAlertProvider,
        alertSettingsProvider,
        cleanupAlertProvider,
        cpuCoolerAlertProvider,
        dataControlAlertProvider,
        duplicatePhotosAlertProvider,
        memoryBoosterAlertProvider,
        messengerCleanerAlertProvider,
        settingsProvider,
        storageProvider,
        reminderProvider,
        whatsAppCleanerAlertProvider);
  }

  /**
   * Because it is static, the list can be built from already-created instances without any
   * Provider or factory object; each argument is forwarded unchanged and in order to the provide
   * call.
   */
  public static List<IgnoredAlertStore> createAlerts(
      BatterySaverIgnoredAlert batterySaverAlert, ServiceInstance settings,
      CleanupIgnoredAlert cleanupAlert, CpuCoolerIgnoredAlert cpuCoolerAlert,
      DataControlIgnoredAlert dataControlAlert,
      DuplicatePhotosIgnoredAlert duplicatePhotosAlert,
      MemoryBoosterIgnoredAlert memoryBoosterAlert,
      MessengerCleanerIgnoredAlert messengerCleanerAlert, AlertSettings alertSettings,
      AlertStorage storage, IgnoredWifiTheftAlert reminder,
      WhatsAppCleanerIgnoredAlert whatsAppCleanerAlert) {
    // checkNotNullFromProvides throws NullPointerException when provide returns null, so neither
    // this method nor get ever returns a null list.
    return Preconditions.checkNotNullFromProvides(
        IgnoredAlertsProvider.DEFAULT.provide(
            batterySaverAlert, settings, cleanupAlert, cpuCoolerAlert, dataControlAlert,
            duplicatePhotosAlert, memoryBoosterAlert, messengerCleanerAlert, alertSettings,
            storage, reminder, whatsAppCleanerAlert));
  }
}
