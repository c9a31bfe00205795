/*
 * Dagger factory that holds thirty providers of state and parameter sources and turns them into a
 * BiStateParamsFactory on request. The constructor and create only store the providers. get
 * forwards them, in declaration order, to the static newInstance, which passes the provider
 * objects themselves to the BiStateParamsFactory constructor. No provider is asked for a value in
 * this class, so BiStateParamsFactory decides when each dependency is created. Every call to get
 * builds a new BiStateParamsFactory that shares the same provider instances.
 */
package unnamed;

import com.velvitra.antivirus.bi.AntiPhishingStateBiParamsProvider;
import com.velvitra.antivirus.bi.InstallMonitorStateBiParamsProvider;
import com.velvitra.antivirus.bi.UpdateMonitorStateBiParamsProvider;
import com.velvitra.chargebooster.bi.ChargeBoosterBiStateParamsProvider;
import com.velvitra.home.inappupdate.bi.InAppUpdateBiStateParamsProvider;
import com.velvitra.msuite.applock.bi.VaultBiStateParamsProvider;
import com.velvitra.msuite.bi.NotificationBarWidgetBiStateParamsProvider;
import com.velvitra.notificationmanager.core.bi.NotificationManagerBiStateParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory so the graph can obtain a BiStateParamsFactory by calling get.
 */
public final class BiStateFactory implements Factory<BiStateParamsFactory> {
  /**
   * First argument passed on by newInstance; kept as a provider and never resolved in this class.
   */
  public final Provider<AntivirusStateProvider> antivirusStateProvider;

  /**
   * Second argument to BiStateParamsFactory; the provider is passed through unresolved.
   */
  public final Provider<AndroidGoStateCollector> androidGoStateCollectorProvider;

  /**
   * Third argument to BiStateParamsFactory; stored and passed on as a provider, not as a value.
   */
  public final Provider<AntiTheftStateProvider> antiTheftStateProvider;

  /**
   * Fourth argument to BiStateParamsFactory; passed on unresolved by each get call.
   */
  public final Provider<AppStandbyStateProvider> appStandbyStateProvider;

  /**
   * Fifth argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<AntiPhishingStateBiParamsProvider> antiPhishingStateBiParamsProvider;

  /**
   * Sixth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<AssistantBiStateReporter> assistantBiStateReporterProvider;

  /**
   * Seventh argument; its type differs from the AutoOptimizationStateSource provider in the next
   * field, and both are passed on separately.
   */
  public final Provider<AutoOptimizationStateProvider> autoOptimizationStateProvider;

  /**
   * Eighth argument, following the AutoOptimizationStateProvider provider in both the field order
   * and the argument order.
   */
  public final Provider<AutoOptimizationStateSource> autoOptimizationStateSourceProvider;

