/*
 * Maps each BiState to the object that supplies its parameters. create picks one of three paths by
 * the state's kind. Common and activatable-feature states go through a switch, and each case reads
 * its own injected Provider. Permission states are handed to a PermissionParamsFactory instead.
 * The chosen source is always passed through EventLogger.wrap before it is returned. A Provider is
 * resolved only when its case is requested, so building this factory does not build any feature's
 * provider object.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.antivirus.bi.AntiPhishingStateBiParamsProvider;
import com.velvitra.antivirus.bi.InstallMonitorStateBiParamsProvider;
import com.velvitra.antivirus.bi.UpdateMonitorStateBiParamsProvider;
import com.velvitra.chargebooster.bi.ChargeBoosterBiStateParamsProvider;
import com.velvitra.home.inappupdate.bi.InAppUpdateBiStateParamsProvider;
import com.velvitra.msuite.applock.bi.VaultBiStateParamsProvider;
import com.velvitra.msuite.bi.NotificationBarWidgetBiStateParamsProvider;
import com.velvitra.notificationmanager.core.bi.NotificationManagerBiStateParamsProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BiStateParamsFactory implements StateParamFactory {

    /**
     * Serves CommonState.MEDALS in getCommonStateParams, not a case named after achievements.
     */
    public final Provider<AchievementsBiStateSource> achievementsBiStateParamsProvider;

    /**
     * Serves CommonState.ADS_FREE_SUBSCRIPTION.
     */
    public final Provider<AdsFreeStateProvider> adsFreeStateParamsProvider;

    /**
     * Serves CommonState.ANDROID_GO.
     */
    public final Provider<AndroidGoStateCollector> androidGoStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.ANTITHEFT in getActivatableFeatureParams.
     */
    public final Provider<AntiTheftStateProvider> antiTheftStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.ANTI_PHISHING.
     */
    public final Provider<AntiPhishingStateBiParamsProvider> antiPhishingStateBiParamsProvider;

    /**
     * Serves ActivatableFeatureState.ASSISTANT.
     */
    public final Provider<AssistantBiStateReporter> assistantBiStateParamsProvider;

    /**
     * Serves CommonState.AUTO_OPTIMIZATION_PERFORMANCE, a common state rather than a feature
     * state.
     */
    public final Provider<AutoOptimizationStateProvider> autoOptimizationPerformanceBiStateParamsProvider;

    /**
     * Serves CommonState.AUTO_OPTIMIZATION_SECURITY.
     */
    public final Provider<AutoOptimizationSecurityStateProvider> autoOptimizationSecurityBiStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.CHARGE_BOOSTER.
     */
    public final Provider<ChargeBoosterBiStateParamsProvider> chargeBoosterBiStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.DAILY_PHONE_CHECKUP.
     */
    public final Provider<DailyPhoneCheckupStateProvider> dailyPhoneCheckupBiStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.DATA_MONITORING.
     */
    public final Provider<DataMonitoringStateProvider> dataMonitoringStateParamsProvider;

    /**
     * Serves CommonState.ARE_NOTIFICATION_ALLOWED. Its name does not match that constant, so find
     * it by the switch, not by name.
     */
    public final Provider<DeviceAllowNotificationStateProvider> deviceAllowNotificationParamsProvider;

    /**
     * Serves ActivatableFeatureState.GALLERY_ASSISTANT.
     */
    public final Provider<GalleryAssistantStateSource> galleryAssistantBiStateParamsProvider;

    /**
     * Serves CommonState.HIDDEN_GALLERY, a common state even though the gallery assistant is a
     * feature state.
     */
    public final Provider<HiddenGalleryStateProvider> hiddenGalleryBiStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.INSTALL_MONITOR.
     */
    public final Provider<InstallMonitorStateBiParamsProvider> installMonitorStateBiParamsProvider;

    /**
     * Serves CommonState.IN_APP_UPDATE.
     */
    public final Provider<InAppUpdateBiStateParamsProvider> inAppUpdateBiStateParamsProvider;

    /**
     * Serves CommonState.MEDIATION_NETWORK.
     */
    public final Provider<MediationNetworkStateProvider> mediationNetworkBiStateParamsProvider;

    /**
     * Serves CommonState.NOTIFICATION. It is a different case from ARE_NOTIFICATION_ALLOWED and
     * from the NOTIFICATION_MANAGER feature state.
     */
    public final Provider<NotificationStatusProvider> notificationBiStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.NOTIFICATION_MANAGER.
     */
    public final Provider<NotificationManagerBiStateParamsProvider> notificationManagerBiStateParamsProvider;

    /**
     * Used for every PermissionState. It is the only provider whose product builds a source from
     * the state, rather than being the source itself.
     */
    public final Provider<PermissionParamsFactory> permissionFactory;

    /**
     * Serves CommonState.RESTRICTED_APP_STANDBY_BUCKET.
     */
    public final Provider<AppStandbyBucketStateProvider> appStandbyBucketParamsProvider;

    /**
     * Serves ActivatableFeatureState.SAFE_APP_INSTALLER.
     */
    public final Provider<SafeAppInstallerBiStateProvider> safeAppInstallerStateParamsProvider;

    /**
     * Serves CommonState.SECURITY_ALERT.
     */
    public final Provider<SecurityAlertStateProvider> securityAlertBiStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.TOTAL_CHARGE.
     */
    public final Provider<TotalChargeBiState> totalChargeBiStateParamsProvider;

    /**
     * Serves CommonState.UPDATE_MONITOR. The install monitor, by contrast, is a feature state.
     */
    public final Provider<UpdateMonitorStateBiParamsProvider> updateMonitorStateBiParamsProvider;

    /**
     * Serves CommonState.UPGRADE_PREMIUM.
     */
    public final Provider<PremiumStatusChecker> upgradePremiumBiStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.VAULT.
     */
    public final Provider<VaultBiStateParamsProvider> vaultBiStateParamsProvider;

    /**
     * Serves the cloning case of the activatable-feature switch.
     */
    public final Provider<WhatsAppCloningStateProvider> whatsAppCloningBiStateParamsProvider;

    /**
     * Serves CommonState.WIDGET.
     */
    public final Provider<NotificationBarWidgetBiStateParamsProvider> widgetBiStateParamsProvider;

    /**
     * Serves ActivatableFeatureState.WIFI_THEFT_AUTO_SCAN_STATE.
     */
    public final Provider<WifiTheftAutoScanStateProvider> wifiTheftBiStateParamsProvider;

    /**
     * The injector supplies all thirty providers. The parameter order differs from the field
     * order, so when adding a provider, update the signature, the null checks and the assignments
     * together, plus the matching switch case.
     */
    @Inject
    public BiStateParamsFactory(Provider<AdsFreeStateProvider> adsFreeStateParamsProvider, Provider<AndroidGoStateCollector> androidGoStateParamsProvider, Provider<AntiTheftStateProvider> antiTheftStateParamsProvider, Provider<AppStandbyBucketStateProvider> appStandbyBucketParamsProvider, Provider<AntiPhishingStateBiParamsProvider> antiPhishingStateBiParamsProvider, Provider<AssistantBiStateReporter> assistantBiStateParamsProvider, Provider<AutoOptimizationStateProvider> autoOptimizationPerformanceBiStateParamsProvider, Provider<AutoOptimizationSecurityStateProvider> autoOptimizationSecurityBiStateParamsProvider, Provider<ChargeBoosterBiStateParamsProvider> chargeBoosterBiStateParamsProvider, Provider<DailyPhoneCheckupStateProvider> dailyPhoneCheckupBiStateParamsProvider, Provider<DataMonitoringStateProvider> dataMonitoringStateParamsProvider, Provider<GalleryAssistantStateSource> galleryAssistantBiStateParamsProvider, Provider<HiddenGalleryStateProvider> hiddenGalleryBiStateParamsProvider, Provider<InstallMonitorStateBiParamsProvider> installMonitorStateBiParamsProvider, Provider<InAppUpdateBiStateParamsProvider> inAppUpdateBiStateParamsProvider, Provider<AchievementsBiStateSource> achievementsBiStateParamsProvider, Provider<MediationNetworkStateProvider> mediationNetworkBiStateParamsProvider, Provider<DeviceAllowNotificationStateProvider> deviceAllowNotificationParamsProvider, Provider<NotificationStatusProvider> notificationBiStateParamsProvider, Provider<NotificationManagerBiStateParamsProvider> notificationManagerBiStateParamsProvider, Provider<SafeAppInstallerBiStateProvider> safeAppInstallerStateParamsProvider, Provider<SecurityAlertStateProvider> securityAlertBiStateParamsProvider, Provider<TotalChargeBiState> totalChargeBiStateParamsProvider, Provider<UpdateMonitorStateBiParamsProvider> updateMonitorStateBiParamsProvider, Provider<PremiumStatusChecker> upgradePremiumBiStateParamsProvider, Provider<VaultBiStateParamsProvider> vaultBiStateParamsProvider, Provider<WhatsAppCloningStateProvider> whatsAppCloningBiStateParamsProvider, Provider<NotificationBarWidgetBiStateParamsProvider> widgetBiStateParamsProvider, Provider<WifiTheftAutoScanStateProvider> wifiTheftBiStateParamsProvider, Provider<PermissionParamsFactory> permissionFactory) {
        // Every provider is checked before any field is set. A missing binding therefore fails at
        // construction, naming the parameter, rather than at the first lookup of that state.
        Intrinsics.checkNotNullParameter(adsFreeStateParamsProvider, "adsFreeStateParamsProvider");
        Intrinsics.checkNotNullParameter(androidGoStateParamsProvider, "androidGoStateParamsProvider");
        Intrinsics.checkNotNullParameter(antiTheftStateParamsProvider, "antiTheftStateParamsProvider");
        Intrinsics.checkNotNullParameter(appStandbyBucketParamsProvider, "appStandbyBucketParamsProvider");
        Intrinsics.checkNotNullParameter(antiPhishingStateBiParamsProvider, "antiPhishingStateBiParamsProvider");
        Intrinsics.checkNotNullParameter(assistantBiStateParamsProvider, "assistantBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(autoOptimizationPerformanceBiStateParamsProvider, "autoOptimizationPerformanceBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(autoOptimizationSecurityBiStateParamsProvider, "autoOptimizationSecurityBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(chargeBoosterBiStateParamsProvider, "chargeBoosterBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(dailyPhoneCheckupBiStateParamsProvider, "dailyPhoneCheckupBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(dataMonitoringStateParamsProvider, "dataMonitoringStateParamsProvider");
        Intrinsics.checkNotNullParameter(galleryAssistantBiStateParamsProvider, "galleryAssistantBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(hiddenGalleryBiStateParamsProvider, "hiddenGalleryBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(installMonitorStateBiParamsProvider, "installMonitorStateBiParamsProvider");
        Intrinsics.checkNotNullParameter(inAppUpdateBiStateParamsProvider, "inAppUpdateBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(achievementsBiStateParamsProvider, "achievementsBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(mediationNetworkBiStateParamsProvider, "mediationNetworkBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(deviceAllowNotificationParamsProvider, "deviceAllowNotificationParamsProvider");
        Intrinsics.checkNotNullParameter(notificationBiStateParamsProvider, "notificationBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(notificationManagerBiStateParamsProvider, "notificationManagerBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(safeAppInstallerStateParamsProvider, "safeAppInstallerStateParamsProvider");
        Intrinsics.checkNotNullParameter(securityAlertBiStateParamsProvider, "securityAlertBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(totalChargeBiStateParamsProvider, "totalChargeBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(updateMonitorStateBiParamsProvider, "updateMonitorStateBiParamsProvider");
        Intrinsics.checkNotNullParameter(upgradePremiumBiStateParamsProvider, "upgradePremiumBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(vaultBiStateParamsProvider, "vaultBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(whatsAppCloningBiStateParamsProvider, "whatsAppCloningBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(widgetBiStateParamsProvider, "widgetBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(wifiTheftBiStateParamsProvider, "wifiTheftBiStateParamsProvider");
        Intrinsics.checkNotNullParameter(permissionFactory, "permissionFactory");
        // Runs only after all thirty checks pass.
        this.adsFreeStateParamsProvider = adsFreeStateParamsProvider;
        this.androidGoStateParamsProvider = androidGoStateParamsProvider;
        this.antiTheftStateParamsProvider = antiTheftStateParamsProvider;
        this.appStandbyBucketParamsProvider = appStandbyBucketParamsProvider;
        this.antiPhishingStateBiParamsProvider = antiPhishingStateBiParamsProvider;
        this.assistantBiStateParamsProvider = assistantBiStateParamsProvider;
        this.autoOptimizationPerformanceBiStateParamsProvider = autoOptimizationPerformanceBiStateParamsProvider;
        this.autoOptimizationSecurityBiStateParamsProvider = autoOptimizationSecurityBiStateParamsProvider;
        this.chargeBoosterBiStateParamsProvider = chargeBoosterBiStateParamsProvider;
        this.dailyPhoneCheckupBiStateParamsProvider = dailyPhoneCheckupBiStateParamsProvider;
        this.dataMonitoringStateParamsProvider = dataMonitoringStateParamsProvider;
        this.galleryAssistantBiStateParamsProvider = galleryAssistantBiStateParamsProvider;
        this.hiddenGalleryBiStateParamsProvider = hiddenGalleryBiStateParamsProvider;
        this.installMonitorStateBiParamsProvider = installMonitorStateBiParamsProvider;
        this.inAppUpdateBiStateParamsProvider = inAppUpdateBiStateParamsProvider;
        this.achievementsBiStateParamsProvider = achievementsBiStateParamsProvider;
        this.mediationNetworkBiStateParamsProvider = mediationNetworkBiStateParamsProvider;
        this.deviceAllowNotificationParamsProvider = deviceAllowNotificationParamsProvider;
        this.notificationBiStateParamsProvider = notificationBiStateParamsProvider;
        this.notificationManagerBiStateParamsProvider = notificationManagerBiStateParamsProvider;
        this.safeAppInstallerStateParamsProvider = safeAppInstallerStateParamsProvider;
        this.securityAlertBiStateParamsProvider = securityAlertBiStateParamsProvider;
        this.totalChargeBiStateParamsProvider = totalChargeBiStateParamsProvider;
        this.updateMonitorStateBiParamsProvider = updateMonitorStateBiParamsProvider;
        this.upgradePremiumBiStateParamsProvider = upgradePremiumBiStateParamsProvider;
        this.vaultBiStateParamsProvider = vaultBiStateParamsProvider;
        this.whatsAppCloningBiStateParamsProvider = whatsAppCloningBiStateParamsProvider;
        this.widgetBiStateParamsProvider = widgetBiStateParamsProvider;
        this.wifiTheftBiStateParamsProvider = wifiTheftBiStateParamsProvider;
        this.permissionFactory = permissionFactory;
    }

    /**
     * Tries CommonState, then ActivatableFeatureState, then PermissionState. For example,
     * ANDROID_GO goes to getCommonStateParams, yields androidGoStateParamsProvider.get() and is
     * then wrapped.
     */
    @Override
    public ActivatableFeatureStateSource create(BiState biState) {
        // A null state fails here, before any provider is resolved.
        Intrinsics.checkNotNullParameter(biState, "biState");
        ActivatableFeatureStateSource params;
        if (biState instanceof BiState.CommonState) {
            params = this.getCommonStateParams((BiState.CommonState) biState);
        } else if (biState instanceof BiState.ActivatableFeatureState) {
            params = this.getActivatableFeatureParams((BiState.ActivatableFeatureState) biState);
        } else {
            // Any BiState that is none of the three kinds throws here, so a new kind needs its own
            // branch.
            if (!(biState instanceof BiState.PermissionState)) {
                throw new NoWhenBranchMatchedException();
            }

            // permissionFactory.get() is resolved on each call for a permission state, and the
            // state itself is passed on to build its source.
            params = this.permissionFactory.get().createParamsProvider((BiState.PermissionState) biState);
        }

        // All three branches converge here. Callers receive what EventLogger.wrap returns, never
        // the raw branch result.
        return EventLogger.wrap(params);
    }

    /**
     * Covers fourteen feature states. Each case resolves its Provider, checks the result is not
     * null, then casts it to ActivatableFeatureStateSource. The cast is only checked at run time,
     * so a bound type that does not implement the interface throws ClassCastException there.
     * Switching on a null state throws NullPointerException, but create never passes null because
     * its instanceof tests reject it first.
     */
    public final ActivatableFeatureStateSource getActivatableFeatureParams(BiState.ActivatableFeatureState state) {
        Object provider;
        switch(state) {
            case ANTITHEFT:
                provider = this.antiTheftStateParamsProvider.get();
                // The check runs before the cast, so a provider that yields null fails with a
                // message naming that provider call instead of returning null.
                Intrinsics.checkNotNullExpressionValue(provider, "antiTheftStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case ANTI_PHISHING:
                provider = this.antiPhishingStateBiParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "antiPhishingStateBiParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case ASSISTANT:
                provider = this.assistantBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "assistantBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case CHARGE_BOOSTER:
                provider = this.chargeBoosterBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "chargeBoosterBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case DAILY_PHONE_CHECKUP:
                provider = this.dailyPhoneCheckupBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "dailyPhoneCheckupBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case DATA_MONITORING:
                provider = this.dataMonitoringStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "dataMonitoringStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case GALLERY_ASSISTANT:
                provider = this.galleryAssistantBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "galleryAssistantBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case INSTALL_MONITOR:
                provider = this.installMonitorStateBiParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "installMonitorStateBiParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case NOTIFICATION_MANAGER:
                provider = this.notificationManagerBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "notificationManagerBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case SAFE_APP_INSTALLER:
                provider = this.safeAppInstallerStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "safeAppInstallerStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case TOTAL_CHARGE:
                provider = this.totalChargeBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "totalChargeBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case VAULT:
                provider = this.vaultBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "vaultBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case WHATSAPP_CLONING:
                provider = this.whatsAppCloningBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "whatsAppCloningBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case WIFI_THEFT_AUTO_SCAN_STATE:
                provider = this.wifiTheftBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "wifiTheftBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            // Any ActivatableFeatureState constant without a case above ends here and throws. A
            // new constant needs both a case and a provider field.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Covers fifteen common states, using the same resolve, null-check and cast steps as the
     * feature switch. Several constants map to fields with different names, such as MEDALS to the
     * achievements provider.
     */
    public final ActivatableFeatureStateSource getCommonStateParams(BiState.CommonState state) {
        Object provider;
        switch(state) {
            case ADS_FREE_SUBSCRIPTION:
                provider = this.adsFreeStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "adsFreeStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case ANDROID_GO:
                provider = this.androidGoStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "androidGoStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case AUTO_OPTIMIZATION_PERFORMANCE:
                provider = this.autoOptimizationPerformanceBiStateParamsProvider.get();
                // The label is shortened with an ellipsis. This changes only the text of a failure
                // message, not which provider is read.
                Intrinsics.checkNotNullExpressionValue(provider, "autoOptimizationPerforma\u2026StateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case AUTO_OPTIMIZATION_SECURITY:
                provider = this.autoOptimizationSecurityBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "autoOptimizationSecurity\u2026StateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case HIDDEN_GALLERY:
                provider = this.hiddenGalleryBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "hiddenGalleryBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case IN_APP_UPDATE:
                provider = this.inAppUpdateBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "inAppUpdateBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case ARE_NOTIFICATION_ALLOWED:
                provider = this.deviceAllowNotificationParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "deviceAllowNotificationParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case MEDALS:
                provider = this.achievementsBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "achievementsBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case MEDIATION_NETWORK:
                provider = this.mediationNetworkBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "mediationNetworkBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case NOTIFICATION:
                provider = this.notificationBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "notificationBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case RESTRICTED_APP_STANDBY_BUCKET:
                provider = this.appStandbyBucketParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "appStandbyBucketParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case SECURITY_ALERT:
                provider = this.securityAlertBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "securityAlertBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case UPDATE_MONITOR:
                provider = this.updateMonitorStateBiParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "updateMonitorStateBiParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case UPGRADE_PREMIUM:
                provider = this.upgradePremiumBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "upgradePremiumBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            case WIDGET:
                provider = this.widgetBiStateParamsProvider.get();
                Intrinsics.checkNotNullExpressionValue(provider, "widgetBiStateParamsProvider.get()");
                return (ActivatableFeatureStateSource)provider;
            // A CommonState constant without a case above throws here instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