  /**
   * Ninth argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<ChargeBoosterBiStateParamsProvider> chargeBoosterBiStateParamsProvider;

  /**
   * Tenth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<DailyCheckupStateProvider> dailyCheckupStateProvider;

  /**
   * Eleventh argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<DataMonitoringStateProvider> dataMonitoringStateProvider;

  /**
   * Twelfth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<GalleryAssistantStateSource> galleryAssistantStateSourceProvider;

  /**
   * Thirteenth argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<HiddenGalleryStateProvider> hiddenGalleryStateProvider;

  /**
   * Fourteenth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<InstallMonitorStateBiParamsProvider> installMonitorStateBiParamsProvider;

  /**
   * Fifteenth argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<InAppUpdateBiStateParamsProvider> inAppUpdateBiStateParamsProvider;

  /**
   * Sixteenth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<AchievementsBiStateSource> achievementsBiStateSourceProvider;

  /**
   * Seventeenth argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<DeviceNotificationStateProvider> deviceNotificationStateProvider;

  /**
   * Eighteenth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<MediationNetworkStateProvider> mediationNetworkStateProvider;

  /**
   * Nineteenth argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<NotificationStatusProvider> notificationStatusProvider;

  /**
   * Twentieth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<NotificationManagerBiStateParamsProvider> notificationManagerBiStateParamsProvider;

  /**
   * Twenty-first argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<SafeAppInstallerBiStateProvider> safeAppInstallerBiStateProvider;

  /**
   * Twenty-second argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<SecurityAlertStateProvider> securityAlertStateProvider;

  /**
   * Twenty-third argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<TotalChargeBiState> totalChargeBiStateProvider;

  /**
   * Twenty-fourth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<UpdateMonitorStateBiParamsProvider> updateMonitorStateBiParamsProvider;

  /**
   * Twenty-fifth argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<PremiumStatusChecker> premiumStatusCheckerProvider;

  /**
   * Twenty-sixth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<VaultBiStateParamsProvider> vaultBiStateParamsProvider;

  /**
   * Twenty-seventh argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<WhatsAppCloningStateProvider> whatsAppCloningStateProvider;

  /**
   * Twenty-eighth argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<NotificationBarWidgetBiStateParamsProvider> notificationBarWidgetBiStateParamsProvider;

  /**
   * Twenty-ninth argument to BiStateParamsFactory; passed through as a provider.
   */
  public final Provider<WifiTheftAutoScanStateProvider> wifiTheftAutoScanStateProvider;

  /**
   * Thirtieth and last argument to BiStateParamsFactory; passed through unresolved.
   */
  public final Provider<PermissionParamsFactory> permissionParamsFactoryProvider;

  /**
   * Only assigns fields and calls none of the providers, so building this factory creates no
   * dependencies; nothing here rejects a null provider.
   */
  public BiStateFactory(Provider<AntivirusStateProvider> antivirusStateProvider,
      Provider<AndroidGoStateCollector> androidGoStateCollectorProvider, Provider<AntiTheftStateProvider> antiTheftStateProvider,
      Provider<AppStandbyStateProvider> appStandbyStateProvider,
      Provider<AntiPhishingStateBiParamsProvider> antiPhishingStateBiParamsProvider,
      Provider<AssistantBiStateReporter> assistantBiStateReporterProvider,
      Provider<AutoOptimizationStateProvider> autoOptimizationStateProvider,
      Provider<AutoOptimizationStateSource> autoOptimizationStateSourceProvider,
      Provider<ChargeBoosterBiStateParamsProvider> chargeBoosterBiStateParamsProvider,
      Provider<DailyCheckupStateProvider> dailyCheckupStateProvider,
      Provider<DataMonitoringStateProvider> dataMonitoringStateProvider,
      Provider<GalleryAssistantStateSource> galleryAssistantStateSourceProvider,
      Provider<HiddenGalleryStateProvider> hiddenGalleryStateProvider,
      Provider<InstallMonitorStateBiParamsProvider> installMonitorStateBiParamsProvider,
      Provider<InAppUpdateBiStateParamsProvider> inAppUpdateBiStateParamsProvider,
      Provider<AchievementsBiStateSource> achievementsBiStateSourceProvider,
      Provider<DeviceNotificationStateProvider> deviceNotificationStateProvider,
      Provider<MediationNetworkStateProvider> mediationNetworkStateProvider,
      Provider<NotificationStatusProvider> notificationStatusProvider,
      Provider<NotificationManagerBiStateParamsProvider> notificationManagerBiStateParamsProvider,
      Provider<SafeAppInstallerBiStateProvider> safeAppInstallerBiStateProvider,
      Provider<SecurityAlertStateProvider> securityAlertStateProvider,
      Provider<TotalChargeBiState> totalChargeBiStateProvider,
      Provider<UpdateMonitorStateBiParamsProvider> updateMonitorStateBiParamsProvider,
      Provider<PremiumStatusChecker> premiumStatusCheckerProvider,
      Provider<VaultBiStateParamsProvider> vaultBiStateParamsProvider,
      Provider<WhatsAppCloningStateProvider> whatsAppCloningStateProvider,
      Provider<NotificationBarWidgetBiStateParamsProvider> notificationBarWidgetBiStateParamsProvider,
      Provider<WifiTheftAutoScanStateProvider> wifiTheftAutoScanStateProvider,
      Provider<PermissionParamsFactory> permissionParamsFactoryProvider) {
    this.antivirusStateProvider = antivirusStateProvider;
    this.androidGoStateCollectorProvider = androidGoStateCollectorProvider;
    this.antiTheftStateProvider = antiTheftStateProvider;
    this.appStandbyStateProvider = appStandbyStateProvider;
    this.antiPhishingStateBiParamsProvider = antiPhishingStateBiParamsProvider;
    this.assistantBiStateReporterProvider = assistantBiStateReporterProvider;
    this.autoOptimizationStateProvider = autoOptimizationStateProvider;
    this.autoOptimizationStateSourceProvider = autoOptimizationStateSourceProvider;
    this.chargeBoosterBiStateParamsProvider = chargeBoosterBiStateParamsProvider;
    this.dailyCheckupStateProvider = dailyCheckupStateProvider;
    this.dataMonitoringStateProvider = dataMonitoringStateProvider;
    this.galleryAssistantStateSourceProvider = galleryAssistantStateSourceProvider;
    this.hiddenGalleryStateProvider = hiddenGalleryStateProvider;
    this.installMonitorStateBiParamsProvider = installMonitorStateBiParamsProvider;
    this.inAppUpdateBiStateParamsProvider = inAppUpdateBiStateParamsProvider;
    this.achievementsBiStateSourceProvider = achievementsBiStateSourceProvider;
    this.deviceNotificationStateProvider = deviceNotificationStateProvider;
    this.mediationNetworkStateProvider = mediationNetworkStateProvider;
    this.notificationStatusProvider = notificationStatusProvider;
    this.notificationManagerBiStateParamsProvider = notificationManagerBiStateParamsProvider;
    this.safeAppInstallerBiStateProvider = safeAppInstallerBiStateProvider;
    this.securityAlertStateProvider = securityAlertStateProvider;
    this.totalChargeBiStateProvider = totalChargeBiStateProvider;
    this.updateMonitorStateBiParamsProvider = updateMonitorStateBiParamsProvider;
    this.premiumStatusCheckerProvider = premiumStatusCheckerProvider;
    this.vaultBiStateParamsProvider = vaultBiStateParamsProvider;
    this.whatsAppCloningStateProvider = whatsAppCloningStateProvider;
    this.notificationBarWidgetBiStateParamsProvider = notificationBarWidgetBiStateParamsProvider;
    this.wifiTheftAutoScanStateProvider = wifiTheftAutoScanStateProvider;
    this.permissionParamsFactoryProvider = permissionParamsFactoryProvider;
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same thirty
   * providers in the same order.
   */
  public static BiStateFactory create(Provider<AntivirusStateProvider> antivirusStateProvider,
      Provider<AndroidGoStateCollector> androidGoStateCollectorProvider, Provider<AntiTheftStateProvider> antiTheftStateProvider,
      Provider<AppStandbyStateProvider> appStandbyStateProvider,
      Provider<AntiPhishingStateBiParamsProvider> antiPhishingStateBiParamsProvider,
      Provider<AssistantBiStateReporter> assistantBiStateReporterProvider,
      Provider<AutoOptimizationStateProvider> autoOptimizationStateProvider,
      Provider<AutoOptimizationStateSource> autoOptimizationStateSourceProvider,
      Provider<ChargeBoosterBiStateParamsProvider> chargeBoosterBiStateParamsProvider,
      Provider<DailyCheckupStateProvider> dailyCheckupStateProvider,
      Provider<DataMonitoringStateProvider> dataMonitoringStateProvider,
      Provider<GalleryAssistantStateSource> galleryAssistantStateSourceProvider,
      Provider<HiddenGalleryStateProvider> hiddenGalleryStateProvider,
      Provider<InstallMonitorStateBiParamsProvider> installMonitorStateBiParamsProvider,
      Provider<InAppUpdateBiStateParamsProvider> inAppUpdateBiStateParamsProvider,
      Provider<AchievementsBiStateSource> achievementsBiStateSourceProvider,
      Provider<DeviceNotificationStateProvider> deviceNotificationStateProvider,
      Provider<MediationNetworkStateProvider> mediationNetworkStateProvider,
      Provider<NotificationStatusProvider> notificationStatusProvider,
      Provider<NotificationManagerBiStateParamsProvider> notificationManagerBiStateParamsProvider,
      Provider<SafeAppInstallerBiStateProvider> safeAppInstallerBiStateProvider,
      Provider<SecurityAlertStateProvider> securityAlertStateProvider, Provider<TotalChargeBiState> totalChargeBiStateProvider,
      Provider<UpdateMonitorStateBiParamsProvider> updateMonitorStateBiParamsProvider,
      Provider<PremiumStatusChecker> premiumStatusCheckerProvider,
      Provider<VaultBiStateParamsProvider> vaultBiStateParamsProvider,
      Provider<WhatsAppCloningStateProvider> whatsAppCloningStateProvider,
      Provider<NotificationBarWidgetBiStateParamsProvider> notificationBarWidgetBiStateParamsProvider,
      Provider<WifiTheftAutoScanStateProvider> wifiTheftAutoScanStateProvider,
      Provider<PermissionParamsFactory> permissionParamsFactoryProvider) {
    return new BiStateFactory(antivirusStateProvider, androidGoStateCollectorProvider, antiTheftStateProvider, appStandbyStateProvider, antiPhishingStateBiParamsProvider, assistantBiStateReporterProvider, autoOptimizationStateProvider, autoOptimizationStateSourceProvider, chargeBoosterBiStateParamsProvider, dailyCheckupStateProvider, dataMonitoringStateProvider, galleryAssistantStateSourceProvider, hiddenGalleryStateProvider, installMonitorStateBiParamsProvider, inAppUpdateBiStateParamsProvider, achievementsBiStateSourceProvider, deviceNotificationStateProvider, mediationNetworkStateProvider, notificationStatusProvider, notificationManagerBiStateParamsProvider, safeAppInstallerBiStateProvider, securityAlertStateProvider, totalChargeBiStateProvider, updateMonitorStateBiParamsProvider, premiumStatusCheckerProvider, vaultBiStateParamsProvider, whatsAppCloningStateProvider, notificationBarWidgetBiStateParamsProvider, wifiTheftAutoScanStateProvider, permissionParamsFactoryProvider);
  }

  /**
   * Builds the product directly from the providers. The argument order must match the parameter
   * order of BiStateParamsFactory's constructor, because every argument is matched by position.
   */
  public static BiStateParamsFactory newInstance(Provider<AntivirusStateProvider> antivirusStateProvider,
      Provider<AndroidGoStateCollector> androidGoStateCollectorProvider, Provider<AntiTheftStateProvider> antiTheftStateProvider,
      Provider<AppStandbyStateProvider> appStandbyStateProvider,
      Provider<AntiPhishingStateBiParamsProvider> antiPhishingStateBiParamsProvider,
      Provider<AssistantBiStateReporter> assistantBiStateReporterProvider,
      Provider<AutoOptimizationStateProvider> autoOptimizationStateProvider,
      Provider<AutoOptimizationStateSource> autoOptimizationStateSourceProvider,
      Provider<ChargeBoosterBiStateParamsProvider> chargeBoosterBiStateParamsProvider,
      Provider<DailyCheckupStateProvider> dailyCheckupStateProvider,
      Provider<DataMonitoringStateProvider> dataMonitoringStateProvider,
      Provider<GalleryAssistantStateSource> galleryAssistantStateSourceProvider,
      Provider<HiddenGalleryStateProvider> hiddenGalleryStateProvider,
      Provider<InstallMonitorStateBiParamsProvider> installMonitorStateBiParamsProvider,
      Provider<InAppUpdateBiStateParamsProvider> inAppUpdateBiStateParamsProvider,
      Provider<AchievementsBiStateSource> achievementsBiStateSourceProvider,
      Provider<DeviceNotificationStateProvider> deviceNotificationStateProvider,
      Provider<MediationNetworkStateProvider> mediationNetworkStateProvider,
      Provider<NotificationStatusProvider> notificationStatusProvider,
      Provider<NotificationManagerBiStateParamsProvider> notificationManagerBiStateParamsProvider,
      Provider<SafeAppInstallerBiStateProvider> safeAppInstallerBiStateProvider,
      Provider<SecurityAlertStateProvider> securityAlertStateProvider, Provider<TotalChargeBiState> totalChargeBiStateProvider,
      Provider<UpdateMonitorStateBiParamsProvider> updateMonitorStateBiParamsProvider,
      Provider<PremiumStatusChecker> premiumStatusCheckerProvider,
      Provider<VaultBiStateParamsProvider> vaultBiStateParamsProvider,
      Provider<WhatsAppCloningStateProvider> whatsAppCloningStateProvider,
      Provider<NotificationBarWidgetBiStateParamsProvider> notificationBarWidgetBiStateParamsProvider,
      Provider<WifiTheftAutoScanStateProvider> wifiTheftAutoScanStateProvider,
      Provider<PermissionParamsFactory> permissionParamsFactoryProvider) {
    return new BiStateParamsFactory(antivirusStateProvider, androidGoStateCollectorProvider, antiTheftStateProvider, appStandbyStateProvider, antiPhishingStateBiParamsProvider, assistantBiStateReporterProvider, autoOptimizationStateProvider, autoOptimizationStateSourceProvider, chargeBoosterBiStateParamsProvider, dailyCheckupStateProvider, dataMonitoringStateProvider, galleryAssistantStateSourceProvider, hiddenGalleryStateProvider, installMonitorStateBiParamsProvider, inAppUpdateBiStateParamsProvider, achievementsBiStateSourceProvider, deviceNotificationStateProvider, mediationNetworkStateProvider, notificationStatusProvider, notificationManagerBiStateParamsProvider, safeAppInstallerBiStateProvider, securityAlertStateProvider, totalChargeBiStateProvider, updateMonitorStateBiParamsProvider, premiumStatusCheckerProvider, vaultBiStateParamsProvider, whatsAppCloningStateProvider, notificationBarWidgetBiStateParamsProvider, wifiTheftAutoScanStateProvider, permissionParamsFactoryProvider);
  }

  /**
   * Returns a new BiStateParamsFactory on each call, with no caching, and all of them share the
   * providers stored in the fields.
   */
  @Override
  public BiStateParamsFactory get() {
    return newInstance(antivirusStateProvider, androidGoStateCollectorProvider, antiTheftStateProvider, appStandbyStateProvider, antiPhishingStateBiParamsProvider, assistantBiStateReporterProvider, autoOptimizationStateProvider, autoOptimizationStateSourceProvider, chargeBoosterBiStateParamsProvider, dailyCheckupStateProvider, dataMonitoringStateProvider, galleryAssistantStateSourceProvider, hiddenGalleryStateProvider, installMonitorStateBiParamsProvider, inAppUpdateBiStateParamsProvider, achievementsBiStateSourceProvider, deviceNotificationStateProvider, mediationNetworkStateProvider, notificationStatusProvider, notificationManagerBiStateParamsProvider, safeAppInstallerBiStateProvider, securityAlertStateProvider, totalChargeBiStateProvider, updateMonitorStateBiParamsProvider, premiumStatusCheckerProvider, vaultBiStateParamsProvider, whatsAppCloningStateProvider, notificationBarWidgetBiStateParamsProvider, wifiTheftAutoScanStateProvider, permissionParamsFactoryProvider);
  }
}
