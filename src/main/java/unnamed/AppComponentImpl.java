package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;
import com.velvitra.antivirus.cache.UpdateAntivirusCacheUseCase;
import com.velvitra.antivirus.core.service.AntiVirusSubService;
import com.velvitra.antivirus.installmonitor.service.AntivirusInstallMonitorController;
import com.velvitra.coreads.AdPreLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.velvitra.antivirus.scan.data.scanner.ClassifiedItemBuilder;
import com.velvitra.antivirus.scan.data.scanner.FullAntivirusScanner;
import com.velvitra.antivirus.scan.data.scanner.QuickAntivirusScanner;
import com.velvitra.antivirus.scan.data.scanner.classifier.VelviTraAntivirusClassifier;
import com.velvitra.antivirus.scan.domain.usecase.RunQuickScanUseCase;
import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource;
import com.velvitra.contracts.antivirus.domain.AntivirusUseCasesContract;
import com.velvitra.contracts.feature.FeatureState;
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.dailyphonecheckup.activation.common.data.DailyPhoneCheckupSettingsRepository;
import com.zalsarex.antimalware.AntiMalware;
import kotlin.coroutines.Continuation;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.velvitra.accessibilityservice.AccessibilityServiceCatcher;
import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.mediation.AdTechInitialization;
import com.velvitra.analytics.performance.PerformanceTrackerImpl;
import com.velvitra.analytics.referrer.InstallReferrerBoot;
import com.velvitra.analytics.referrer.InstallReferrerDataSource;
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl;
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsUseCase;
import com.velvitra.core.data.datasource.AndroidDeviceDataSource;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.core.permissionV2.system.xiaomi.MIUIPermissionDataSource;
import com.velvitra.core.permissionV2.system.xiaomi.permission.MIUIAutostartPermission;
import com.velvitra.core.permissionV2.system.xiaomi.permission.XiaomiReflection;
import com.velvitra.corefeatures.deeplinknotificationcooldown.DeepLinkNotificationCoolDown;
import com.velvitra.coremedia.MediaRepository;
import com.velvitra.coremedia.delete.NotifyDeleteOperationWorker;
import com.velvitra.coremedia.query.ExecuteQueryApi29OrLower;
import com.velvitra.coremedia.query.ExecuteQueryApi30OrHigher;
import com.velvitra.coremedia.query.result.QueryResultBuilderApi28OrLower;
import com.velvitra.coremedia.query.result.QueryResultBuilderApi29OrHigher;
import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi28OrLower;
import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi29OrHigher;
import com.velvitra.coremedia.sync.MediaSyncDataSource;
import com.velvitra.dailyphonecheckup.activation.common.domain.DailyPhoneCheckupIssuesUseCase;
import com.velvitra.dailyphonecheckup.activation.common.scheduler.DismissPopulateSlotWorker;
import com.velvitra.datacontrol.datamonitoring.system.DataMonitorNotificationWorker;
import com.velvitra.datacontrol.scan.domain.DataControlScanUseCase;
import com.velvitra.mediacleanup.cache.domain.DownloadsCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.DuplicatesPhotosCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.FacebookCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.RunMediaCleanupCacheScanUseCase;
import com.velvitra.mediacleanup.cache.domain.WhatsAppCacheUpdate;
import com.velvitra.msuite.bi.VelviTraBiStateUpdater;
import com.velvitra.msuite.common.PlayReceiver;
import com.velvitra.msuite.features_mvp.chargebooster.service.ChargeMonitorController;
import com.velvitra.msuite.mainV2.data.bootables.critical.VelviTraBiDatasource;
import com.velvitra.msuite.notifications.NotificationFactoryImpl;
import com.velvitra.core.data.datasource.VelviTraUserInfoDataSource;
import com.velvitra.core.receivers.remoteconfig.RemoteConfigReceiver;
import com.velvitra.msuite.main.VelviTraUpdateLogger;
import com.velvitra.msuite.mainV2.data.bootables.critical.BootUpdateManager;
import com.velvitra.msuite.mainV2.data.bootables.critical.UpdateManagerMonitor;
import com.velvitra.msuite.receivers.UpdateManagerReceiver;
import com.velvitra.msuite.serviceV2.ServiceController;
import com.velvitra.msuite.serviceV2.VelviTraServiceV2;
import com.velvitra.msuite.serviceV2.domain.ServiceHelperManager;
import com.velvitra.msuite.serviceV2.domain.SubServiceManager;
import com.velvitra.msuite.totalchargev2.service.PowerConnectionReceiver;
import com.velvitra.permissioncenter.core.data.PermissionCenterGetPermissionAndStatus;
import com.velvitra.permissioncenter.core.domain.usecase.PermissionCenterGetPermissionGroupUseCase;
import com.velvitra.stickynotification.notification.data.OldWidgetDataSource;
import com.velvitra.stickynotification.notification.data.StickyLayoutDataSource;
import com.velvitra.stickynotification.notification.data.StickyNotificationRepository;
import com.velvitra.stickynotification.notification.domain.StickyNotificationClickReceiver;
import com.velvitra.stickynotification.notification.domain.StickyNotificationStateUseCase;
import com.velvitra.stickynotification.notification.system.workers.StickyNotificationScheduler;
import com.velvitra.core.boot.AppBootManager;
import com.velvitra.core.AppNavigatorComponent;
import com.velvitra.core.boot.BootableKeys;
import com.velvitra.core.boot.critical.AppBootCritical;
import com.velvitra.core.boot.noncritical.AppBootNonCritical;
import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.home.inappupdate.data.AppUpdateDataSource;
import com.velvitra.home.inappupdate.data.FirebaseUpdateVersionDataSource;
import com.velvitra.home.inappupdate.data.VelviTraUpdateVersionDataSource;
import com.velvitra.home.main.domain.HomeScreenCache;
import com.velvitra.premium.BonusHandler;
import com.velvitra.premium.domain.UserSubscriptionUseCase;
import com.velvitra.premium.v2.InventoryV2;
import com.velvitra.premium.v2.PremiumFeatureMigration;
import com.velvitra.premium.v2.PremiumManagerV2;
import com.velvitra.updatemanager.UpdateVersion;
import com.velvitra.coreads.internal.InternalAdFactory;
import com.velvitra.core.subscription.SubscriptionScreenParameters;
import com.velvitra.msuite.ads.AdMonitor;
import com.velvitra.msuite.ads.AutoRefreshConfiguration;
import com.velvitra.msuite.ads.MediationRemoteConfig;
import com.velvitra.msuite.ads.VelviTraAdTechConfig;
import com.velvitra.msuite.ads.VelviTraAdTracker;
import com.velvitra.msuite.ads.VelviTraPlacementManager;
import com.velvitra.msuite.serviceV2.VelviTraServiceConnection;
import com.velvitra.msuite.serviceV2.VelviTraServiceConnector;
import com.velvitra.msuite.serviceV2.VelviTraServiceStartUseCase;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

/**
 * The application graph, built once by the Application from the factories in the tree. Bindings
 * of @Singleton classes are held by DoubleCheck; the others are built on each request.
 */
final class AppComponentImpl implements AppComponent, PremiumComponent, AppNavigatorComponent,
        MediaPlayerComponent, DailyJobProvider {

    final Application application;

    final Provider<Context> contextProvider;

    final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    final Provider<VelviTraLogger> velviTraLoggerProvider;

    final Provider<ActionTimer> actionTimerProvider;

    final Provider<SharedPrefWrapper> sharedPrefWrapperProvider;

    final Provider<AppUpdateDataSource> appUpdateDataSourceProvider;

    final Provider<InstallReferrerDataSource> installReferrerDataSourceProvider;

    final Provider<AppBootCritical> appBootCriticalProvider;

    final Provider<AppBootNonCritical> appBootNonCriticalProvider;

    final Provider<AppBootManager> appBootManagerProvider;

    final Provider<HomeScreenCache> homeScreenCacheProvider;

    final Provider<VelviTraAdTechConfig> velviTraAdTechConfigProvider = DoubleCheck.provider(this::velviTraAdTechConfig);

    // the segments that decide who sees a card or a dialog
    final Provider<SegmentManager> segmentManagerProvider = DoubleCheck.provider(this::segmentManager);

    AppComponentImpl(Application application, Context context) {
        this.application = application;
        this.contextProvider = InstanceFactory.create(context);
        Provider<RemoteConfigRepository> remoteConfigRepository = RemoteConfigRepository::new;
        this.remoteConfigRepositoryProvider = DoubleCheck.provider(remoteConfigRepository);
        this.velviTraLoggerProvider = () -> new VelviTraLogger(remoteConfigRepositoryProvider.get());
        this.actionTimerProvider = PerformanceTrackerImpl::new;
        this.sharedPrefWrapperProvider = SharedPrefWrapperFactory.create(contextProvider);
        Provider<AppUpdateDataSource> appUpdateDataSource = () -> new AppUpdateDataSource(
                FirebaseUpdateVersionDataSourceFactory.newInstance(context, remoteConfigRepositoryProvider.get(), velviTraLoggerProvider.get()),
                velviTraUpdateVersionDataSource());
        this.appUpdateDataSourceProvider = DoubleCheck.provider(appUpdateDataSource);
        this.installReferrerDataSourceProvider = InstallReferrerDataSourceFactory.create(contextProvider, velviTraLoggerProvider);
        this.appBootCriticalProvider = AppBootCriticalFactory.create(this::bootables, actionTimerProvider, velviTraLoggerProvider);
        this.appBootNonCriticalProvider = AppBootNonCriticalFactory.create(this::nonCriticalBootables, actionTimerProvider, velviTraLoggerProvider);
        Provider<AppBootManager> appBootManager = () -> new AppBootManager(
                appBootCriticalProvider,
                appBootNonCriticalProvider,
                sharedPrefWrapperProvider.get(),
                actionTimerProvider.get(),
                serviceConnector(),
                velviTraLoggerProvider.get(),
                bootListeners());
        this.appBootManagerProvider = DoubleCheck.provider(appBootManager);
        Provider<HomeScreenCache> homeScreenCache = () -> new HomeScreenCache(
                userSubscriptionUseCase(),
                HomeSettingsDataSourceFactory.provideHomeSettingsDataSource(contextProvider.get()),
                velviTraLoggerProvider.get());
        this.homeScreenCacheProvider = DoubleCheck.provider(homeScreenCache);
    }

    /** The app's ad config (AdTechModule); the critical boot hands it to AdTechManager. */
    VelviTraAdTechConfig velviTraAdTechConfig() {
        RemoteConfigRepository remoteConfig = remoteConfigRepositoryProvider.get();
        MediationRemoteConfig mediationConfig = new MediationRemoteConfig(remoteConfig);
        AutoRefreshConfiguration autoRefresh = new AutoRefreshConfiguration(remoteConfig, mediationConfig);
        VelviTraPlacementManager placementManager = PlacementManagerFactory.newInstance(remoteConfig, PlacementPreloadConfigFactory.newInstance(remoteConfig), autoRefresh);
        InternalAdFactory internalAdFactory = InternalAdFactoryProvider.newInstance(contextProvider.get(), new InternalAdTypeProvider(remoteConfig),
                new InternalAdViewFactory(contextProvider.get()), FactoryProvider.newInstance(biLogger()), subscriptionLauncher(), velviTraLoggerProvider.get());
        AdMonitor adMonitor = new AdMonitor(application);
        VelviTraAdTracker adTracker = AdTrackerFactory.newInstance(contextProvider.get(), biLogger(), adMonitor, placementManager, autoRefresh,
                new HomeScreenAdParams(new HomeScreenUseCase(homeScreenCacheProvider.get())));
        return new VelviTraAdTechConfig(application, mediationConfig, biLogger(), internalAdFactory, placementManager, autoRefresh, adTracker, adMonitor);
    }

    // the subscription screen
    public SubscriptionLauncher subscriptionLauncher() {
        return new com.velvitra.msuite.subscription.VelviTraSubscriptionLauncher();
    }

    VelviTraUpdateVersionDataSource velviTraUpdateVersionDataSource() {
        return new VelviTraUpdateVersionDataSource(() -> new UpdateVersion(contextProvider.get()));
    }

    @Override
    public AppNavigator appNavigator() {
        return (AppNavigator) contextProvider.get();
    }

    /**
     * The critical bootables, by key (AppBootModule).
     */
    Map<BootableKeys, SuspendTask> bootables() {
        return MapBuilder.<BootableKeys, SuspendTask>newMapBuilder(8)
                .put(BootableKeys.RETENTION_WORK_CLEANER, new RetentionWorkCancelTask(new WorkCanceller(WorkManager.getInstance(contextProvider.get()))))
                .put(BootableKeys.VELVITRA_BI, BootVelviTraBiFactory.newInstance(application, velviTraBiStateUpdater(), remoteConfigRepositoryProvider.get(),
                        new VelviTraExceptionReporter(velviTraLoggerProvider.get()), new VelviTraBiDatasource(contextProvider.get())))
                .put(BootableKeys.INSTALL_REFERRER, new InstallReferrerBoot(contextProvider.get(), installReferrerDataSourceProvider.get(), velviTraLoggerProvider.get()))
                .put(BootableKeys.PREMIUM_MANAGER, BootPremiumManagerFactory.newInstance(contextProvider.get(), premiumManager(), velviTraLoggerProvider.get(), new PremiumFeatureMigration(contextProvider.get())))
                .put(BootableKeys.AD_TECH, BootAdTechFactory.newInstance(velviTraAdTechConfigProvider.get()))
                .put(BootableKeys.UPDATE_MANAGER, bootUpdateManager())
                // the app lock's manager and its settings' migration
                .put(BootableKeys.APP_LOCK, new UsageTrackingWorker(contextProvider.get()))
                // the update notification and whether the splash must force an update
                .put(BootableKeys.FORCE_UPDATE, BootForceUpdateFactory.newInstance(contextProvider.get(), updateManagerReceiverProvider.get(),
                        remoteConfigReceiverProvider.get(), appUpdateDataSourceProvider.get()))
                .build();
    }

    // the update manager's boot, with the receivers of its and the remote config's updates

    final Provider<RemoteConfigReceiver> remoteConfigReceiverProvider = DoubleCheck.provider(RemoteConfigReceiver::new);

    final Provider<UpdateManagerReceiver> updateManagerReceiverProvider = DoubleCheck.provider(this::updateManagerReceiver);

    UpdateManagerReceiver updateManagerReceiver() {
        return new UpdateManagerReceiver(contextProvider.get());
    }

    BootUpdateManager bootUpdateManager() {
        Context context = contextProvider.get();
        return BootUpdateManagerFactory.newInstance(context,
                new UpdateManagerMonitor(biLogger(), context, remoteConfigReceiverProvider.get(), updateManagerReceiverProvider.get(), remoteConfigRepositoryProvider.get()),
                VelviTraUpdateManagerConfigBuilderFactory.newInstance(new VelviTraUpdateLogger(velviTraLoggerProvider.get()), remoteConfigRepositoryProvider.get(),
                        new VelviTraUserInfoDataSource(context)));
    }

    /** The BI's state updater (VelviTraBiStateUpdater_Factory); the boot manager goes in as its provider. */
    VelviTraBiStateUpdater velviTraBiStateUpdater() {
        return VelviTraBiStateUpdaterFactory.newInstance(installStatsReporter(), velviTraLoggerProvider.get(), biStateParamsFactory(), appBootManagerProvider);
    }

    InstallStatsReporter installStatsReporter() {
        return new InstallStatsReporter(new InstallTimeProvider(contextProvider.get().getPackageManager()), premiumManager(), biLogger());
    }

    /** What FirebaseBiWorker runs (WorkerProvider): the user profile, the BI states, then the install stats. */
    public com.velvitra.msuite.bi.domain.FirebaseBiUpdater getFirebaseBiUpdater() {
        return new com.velvitra.msuite.bi.domain.FirebaseBiUpdater(
                new com.velvitra.msuite.bi.userprofile.UserProfileUpdater(
                        new com.velvitra.msuite.bi.userprofile.UserProfileDataSource(contextProvider.get(), installReferrerDataSourceProvider.get()),
                        biLogger(), remoteConfigRepositoryProvider.get(), new TimeSource2()),
                new com.velvitra.analytics.v2.states.BiStateUpdater(biLogger(), new com.velvitra.analytics.v2.states.StateDataSource(contextProvider.get()),
                        remoteConfigRepositoryProvider.get(), new TimeSource2(), biStateParamsFactory()),
                installStatsReporter());
    }

    Set<BootableTask> nonCriticalBootables() {
        return SetBuilder.<BootableTask>newSetBuilder(5)
                // user segmentation, its worker fetching it from the segmentation server (config.cfg)
                .add(UserSegmentationInitializerFactory.newInstance(updateManagerReceiverProvider.get(),
                        new com.velvitra.msuite.usersegmentation.UserSegmentationWorkScheduler(
                                UserSegmentationDataSourceFactory.newInstance(contextProvider.get()), WorkManager.getInstance(contextProvider.get())),
                        new AdMonitor(application)))
                // the anti-phishing engine (restores its receiver when it was on)
                .add(new com.velvitra.msuite.mainV2.data.bootables.noncritical.AntiPhishingEngine(application))
                // the daily job, once a day (kept when already scheduled)
                .add(new BootableTask() {
                    @Override
                    public Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        com.velvitra.msuite.cache.system.work.DailyJobWorker.Companion.schedule(contextProvider.get());
                        return kotlin.Unit.INSTANCE;
                    }
                })
                // the maintenance worker, every 15 minutes (kept when already scheduled)
                .add(new BootableTask() {
                    @Override
                    public Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        com.velvitra.msuite.workers.maintenance.MaintenanceWorker.Companion.schedule(contextProvider.get());
                        return kotlin.Unit.INSTANCE;
                    }
                })
                // the removed features are switched off (anti-theft, with its cloud and account; the
                // charge booster; data monitoring)
                .add(RemovedFeaturesDeactivationInitializerFactory.create(this::featureStateResolver,
                        RemovedFeaturesActivationControlFactory.create(this::featureActivationDataSource),
                        AntitheftDeprecationTurnOffUseCaseFactory.create(
                                () -> new com.velvitra.msuite.antitheft.network.AntitheftCloud(contextProvider.get()),
                                () -> new AntiTheftPreferences(contextProvider.get()),
                                () -> new GoogleInfoPreferences(contextProvider.get()))).get())
                .build();
    }

    // the maintenance worker's checks (notifications due, the Wi-Fi joined, the charger)
    @Override
    public void inject(com.velvitra.msuite.workers.maintenance.MaintenanceWorker worker) {
        Context context = contextProvider.get();
        MaintenanceWorkerMembersInjector.injectTasks(worker, ListFactory.provide(new ConditionCheckTasks(
                new com.velvitra.msuite.workers.maintenance.tasks.IsChargingCheckTask(context), new NotificationCheckTask(context),
                new com.velvitra.msuite.workers.maintenance.tasks.WifiConnectionCheckTask(context))));
        MaintenanceWorkerMembersInjector.injectLogger(worker, velviTraLoggerProvider.get());
    }

    Set<AppBootListener> bootListeners() {
        return SetBuilder.<AppBootListener>newSetBuilder(1)
                .add(AppBootListenerFactory.newInstance(contextProvider.get(), velviTraLoggerProvider.get()))
                .build();
    }

    SuspendAction serviceConnector() {
        return new VelviTraServiceConnector(
                new VelviTraServiceConnection(contextProvider.get(), velviTraLoggerProvider.get()),
                new VelviTraServiceStartUseCase(new AntiTheftPreferences(contextProvider.get()), appUpdateDataSourceProvider.get()));
    }

    public BiLogger biLogger() {
        return new VelviTraBiLoggerImpl(contextProvider.get());
    }

    // the rating prompt and its sheets share one view model
    @Override
    public AppRatingDialogLauncher appRatingDialogLauncher(androidx.fragment.app.FragmentActivity activity) {
        AppRatingViewModel viewModel = new AppRatingViewModel(MessageProcessorFactory.newInstance(new InAppReviewBiTracker(biLogger()),
                ContextPrefsFactory.newInstance(contextProvider.get(), new TimeSource2(), sharedPrefWrapperProvider.get())));
        return new AppRatingDialogLauncher(activity, new com.velvitra.corefeatures.apprating.ui.AppRatingRateDialog(activity, viewModel,
                AppRatingThankYouDialogFactory.newInstance(viewModel), AppRatingFeedBackDialogFactory.newInstance(viewModel)));
    }

    public BiLogger getBiLogger() {
        return biLogger();
    }

    PremiumManagerV2 premiumManager() {
        return PremiumManagerV2.getInstance();
    }

    @Override
    public InventoryV2 getInventory() {
        return new InventoryV2(contextProvider.get());
    }

    @Override
    public BonusHandler getBonusHandler() {
        return new BonusHandler(contextProvider.get(), new WallClock());
    }

    @Override
    public MarketingTracker getMarketingTracker() {
        return MarketingTrackerStandIn.INSTANCE;
    }

    @Override
    public VelviTraLogger getLogger() {
        return velviTraLoggerProvider.get();
    }

    UserSubscriptionUseCase userSubscriptionUseCase() {
        PremiumManagerV2 premiumManager = premiumManager();
        return new UserSubscriptionUseCase(new UserSubscriptionFactory(
                premiumManager,
                new PurchaseCreator(premiumManager, new PurchaseFactory(premiumManager, new TimeSource2())),
                new PremiumTierResolver(premiumManager)));
    }

    AdTechManager adTechManager() {
        return AdTechManager.getOrCreateInstance();
    }

    InAppUpdateForceUpdateTracker inAppUpdateForceUpdateTracker() {
        return new InAppUpdateForceUpdateTracker(biLogger());
    }

    InAppUpdateOptionalUpdateTracker inAppUpdateOptionalUpdateTracker() {
        return new InAppUpdateOptionalUpdateTracker(biLogger());
    }

    OptionalUpdateTracker optionalUpdateTracker() {
        return new OptionalUpdateTracker(biLogger());
    }

    @Override
    public AppBootManager getBootManager() {
        return appBootManagerProvider.get();
    }

    @Override
    public void injectAccessibilityCatcher(AccessibilityServiceCatcher accessibilityServiceCatcher) {
        AccessibilityServiceCatcher_MembersInjector.injectAppBootManager(accessibilityServiceCatcher, getBootManager());
    }

    @Override
    public SuspendAction velviTraServiceV2Starter() {
        return serviceConnector();
    }

    @Override
    public SuspendAction getSyncAction() {
        return serviceConnector();
    }

    // the push's click tracking
    @Override
    public BiTracker getBiTracker() {
        return (event, properties) -> biLogger().logBiEvent(event, properties);
    }

    ServiceController serviceController() {
        return new ServiceController(
                contextProvider.get(),
                getBootManager(),
                new SubServiceManager(subServices(), velviTraLoggerProvider.get()),
                new ServiceHelperManager(contextProvider.get(), serviceHelpers(), velviTraLoggerProvider.get()),
                actionTimerProvider.get(),
                velviTraLoggerProvider.get());
    }

    /**
     * The sub-services and service helpers the main service hosts.
     */
    Set<LifecycleCallbacks> subServices() {
        return SetBuilder.<LifecycleCallbacks>newSetBuilder(8)
                .add(galleryAssistantSubService())
                // the antivirus' install monitor
                .add(antiVirusSubService())
                // the sticky notification
                .add(new com.velvitra.stickynotification.notification.system.StickyNotificationSubService(
                        ConnectivityObserver.getInstance(contextProvider.get()), stickyNotificationUpdate()))
                // the smart assistant's alerts
                .add(assistantSubService())
                // the ignored alerts' bubble
                .add(ignoredAlertsBubbleSubService())
                // data monitoring (the data control alert once today's use passes the limit) and
                // Wi-Fi theft's auto-scan of each network joined
                .add(new com.velvitra.datacontrol.core.service.DataControlSubService(dataMonitorController()))
                .add(new com.velvitra.wifitheft.core.service.WifiTheftSubService(
                        new com.velvitra.core.system.ConnectivityObservable(contextProvider.get()),
                        new com.velvitra.wifitheft.autoscan.data.AutoScanSettingsDataSource(contextProvider.get()),
                        new com.velvitra.wifitheft.autoscan.domain.RunWifiTheftAutoScanUseCase(new com.velvitra.wifitheft.core.data.repositories.WifiTheftScanRepository(
                                new com.velvitra.wifitheft.core.WifiSecurityScanner(wifiTheftSecurityProvider(), new com.velvitra.wifitheft.core.WifiTheftPublicIP()),
                                new Vendor(), new WifiTheftNetworkInfoMapper(), new ScanDataSource(contextProvider.get()))),
                        contextProvider.get()))
                // the charge booster's sheet when a charger is plugged in
                .add(ChargeBoosterSubServiceFactory.newInstance(contextProvider.get(),
                        chargeMonitorController(),
                        PowerConnectionReceiverFactory.newPowerConnectionReceiver(contextProvider.get())))
                // on unlock, the purchases refreshed from the store and the plan notifications
                .add(userPresentSubSurvive())
                // the local notifications' user-present and packages-removed triggers
                .add(NotificationsTriggerSubServiceFactory.newInstance(contextProvider.get(),
                        new com.velvitra.core.system.UserPresentReceiver(contextProvider.get()),
                        new AppInstallMonitor(LocalBroadcastManager.getInstance(contextProvider.get()))))
                // the local notifications' apps-left trigger
                .add(LocalNotificationSubServiceFactory.newInstance(contextProvider.get(),
                        new com.velvitra.core.applications.ApplicationTransitionObserver(contextProvider.get())))
                // the Wi-Fi joined (its reminder; the toast over an open one once switched on)
                .add(new com.velvitra.msuite.serviceV2.subservices.WifiAlertSubService(
                        new com.velvitra.core.system.ConnectivityObservable(contextProvider.get()), contextProvider.get(),
                        new ConnectivityChecker(contextProvider.get()),
                        new com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase(contextProvider.get())))
                // the daily job's cache refresh and the checkup's notification
                .add(dailyJobSubService())
                // the game booster's removal of an uninstalled game from the games the user added
                .add(GameBoosterSubServiceFactory.newInstance(contextProvider.get(),
                        new AppInstallMonitor(LocalBroadcastManager.getInstance(contextProvider.get()))))
                .build();
    }

    // the daily job (DailyJobWorker -> DailyJobController -> DailyJobSubService)
    com.velvitra.msuite.cache.system.service.DailyJobSubService dailyJobSubService() {
        Context context = contextProvider.get();
        return new com.velvitra.msuite.cache.system.service.DailyJobSubService(context, LocalBroadcastManager.getInstance(context),
                galleryAssistantCachesUseCase(), allDailyCheckupCachesUseCase(),
                new com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupNotificationManager(
                        new com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupNotificationQuery(getIssuesUseCase()),
                        new com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupNotificationCommand(context)),
                dailyCheckupSlotController(), stickyNotificationUpdate());
    }

    @Override
    public com.velvitra.msuite.cache.system.work.DailyJobController getDailyJobController() {
        return new com.velvitra.msuite.cache.system.work.DailyJobController(
                new CacheUpdater(LocalBroadcastManager.getInstance(contextProvider.get())), new RetentionEventLogger(biLogger()));
    }

    @Override
    public com.velvitra.duplicatevideos.domain.DuplicateVideosCacheUpdater duplicateVideosCacheUpdater() {
        Context context = contextProvider.get();
        com.velvitra.msuite.database.core.VelviTraDatabase database = VelviTraDatabaseProvider.provide(context);
        return new com.velvitra.duplicatevideos.domain.DuplicateVideosCacheUpdater(
                new com.velvitra.duplicatevideos.domain.DuplicateVideosScanner(new com.velvitra.coremedia.utils.DuplicateMediaScanner(getMediaRepository()),
                        new DuplicateVideoConfigReader(remoteConfigRepositoryProvider.get())),
                new com.velvitra.duplicatevideos.data.unitofwork.StoreScanResultUnitOfWork(
                        DuplicateVideosModelRepositoryFactory.newInstance(database.duplicateVideoFileDao(), DuplicateVideosParserFactory.newInstance()),
                        new com.velvitra.duplicatevideos.data.repositories.DuplicateVideosDeletedFilesRepository(database.duplicateVideoDeletedFileDao())),
                getPermissionStatusUseCase());
    }

    // the subscription's user-present check (the purchases refreshed, the plan notifications)
    com.velvitra.msuite.serviceV2.subservices.UserPresentSubSurvive userPresentSubSurvive() {
        Context context = contextProvider.get();
        return UserPresentSubSurviveFactory.newInstance(new com.velvitra.core.system.UserPresentReceiver(context),
                subscriptionPlanNotifyUseCase(),
                RefreshPurchaseFactory.newInstance(new BillingRepository(), new UserSubscriptionUseCase(),
                        new com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource(context), new TimeSource()));
    }

    /** The plan notifications (a refused trial, the plan held), for the app's service and the subscription screen. */
    @Override
    public com.velvitra.subscriptionscreen.domain.SubscriptionPlanNotifyUseCase subscriptionPlanNotifyUseCase() {
        Context context = contextProvider.get();
        return new com.velvitra.subscriptionscreen.domain.SubscriptionPlanNotifyUseCase(new NotificationSender(context),
                        new UserSubscriptionUseCase(), new com.velvitra.subscriptionscreen.data.SubscriptionNotificationDataSource(context));
    }

    Set<BaseService2> serviceHelpers() {
        return SetBuilder.<BaseService2>newSetBuilder(3)
                // the app lock's watcher (the lock over a locked app, the new-app suggestion)
                .add(appLockInstallWatcher())
                // the system's package broadcasts to the app's install listeners
                .add(new InstallMonitorController())
                // Total Charge's power receiver, while the service runs
                .add(new BaseService2() {
                    final PowerConnectionReceiver receiver = new PowerConnectionReceiver();

                    @Override
                    public void attach(Context context) {
                        super.attach(context);
                        receiver.register(context);
                    }

                    @Override
                    public void detach() {
                        super.detach();
                        getContext().getApplicationContext().unregisterReceiver(receiver);
                    }
                })
                .build();
    }

    // the app lock's watcher
    AppLockInstallWatcher appLockInstallWatcher() {
        Context context = contextProvider.get();
        return new AppLockInstallWatcher(new AppInstallMonitor(LocalBroadcastManager.getInstance(context)), AllowedPackageFilter.INSTANCE,
                AppLockOnUnlockAdPreLoaderFactory.newInstance(
                        AppLockOnUnlockAdPreLoaderUseCaseFactory.newInstance(new com.velvitra.msuite.applock.ad.AppLockOnUnlockAdPreLoaderDataSource(
                                remoteConfigRepositoryProvider.get(), new AppLockPreferences(context))),
                        new com.velvitra.core.system.UserPresentReceiver(context), new AppLockAppsListAdPreloader()));
    }

    @Override
    public VelviTraServiceV2Component.Factory serviceComponentFactory() {
        return service -> new VelviTraServiceV2Component() {
            @Override
            public void inject(VelviTraServiceV2 velviTraServiceV2) {
                velviTraServiceV2.controller = serviceController();
            }
        };
    }

    @Override
    public VelviTraServiceV2Component.Factory getWorkerFactory() {
        return serviceComponentFactory();
    }

    @Override
    public AnalyticsComponent.Factory getAnalytics() {
        return () -> new AnalyticsComponent() {
        };
    }

    // Total Charge's charging screen on each charger plugged in
    ChargeMonitorController chargeMonitorController() {
        Context context = contextProvider.get();
        return new ChargeMonitorController(new ChargeBoosterSettings(context), new com.velvitra.totalcharge.TotalChargePreferences(context),
                new TotalChargeLockLauncher(context));
    }

    @Override
    public void inject(PowerConnectionReceiver receiver) {
        receiver.chargeMonitorController = chargeMonitorController();
    }

    @Override
    public void registerPlayReceiver(PlayReceiver playReceiver) {
        playReceiver.installReferrerDataSource = installReferrerDataSourceProvider.get();
        playReceiver.velviTraLogger = velviTraLoggerProvider.get();
        playReceiver.marketingInstallation = new TokenIntentHandler();
    }

    @Override
    public void injectNotificationFactory(NotificationFactoryImpl recoveryAlertFactory) {
        NotificationFactoryMembersInjector.injectClock(recoveryAlertFactory, remoteConfigRepositoryProvider.get());
        NotificationFactoryMembersInjector.injectCoolDown(recoveryAlertFactory, deepLinkNotificationCoolDown());
        NotificationFactoryMembersInjector.injectConfigProvider(recoveryAlertFactory, biLogger());
        NotificationFactoryMembersInjector.injectAppBootManager(recoveryAlertFactory, getBootManager());
    }

    /**
     * The app's FeatureUseListener (MarketingFeatureUseListener) is listed, so no use is reported
     * from the feature history here.
     */
    DeepLinkNotificationCoolDown deepLinkNotificationCoolDown() {
        Context context = contextProvider.get();
        FeatureUseListener noListener = (feature, continuation) -> kotlin.Unit.INSTANCE;
        FeatureUsageChecker featureCoolDown = new FeatureUsageChecker(new com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory(
                new FeaturesUseDataSource(context), new TimeSource2(), noListener), remoteConfigRepositoryProvider.get());
        return new DeepLinkNotificationCoolDown(featureCoolDown, new DeepLinkCooldownStore(context), remoteConfigRepositoryProvider.get(), new TimeSource2());
    }

    GetPermissionStatusUseCase getPermissionStatusUseCase() {
        Context context = contextProvider.get();
        return new GetPermissionStatusUseCase(
                SettingsPermissionCheckerFactory.newInstance(context),
                new ManifestPermissionChecker(context),
                new MIUIPermissionDataSource(context, new MIUIAutostartPermission(context, new XiaomiReflection(context))));
    }

    @Override
    public PermissionCenterGetPermissionGroupUseCase getPermissionGroupUseCase() {
        return new PermissionCenterGetPermissionGroupUseCase(
                new PermissionCenterGetPermissionAndStatus(getPermissionStatusUseCase(), new AndroidDeviceDataSource(contextProvider.get())),
                new PermissionCenterCatalog(),
                new FeatureOrdering());
    }

    @Override
    public StickyNotificationRepository getStickyStateRepository() {
        Context context = contextProvider.get();
        return new StickyNotificationRepository(
                new OldWidgetDataSource(context),
                new StickyLayoutDataSource(context, NotificationManagerCompat.from(context), new StickyNotificationConfig(remoteConfigRepositoryProvider.get())));
    }

    @Override
    public StickyNotificationStateUseCase getStateUseCase() {
        StickyNotificationRepository repository = getStickyStateRepository();
        return new StickyNotificationStateUseCase(
                repository,
                remoteConfigRepositoryProvider.get(),
                new DeviceVersionChecker(),
                new StickyNotificationScheduler(WorkManager.getInstance(contextProvider.get()), repository));
    }

    @Override
    public void registerClickReceiver(StickyNotificationClickReceiver clickReceiver) {
        clickReceiver.notificationProvider = stickyNotificationProvider();
    }

    @Override
    public StickyNotificationUpdate stickyNotificationUpdate() {
        return StickyNotificationUpdaterFactory.newInstance(NotificationManagerCompat.from(contextProvider.get()), stickyNotificationProvider());
    }

    // the sticky notification's layouts (default, or the widget's cells)
    com.velvitra.stickynotification.notification.presentation.NotificationProvider stickyNotificationProvider() {
        Context context = contextProvider.get();
        return new com.velvitra.stickynotification.notification.presentation.NotificationProvider(getStateUseCase(),
                () -> new FallbackNotification(context),
                () -> new com.velvitra.stickynotification.notification.presentation.StickyNotification(context,
                        new com.velvitra.stickynotification.notification.cells.domain.StickyNotificationBuildCellsUseCase(
                                new com.velvitra.stickynotification.notification.cells.domain.GetCellResourcesUseCaseApi31Plus(
                                        new AndroidFileSystemDataSource(context), context.getPackageManager()),
                                StickyNotificationCellFactoryProvider.createFactory(context, getAppQuery(), getPermissionStatusUseCase(),
                                        new com.velvitra.stickynotification.notification.cells.StickyNotificationCellPendingIntentBuilder(context)))));
    }

    @Override
    public PlayerSettings getPlayerSettings() {
        return new PlayerSettings();
    }

    @Override
    public CoroutineWorkWrapper coroutineWorkWrapper() {
        return new CoroutineWorkWrapper();
    }

    @Override
    public ComponentState getState() {
        return new ComponentState();
    }

    @Override
    public FeatureTracker getFeatureTracker() {
        return new FeatureTracker();
    }

    @Override
    public ImagePlayerAnalytics getImagePlayerAnalytics() {
        return new ImagePlayerAnalytics(biLogger());
    }

    @Override
    public WhatsAppAudioTracker getWhatsAppAudioTracker() {
        return new WhatsAppAudioTracker(biLogger());
    }

    /**
     * Toolbar has no @Inject members: there is nothing to inject.
     */
    @Override
    public void setToolbar(Toolbar toolbar) {
    }

    /**
     * No Breach is contributed to the set in the tree.
     */
    @Override
    public Set<Breach> getBreaches() {
        return Collections.emptySet();
    }

    /**
     * The loaders keyed for AppQuery. The memory booster's total and used memory and WhatsApp
     * cloning's enabled state are bound; the others (the *CleanupSizeQuery / *CoolerQuery / report
     * queries) are not in the build yet, so their keys answer null.
     */
    Map<TypedKey<?>, Provider<KeyedLoader<?>>> keyedLoaders() {
        return MapBuilder.<TypedKey<?>, Provider<KeyedLoader<?>>>newMapBuilder(8)
                .put(MemoryBoosterFeature.INSTANCE.getTotalMemory(), () -> MemoryBoosterSizeSourceFactory.newInstance(memoryBoosterScanner()))
                .put(MemoryBoosterFeature.INSTANCE.getTotalMemoryUsed(), () -> MemoryBoosterTotalUsedSizeQueryFactory.newInstance(memoryUsageDataSource()))
                .put(WhatsAppCloningFeature.INSTANCE.observeEnabled(), () -> new BooleanPreferenceReader(new CloningStatusStorage(contextProvider.get())))
                // the media cleanup counts stored by the cache updates
                .put(WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.getCacheCleanupSizeKey(), () -> new com.velvitra.mediacleanup.whatsapp.data.WhatsAppCleanerCacheCleanupSizeQuery(CacheDataSourceFactory.newInstance(contextProvider.get())))
                .put(MessengerCleanerFeature.INSTANCE.getCacheCleanupSize(), () -> MessengerCacheSizeQueryFactory.newInstance(CacheDataSourceFactory.newInstance(contextProvider.get())))
                .put(DuplicatedPhotosFeature.INSTANCE.getCacheCountKey(), () -> DuplicatePhotosCacheCountFactory.newInstance(DuplicatePhotosCacheCountQueryFactory.newInstance(CacheDataSourceFactory.newInstance(contextProvider.get()))))
                // what the quick cleanup would free now
                .put(CleanupFeature.CLEANUP_SIZE_KEY, this::quickCleanupSizeQuery)
                // and the size its cache update stored last (the header's cleanup issue reads it)
                .put(CleanupFeature.CACHE_SIZE_KEY, () -> QuickCleanupQueryModule.INSTANCE.createQuery(
                        new FeatureCacheSource.Factory(new com.velvitra.corefeatures.caches.FeatureCache(contextProvider.get()))))
                // the apps the memory booster and the CPU cooler would close now, and the temperature
                .put(MemoryBoosterFeature.INSTANCE.getAppsToClose(), () -> new com.velvitra.memorybooster.core.query.MemoryBoosterAppsToCloseQuery(memoryBoosterScanner()))
                .put(MemoryBoosterFeature.INSTANCE.getMemoryUsedRunningApps(), () -> new com.velvitra.memorybooster.core.query.MemoryBoosterUsageSizeOfRunningAppsQuery(memoryBoosterScanner()))
                // the apps the battery saver would close now (its cache, the daily job's refresh)
                .put(BatteryBoosterFeature.INSTANCE.getAppsToClose(), () -> new com.velvitra.batterysaver.core.data.query.BatterySaverAppsToCloseQuery(
                        new com.velvitra.batterysaver.scan.domain.BatterySaverScanner(new IgnoreSetRepositoryImpl(
                                VelviTraDatabaseProvider.provide(contextProvider.get()).entryDao(),
                                new com.velvitra.coreflowmvvm.ignorelist.data.AppConfigRecommendedIgnoreSetDataSource(contextProvider.get())), forceCloseRepository())))
                .put(CpuCoolerFeature.INSTANCE.getAppsToCloseSetting(), () -> new com.velvitra.cpucooler.core.query.CpuCoolerAppToCloseCoolerQuery(cpuCoolerScanner()))
                .put(CpuCoolerFeature.INSTANCE.getCoolDownTemperatureSetting(), () -> new com.velvitra.cpucooler.core.query.CpuCoolerTemperatureCoolerQuery(cpuCoolerScanner()))
                // whether the store has an update to download (the grid's update tile)
                .put(InAppUpdateFeature.INSTANCE.getUpdateAvailableKey(), () -> new InAppUpdateGridFlag(new InAppUpdateOptionalUpdateInteractor(
                        new com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateQuery(new com.velvitra.home.inappupdate.data.InAppUpdateInfoSource(
                                com.android.vending.appupdate.PlayUpdateStandIn.get(contextProvider.get()))))))
                // whether the notification manager may run (the home's features onboarding asks)
                .put(NotificationManagerKeys.INSTANCE.notificationManagerKey(), () -> new NotificationManagerSetting(notificationManagerSettings()))
                .build();
    }

    com.velvitra.memorybooster.core.data.MemoryUsageDataSource memoryUsageDataSource() {
        return new com.velvitra.memorybooster.core.data.MemoryUsageDataSource(
                (android.app.ActivityManager) contextProvider.get().getSystemService(Context.ACTIVITY_SERVICE), kotlinx.coroutines.Dispatchers.getIO());
    }

    /**
     * The scanner only reads the use history and the stoppable apps; the app's FeatureUseListener
     * (MarketingFeatureUseListener) is listed, so no use is reported from here.
     */
    com.velvitra.memorybooster.core.domain.MemoryBoosterScanner memoryBoosterScanner() {
        Context context = contextProvider.get();
        FeatureUseListener noListener = (feature, continuation) -> kotlin.Unit.INSTANCE;
        FeatureUsageChecker coolDown = new FeatureUsageChecker(new com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory(
                new FeaturesUseDataSource(context), new TimeSource2(), noListener), remoteConfigRepositoryProvider.get());
        com.velvitra.corecleanup.applications.domain.ForceCloseRepository forceClose = new com.velvitra.corecleanup.applications.domain.ForceCloseRepository(
                new ForceCloseCoolDownRepository(new TimeSource2(),
                        ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(VelviTraDatabaseProvider.provide(context))),
                context.getPackageManager());
        return MemoryBoosterScannerFactory.newInstance(coolDown, forceClose, context.getPackageManager(), memoryUsageDataSource());
    }

    @Override
    public AppQuery getAppQuery() {
        return new AppQuery(keyedLoaders());
    }

    @Override
    public AppQuery getSettings() {
        return getAppQuery();
    }

    /**
     * The quick cleanup graph needs its screen's activity: the activity component builds it with
     * quickCleanupComponent(activity).
     */
    @Override
    public QuickCleanupComponent quickCleanupComponent() {
        throw unbound("QuickCleanupComponent without an activity");
    }

    QuickCleanupComponent quickCleanupComponent(AppCompatActivity activity) {
        return new QuickCleanupComponentImpl(this, activity);
    }

    // built by the activity component, on the app manager's screen.
    @Override
    public AppCleanupComponent appCleanupComponent() {
        throw unbound("AppCleanupComponent without an activity");
    }

    // built by the activity component, on the internet booster's screen
    @Override
    public InternetBoosterComponent internetBoosterComponent() {
        throw unbound("InternetBoosterComponent without an activity");
    }

    // the notification manager (Notification Cleaner)
    private com.velvitra.notificationmanager.core.system.NotificationController notificationController;

    @Override
    public synchronized com.velvitra.notificationmanager.core.system.NotificationController notificationController() {
        if (notificationController == null) {
            Context context = contextProvider.get();
            com.velvitra.msuite.database.core.VelviTraDatabase db = VelviTraDatabaseProvider.provide(context);
            notificationController = new com.velvitra.notificationmanager.core.system.NotificationController(
                    notificationManagerSettings(),
                    new com.velvitra.notificationmanager.core.domain.NotificationValidator(context, notificationParser(), db.notificationAppStatusDao(),
                            new com.velvitra.notificationmanager.core.domain.NotificationManagerAppUsage(
                                    new com.velvitra.core.data.datasource.AndroidAppUsageDataSource(new TimeSource2(),
                                            (android.app.usage.UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)),
                                    getPermissionStatusUseCase())),
                    notificationParser(),
                    new com.velvitra.notificationmanager.core.data.HiddenNotificationManager(db.notificationContentDao(), db.notificationAppStatusDao(),
                            notificationIntentResolver()),
                    db.notificationAppStatusDao(),
                    totalBlockedNotification());
        }
        return notificationController;
    }

    @Override
    public com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings notificationManagerSettings() {
        return new com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings(contextProvider.get(), getPermissionStatusUseCase());
    }

    @Override
    public com.velvitra.notificationmanager.intro.presentation.NotificationManagerIntroViewModel notificationManagerIntroViewModel() {
        Context context = contextProvider.get();
        return NotificationManagerIntroViewModelFactory.newInstance(notificationManagerSettings(),
                new com.velvitra.notificationmanager.intro.bi.NotificationManagerIntroTracker(biLogger()),
                new com.velvitra.notificationmanager.intro.domain.NotificationManagerAllowedAppsUseCase(context.getPackageManager(),
                        VelviTraDatabaseProvider.provide(context).notificationAppStatusDao(),
                        new com.velvitra.notificationmanager.apps.data.NotificationManagerAllowedAppsDataSource(context)),
                getPermissionStatusUseCase());
    }

    @Override
    public com.velvitra.notificationmanager.core.data.HiddenNotificationRepository hiddenNotificationRepository() {
        com.velvitra.msuite.database.core.VelviTraDatabase db = VelviTraDatabaseProvider.provide(contextProvider.get());
        return new com.velvitra.notificationmanager.core.data.HiddenNotificationRepository(db.notificationContentDao(),
                new com.velvitra.notificationmanager.core.data.HiddenNotificationManager(db.notificationContentDao(), db.notificationAppStatusDao(),
                        notificationIntentResolver()),
                totalBlockedNotification());
    }

    NotificationParser notificationParser() {
        return new NotificationParser(new com.velvitra.notificationmanager.core.domain.parser.StyleParser());
    }

    private NotificationIntentResolver notificationIntentResolver;

    @Override
    public synchronized NotificationIntentResolver notificationIntentResolver() {
        if (notificationIntentResolver == null) {
            notificationIntentResolver = new NotificationIntentResolver(contextProvider.get().getPackageManager());
        }
        return notificationIntentResolver;
    }

    FilterTotalBlockedNotification totalBlockedNotification() {
        Context context = contextProvider.get();
        return new FilterTotalBlockedNotification(context, VelviTraDatabaseProvider.provide(context).notificationContentDao(),
                NotificationManagerCompat.from(context));
    }

    // cleanup and boosters

    /** Whether a feature ran within its cool-down, from the features' use history. */
    FeatureUsageChecker featureUsageChecker() {
        FeatureUseListener noListener = (feature, continuation) -> kotlin.Unit.INSTANCE;
        return new FeatureUsageChecker(new com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory(
                new FeaturesUseDataSource(contextProvider.get()), new TimeSource2(), noListener), remoteConfigRepositoryProvider.get());
    }

    /** The apps the CPU cooler would close: those that may be stopped, none while it cools down. */
    com.velvitra.cpucooler.core.domain.CpuCoolerScanner cpuCoolerScanner() {
        Context context = contextProvider.get();
        return new com.velvitra.cpucooler.core.domain.CpuCoolerScanner(featureUsageChecker(),
                new com.velvitra.corecleanup.applications.domain.ForceCloseRepository(new ForceCloseCoolDownRepository(new TimeSource2(),
                        ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(VelviTraDatabaseProvider.provide(context))),
                        context.getPackageManager()));
    }

    /** A result page's cards: the default card list builder over the app's card registry. */
    AdapterProvider resultCardListBuilder(android.app.Activity activity) {
        com.velvitra.msuite.cardlist.CardListCoolDown coolDown = new com.velvitra.msuite.cardlist.CardListCoolDown(featureUsageChecker(),
                remoteConfigRepositoryProvider.get());
        return new com.velvitra.msuite.cardlist.DefaultCardListBuilder(activity, new BaseCardRegistry(contextProvider.get(), segmentManagerProvider.get(), new TagHandlerRegistry(contextProvider.get()), coolDown),
                new CardListTracker(activity, new ExitTracker(), new HomeFeedParamsProvider(new HomeScreenUseCase(homeScreenCacheProvider.get()))));
    }

    /** The quick cleanup's size in the features' cache, which the home header reads. */
    com.velvitra.quickcleanup.cache.UpdateQuickCleanupCacheUseCase updateQuickCleanupCacheUseCase() {
        Context context = contextProvider.get();
        return new com.velvitra.quickcleanup.cache.UpdateQuickCleanupCacheUseCase(getAppQuery(),
                new com.velvitra.corefeatures.caches.data.CacheDataSource(context), new com.velvitra.corefeatures.caches.FeatureCache(context),
                getPermissionStatusUseCase());
    }

    /** What the quick cleanup would free now. */
    KeyedLoader<?> quickCleanupSizeQuery() {
        Context context = contextProvider.get();
        QuickCleanupScanner scanner = () -> {
            throw new UnsupportedOperationException("Not bound yet: the quick cleanup's scanner before API 30 (its file scanners are listed)");
        };
        javax.inject.Provider<com.velvitra.core.cache.data.StorageStatsProvider> storageStats = () -> new com.velvitra.core.cache.data.StorageStatsProvider(
                context.getPackageManager(), context.getSystemService(android.app.usage.StorageStatsManager.class), android.os.Process.myUserHandle());
        return new SharedToolbarSource(getPermissionStatusUseCase(),
                new com.velvitra.quickcleanup.query.QuickCleanupAvailableCache(scanner, storageStats), featureUsageChecker());
    }

    @Override
    public NamePair2 getTracker(String viewType) {
        throw unbound("TrackerProvider (VelviTraAdServerConfig is not in the build)");
    }

    @Override
    public SubscriptionViewModel getToolbarState() {
        throw unbound("SubscriptionViewModel (no class in the tree implements Notifier or ReviewManager2)");
    }

    @Override
    public SuspendAction getConsent() {
        throw unbound("the consent action (no SuspendAction for it in the tree)");
    }

    @Override
    public AppsFlyerTracker getAppsFlyerTracker() {
        return new AppsFlyerTracker(contextProvider.get());
    }

    MarketingEventLogger marketingEventLogger() {
        return new MarketingEventLogger(getAppsFlyerTracker());
    }

    @Override
    public GetAntivirusSettingsUseCase getAntivirusSettingsUseCase() {
        return antivirusSettingsUseCase();
    }

    @Override
    public AntiPhishingCleaner getAntiPhishingCleaner() {
        return new AntiPhishingCleaner(VelviTraDatabaseProvider.provide(contextProvider.get()).antiPhishingAlertDao(), new TimeSource2());
    }

    // the smart assistant's anti-phishing alert overlay
    @Override
    public AssistantAlertOverlayProvider.Factory getAssistantAlertOverlayProviderFactory() {
        return (event, placements) -> () -> antiPhishingAlertOverlay(event, placements);
    }

    /** The page's small and big views over the alert's view model, which records the alert for the page's domain. */
    com.velvitra.assistant.alert.common.AssistantAlertOverlay antiPhishingAlertOverlay(
            com.velvitra.assistant.system.observers.SystemEventObserver.AntiPhishingEvent event,
            com.velvitra.assistant.placement.AssistantPlacements placements) {
        Context context = contextProvider.get();
        SystemObserver views = SystemObserverFactory.newInstance(context, event);
        return new com.velvitra.assistant.alert.common.AssistantAlertOverlay(context, views.getPrimaryView(), views.getSecondaryView(),
                AntiPhishingViewModelFactory.newInstance(assistantAntiPhishingAlertUseCase(), new AssistantCacheAlertTracker(biLogger()), event,
                        new AlertTimer(), views.getInitialState(), ignoredAlertsUseCase()),
                placements);
    }

    // the smart assistant's cache alert overlay
    @Override
    public AlertOverlayProvider.Factory getAlertOverlayProviderFactory() {
        return (alert, placements) -> () -> cacheAlertOverlay(alert, placements);
    }

    /** The alert's small and big views (by its id) over its view model, which records and tracks it. */
    com.velvitra.assistant.alert.common.AssistantAlertOverlay cacheAlertOverlay(CacheAlert alert,
            com.velvitra.assistant.placement.AssistantPlacements placements) {
        Context context = contextProvider.get();
        CacheAlertOverlayViewModelImpl[] viewModel = new CacheAlertOverlayViewModelImpl[1];
        CacheAlertViewFactory views = new CacheAlertViewFactory(alert,
                () -> new AssistantCacheAlertViewFactory(context, viewModel[0]),
                () -> new CpuCoolerCacheAlertViewFactory(context, viewModel[0]),
                () -> new DuplicatedPhotosAlertViewFactory(context, viewModel[0]),
                () -> new AssistantMemoryCacheAlertViewFactory(context, viewModel[0]),
                () -> new QuickCleanupCacheAlertViewFactory(context, viewModel[0]),
                () -> new WhatsAppCacheAlertViewFactory(context, viewModel[0]));
        viewModel[0] = new CacheAlertOverlayViewModelImpl(new AlertShownTracker(context), new TimeSource2(),
                new AssistantCacheAlertTracker(biLogger()), alert, new AlertTimer(), views.getInitialState(), ignoredAlertsUseCase());
        return new com.velvitra.assistant.alert.common.AssistantAlertOverlay(context, views.getPrimaryView(), views.getSecondaryView(),
                viewModel[0], placements);
    }

    @Override
    public DailyPhoneCheckupIssuesUseCase getIssuesUseCase() {
        return new DailyPhoneCheckupIssuesUseCase(dailyCheckupItemListUseCase());
    }

    @Override
    public void injectDismissPopulateSlotWorker(DismissPopulateSlotWorker worker) {
        worker.setSlotManager(dailyCheckupSlotManager());
    }

    @Override
    public void inject(DataMonitorNotificationWorker worker) {
        throw unbound("DataMonitorNotificationWorker (DailyNotificationScheduler's sources are not in the build)");
    }

    // the data monitor's alert over the home screen and what it reads
    @Override
    public DataMonitorOverlayFactory.DataMonitorOverlayBuilder overlayBuilder() {
        Context context = contextProvider.get();
        return consumedBytes -> () -> new com.velvitra.datacontrol.datamonitoring.ui.DataMonitorAlertOverlay(context,
                new com.velvitra.datacontrol.datamonitoring.presentation.DataControlAlertOverlayViewModel(consumedBytes,
                        new DailyNotificationScheduler(new NotificationDataSource(context), new OverlayScheduler(androidx.work.WorkManager.getInstance(context)),
                                new CalendarFactory(), new TimeSource2()),
                        dataMonitorAlertUseCase(), new DataControlTracker(biLogger()), ignoredAlertsUseCase()));
    }

    com.velvitra.datacontrol.datamonitoring.domain.DataMonitorAlertUseCase dataMonitorAlertUseCase() {
        Context context = contextProvider.get();
        return new com.velvitra.datacontrol.datamonitoring.domain.DataMonitorAlertUseCase(context,
                new com.velvitra.datacontrol.datamonitoring.ui.DataMonitorDisplayAlert(context), AllowedPackageFilter.INSTANCE,
                new FeatureStateResolver(featureActivationDataSource(), getPermissionStatusUseCase()), dataControlSettingsUseCase(),
                new AlertDataSource(context), dataMonitorScanner());
    }

    com.velvitra.datacontrol.datamonitoring.controller.DataMonitorController dataMonitorController() {
        Context context = contextProvider.get();
        return new com.velvitra.datacontrol.datamonitoring.controller.DataMonitorController(dataMonitorAlertUseCase(),
                new com.velvitra.core.system.UserPresentReceiver(context), new com.velvitra.core.applications.ApplicationTransitionObserver(context));
    }

    // data control's settings screen (link data_monitoring) and the data monitor's scan and settings
    @Override
    public DataControlSettingsComponent dataControlSettingsComponent() {
        return new DataControlSettingsComponentImpl(this);
    }

    DataControlSettingsUseCase dataControlSettingsUseCase() {
        return new DataControlSettingsUseCase(contextProvider.get());
    }

    com.velvitra.datacontrol.datamonitoring.domain.DataMonitorScanner dataMonitorScanner() {
        Context context = contextProvider.get();
        com.velvitra.msuite.database.core.VelviTraDatabase database = VelviTraDatabaseProvider.provide(context);
        return new com.velvitra.datacontrol.datamonitoring.domain.DataMonitorScanner(
                new com.velvitra.corecleanup.applications.domain.ForceCloseRepository(new ForceCloseCoolDownRepository(new TimeSource2(),
                        ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(database)), context.getPackageManager()),
                new com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner(context, new HourlyIntervalRounder()),
                new DataControlIgnoreSetRepository(database.flagDao()));
    }

    @Override
    public DataControlScanUseCase getDataControlScanUseCase() {
        return new DataControlScanUseCase(forceCloseRepository(),
                new com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner(contextProvider.get(), new HourlyIntervalRounder()));
    }

    @Override
    public RecordDao getPrimaryStore() {
        throw unbound("RecordDao (VelviTraDatabase is not in the build)");
    }

    @Override
    public InsertOnlyDao getSecondaryStore() {
        throw unbound("InsertOnlyDao (VelviTraDatabase is not in the build)");
    }

    MediaQueryDelegate mediaQueryDelegate() {
        ContentResolver contentResolver = contextProvider.get().getContentResolver();
        MediaDataSource dataSource = new MediaDataSource();
        MediaQueryBuilder selectionBuilder = new MediaQuerySelector(new QuerySelectionBuilderApi28OrLower(), new QuerySelectionBuilderApi29OrHigher());
        MediaFileMapper mediaFileMapper = new MediaFileMapper(dataSource, velviTraLoggerProvider.get());
        MediaCursorMapper resultBuilder = new VersionAwareQueryResultBuilder(new QueryResultBuilderApi28OrLower(dataSource, mediaFileMapper), new QueryResultBuilderApi29OrHigher(mediaFileMapper));
        return new MediaQueryExecutor(
                new ExecuteQueryApi29OrLower(contentResolver, dataSource, selectionBuilder, resultBuilder),
                new ExecuteQueryApi30OrHigher(contentResolver, dataSource, selectionBuilder, resultBuilder));
    }

    /**
     * MediaDeleteDelegate declares no members in the tree.
     */
    @Override
    public MediaRepository getMediaRepository() {
        return MediaRepositoryFactory.newInstance(contextProvider.get(), mediaQueryDelegate(), new MediaDeleteDelegate() {
        }, new MediaSyncDataSource(contextProvider.get()));
    }

    PermissionStatusChecker permissionStatusChecker() {
        return new PermissionStatusChecker(contextProvider.get());
    }

    FileManager fileManager() {
        return new FileManager(CacheDataSourceFactory.newInstance(contextProvider.get()));
    }

    RunMediaCleanupCacheScanUseCase runMediaCleanupCacheScanUseCase() {
        return new RunMediaCleanupCacheScanUseCase(contextProvider.get(),
                WhatsAppCleanerScannerFactory.provideScanner(getMediaRepository(), new NoMediaPathsProvider(remoteConfigRepositoryProvider.get())));
    }

    @Override
    public DownloadsCacheUpdate getDownloadsCacheUpdate() {
        return DownloadsCacheUpdateFactory.newInstance(permissionStatusChecker(), fileManager(), runMediaCleanupCacheScanUseCase());
    }

    @Override
    public DuplicatesPhotosCacheUpdate getDuplicatesPhotosCacheUpdate() {
        return DuplicatesPhotosCacheUpdateFactory.newInstance(permissionStatusChecker(), fileManager(), runMediaCleanupCacheScanUseCase());
    }

    @Override
    public FacebookCacheUpdate getFacebookCacheUpdate() {
        return new FacebookCacheUpdate(permissionStatusChecker(), fileManager(), runMediaCleanupCacheScanUseCase());
    }

    @Override
    public WhatsAppCacheUpdate getWhatsAppCacheUpdate() {
        return WhatsAppCacheUpdateFactory.newInstance(permissionStatusChecker(), fileManager(), runMediaCleanupCacheScanUseCase());
    }

    /**
     * No DeleteCacheListener is contributed to the set in the tree.
     */
    @Override
    public void injectNotifyDeleteWorker(NotifyDeleteOperationWorker notifyDeleteOperationWorker) {
        notifyDeleteOperationWorker.cacheListeners = Collections.emptySet();
    }

    /**
     * A binding whose classes are not in the build yet.
     */
    private static UnsupportedOperationException unbound(String binding) {
        return new UnsupportedOperationException("Not bound yet: " + binding);
    }

    // AdProvider: the mediation the ad-tech config holds.

    AdProvider mediation() {
        return AdTechManager.requireConfig().getMediation();
    }

    @Override
    public AdNetwork getAdNetwork() {
        return mediation().getAdNetwork();
    }

    @Override
    public String getName() {
        return mediation().getName();
    }

    @Override
    public RewardedAdSource getAdConfig() {
        return mediation().getAdConfig();
    }

    @Override
    public AdTechInitialization getAdTechInitialization() {
        return mediation().getAdTechInitialization();
    }

    /**
     * The source of each BI state's params (BiStateParamsFactory). Sources whose dependencies the
     * graph holds are built on each request; the others are not bound yet.
     */
    BiStateParamsFactory biStateParamsFactory() {
        return new BiStateParamsFactory(
                () -> new AdsFreeStateProvider(userSubscriptionUseCase()),
                () -> new AndroidGoStateCollector(contextProvider.get()),
                () -> new AntiTheftStateProvider(new SafeSettings(contextProvider.get())),
                () -> new AppStandbyBucketStateProvider(contextProvider.get()),
                () -> new com.velvitra.antivirus.bi.AntiPhishingStateBiParamsProvider(getAppQuery()),
                () -> {
                    AssistantSettings settings = new AssistantSettings(contextProvider.get(), remoteConfigRepositoryProvider.get());
                    return new AssistantBiStateReporter(new OverlayState(featureStateResolver(), settings::getBubbleEnabled, settings));
                },
                () -> new AutoOptimizationStateProvider(new SettingsUseCase(new AutoFlowSettingsStorage(contextProvider.get()))),
                () -> new AutoOptimizationSecurityStateProvider(new SettingsUseCase(new AutoFlowSettingsStorage(contextProvider.get()))),
                ChargeBoosterBiStateParamsProviderFactory.create(this::getAppQuery),
                () -> new DailyPhoneCheckupStateProvider(featureStateResolver()),
                () -> { throw unbound("DataMonitoringStateProvider (FeatureStateResolver is not in the graph)"); },
                () -> { throw unbound("GalleryAssistantStateSource (GalleryAssistantPrefs' preferences are not in the graph)"); },
                () -> new HiddenGalleryStateProvider(new com.velvitra.msuite.hgallery.core.PhotoStore(contextProvider.get()), new AppLockPreferences(contextProvider.get())),
                InstallMonitorStateBiParamsProviderFactory.create(contextProvider),
                () -> { throw unbound("InAppUpdateBiStateParamsProvider (InAppUpdateInfoSource's AppUpdateManager is not in the graph)"); },
                () -> { throw unbound("AchievementsBiStateSource (AchievementsCompletionProvider is not in the graph)"); },
                () -> new MediationNetworkStateProvider(new MediationRemoteConfig(remoteConfigRepositoryProvider.get())),
                () -> new DeviceAllowNotificationStateProvider(contextProvider.get()),
                () -> new NotificationStatusProvider(contextProvider.get()),
                () -> { throw unbound("NotificationManagerBiStateParamsProvider (NotificationAppStatusDao comes from VelviTraDatabase, not in the graph)"); },
                () -> new SafeAppInstallerBiStateProvider(new SafeInstallerFeature(sharedPrefWrapperProvider.get(), getPermissionStatusUseCase(), premiumManager())),
                () -> new SecurityAlertStateProvider(contextProvider.get()),
                () -> new TotalChargeBiState(contextProvider.get(), new com.velvitra.totalcharge.TotalChargePreferences(contextProvider.get())),
                UpdateMonitorStateBiParamsProviderFactory.create(contextProvider),
                () -> new PremiumStatusChecker(userSubscriptionUseCase()),
                () -> { throw unbound("VaultBiStateParamsProvider (AppLockStateUseCase's AppLockManager is not in the graph)"); },
                () -> { throw unbound("WhatsAppCloningStateProvider (FeatureStateResolver is not in the graph)"); },
                NotificationBarWidgetBiStateParamsProviderFactory.create(this::getStateUseCase),
                () -> { throw unbound("WifiTheftAutoScanStateProvider (AutoScanSettingsDataSource is not in the graph)"); },
                PermissionStatusFactory.create(this::getPermissionStatusUseCase));
    }

    // media

    /** Built by the activity component, on the duplicate videos' screen. */
    @Override
    public DuplicateVideosComponent duplicateVideosComponent() {
        throw unbound("DuplicateVideosComponent without an activity");
    }

    // built by the activity component, on the duplicate photos' screen
    @Override
    public DuplicatePhotosComponent duplicatePhotosComponent() {
        throw unbound("DuplicatePhotosComponent without an activity");
    }

    // built by the activity component, on the media cleaners' screens
    @Override
    public MediaCleanupComponent mediaCleanupComponent(String featureId) {
        throw unbound("MediaCleanupComponent without an activity");
    }

    com.velvitra.galleryassistant.service.GalleryAssistantSubService galleryAssistantSubService() {
        Context context = contextProvider.get();
        return new com.velvitra.galleryassistant.service.GalleryAssistantSubService(context,
                new com.velvitra.core.applications.ApplicationTransitionObserver(context), showGalleryAssistantDialogUseCase());
    }

    GalleryAssistantSettings galleryAssistantSettings() {
        return new GalleryAssistantSettings(new GalleryAssistantPrefs(contextProvider.get()));
    }

    com.velvitra.galleryassistant.domain.ShowGalleryAssistantDialogUseCase showGalleryAssistantDialogUseCase() {
        return new com.velvitra.galleryassistant.domain.ShowGalleryAssistantDialogUseCase(galleryAssistantSettings(), new DayCounter(new TimeSource2()),
                new com.velvitra.galleryassistant.data.GalleryPackageNamesDataSource(contextProvider.get().getPackageManager()));
    }

    com.velvitra.galleryassistant.domain.GalleryAssistantStatusUseCase galleryAssistantStatusUseCase() {
        Context context = contextProvider.get();
        com.velvitra.core.data.datasource.AndroidFileSystemDataSource fileSystem = new com.velvitra.core.data.datasource.AndroidFileSystemDataSource(context);
        VideoSelectionTracker mediaCleanupCaches = new VideoSelectionTracker(CacheDataSourceFactory.newInstance(context));
        return new com.velvitra.galleryassistant.domain.GalleryAssistantStatusUseCase(fileSystem,
                new GalleryLayoutResolver(new GalleryAssistantPrefs(context), new DayCounter(new TimeSource2()), mediaCleanupCaches),
                mediaCleanupCaches, new com.velvitra.core.data.datasource.AndroidFileSystemCacheDataSource(context, fileSystem), galleryAssistantSettings());
    }

    /**
     * The media cleanup counts (duplicate photos, Messenger, WhatsApp, downloads), refreshed in
     * that order.
     */
    MediaCleanupCacheUpdate mediaCleanupCacheUpdate() {
        return UpdateMediaCleanupCacheUseCaseFactory.newInstance(getFacebookCacheUpdate(), getDuplicatesPhotosCacheUpdate(), getDownloadsCacheUpdate(), getWhatsAppCacheUpdate());
    }

    com.velvitra.galleryassistant.domain.GalleryAssistantCachesUseCase galleryAssistantCachesUseCase() {
        Context context = contextProvider.get();
        com.velvitra.core.data.datasource.AndroidFileSystemDataSource fileSystem = new com.velvitra.core.data.datasource.AndroidFileSystemDataSource(context);
        PermissionDataSource storagePermission = () -> getPermissionStatusUseCase().hasAllPermissions(
                com.velvitra.contracts.permission.domain.models.Permission.ApiDependant.Storage.INSTANCE);
        return new com.velvitra.galleryassistant.domain.GalleryAssistantCachesUseCase(
                new com.velvitra.core.cache.domain.UpdateFileSystemCacheUseCase(storagePermission, fileSystem,
                        new com.velvitra.core.data.datasource.AndroidFileSystemCacheDataSource(context, fileSystem)),
                mediaCleanupCacheUpdate());
    }

    // the segments
    SegmentManager segmentManager() {
        return new com.velvitra.msuite.segments.SegmentHandlerRegistry(contextProvider.get());
    }

    // the antivirus' engine, its scanners and its stored results
    AntiMalware antiMalware() {
        return new AntiMalware(contextProvider.get());
    }

    ClassifiedItemBuilder classifiedItemBuilder() {
        return new ClassifiedItemBuilder(new AndroidFileSystemDataSource(contextProvider.get()));
    }

    QuickAntivirusScanner quickAntivirusScanner() {
        Context context = contextProvider.get();
        return QuickAntivirusScannerFactory.newInstance(new AndroidDeviceDataSource(context), new AndroidFileSystemDataSource(context),
                new VelviTraAntivirusClassifier(antiMalware(), classifiedItemBuilder()), velviTraLoggerProvider.get(), new ScanProgressManager());
    }

    FullAntivirusScanner fullAntivirusScanner() {
        return FullAntivirusScannerFactory.newFullAntivirusScanner(new AndroidDeviceDataSource(contextProvider.get()), antiMalware(),
                classifiedItemBuilder(), new ScanProgressManager());
    }

    PackageClassificationRepository antivirusAppRepository() {
        return new PackageClassificationRepository(VelviTraDatabaseProvider.provide(contextProvider.get()).entityDao(), new ClassificationMapper());
    }

    ClassificationRepository antivirusFileRepository() {
        return new ClassificationRepository(VelviTraDatabaseProvider.provide(contextProvider.get()).fileClassificationDao(), new ClassificationMapper());
    }

    /** The install monitor: each app installed or updated is scanned, and its sheet shown. */
    AntiVirusSubService antiVirusSubService() {
        Context context = contextProvider.get();
        AntivirusInstallMonitorController controller = new AntivirusInstallMonitorController(
                InstallMonitorLauncherFactory.newInstance(context, new AdPreLoader(adTechManager())), runQuickScanUseCase(),
                antivirusSettingsUseCase(), new AntivirusPreferencesDataSource(context));
        return new AntiVirusSubService(controller, new AppInstallMonitor(LocalBroadcastManager.getInstance(context)));
    }

    /** The daily checkup's quick scan: the virus count the "virus found" cards read. */
    UpdateAntivirusCacheUseCase updateAntivirusCacheUseCase() {
        return new UpdateAntivirusCacheUseCase(AntivirusScanDataSourceFactory.newInstance(quickAntivirusScanner()),
                new CacheDataSource(contextProvider.get()));
    }

    RunQuickScanUseCase runQuickScanUseCase() {
        return RunQuickScanUseCaseFactory.newInstance(quickAntivirusScanner(), antivirusAppRepository(), antivirusFileRepository());
    }

    /**
     * Anti-phishing's state is read from the feature activation store (its own source waits for
     * APManager, listed), the daily scan's from the daily checkup's settings.
     */
    GetAntivirusSettingsUseCase antivirusSettingsUseCase() {
        Context context = contextProvider.get();
        FeatureStateResolver resolver = new FeatureStateResolver(new FeatureActivationDataSource(context, new TimeSource2()), getPermissionStatusUseCase());
        DailyPhoneCheckupSettingsRepository dailyCheckup = new DailyPhoneCheckupSettingsRepository(context);
        FeatureStateSource antiPhishing = new FeatureStateSource() {
            @Override
            public FeatureState getState() {
                return resolver.getFeatureState(SafeNavigationFeature.INSTANCE);
            }

            @Override
            public Object getFeatureState(Continuation<? super FeatureState> continuation) {
                return getState();
            }
        };
        AntivirusCoordinator dailyCheckupStatus = continuation -> dailyCheckup.getFeatureState();
        return new GetAntivirusSettingsUseCase(getPermissionStatusUseCase(), antiPhishing, dailyCheckupStatus, new AntivirusPreferencesDataSource(context));
    }

    /**
     * Turning antivirus settings on (the threat list's rows, the settings screen): Anti-Hacking's
     * permissions are asked for through its activation screen, the install monitor's through this activity.
     */
    com.velvitra.antivirus.settings.domain.usecases.EnableSettingUseCase antivirusEnableSetting(com.velvitra.core.BaseActivity activity) {
        Context context = contextProvider.get();
        return new com.velvitra.antivirus.settings.domain.usecases.EnableSettingUseCase(new AntiPhishingPermissionRequest(activity),
                new com.velvitra.antiphishing.core.domain.usecases.EnableAntiPhishingUseCase(activity),
                new com.velvitra.antivirus.installmonitor.activation.domain.InstallMonitorActivationRequest(activity, activity.getActivityResultRegistry(),
                        getPermissionStatusUseCase(), new AntivirusPreferencesDataSource(context),
                        ComponentExtensionsKt.<ActivityComponentImpl>getActivityComponent(activity).getActivationControl()),
                new AntivirusPreferencesDataSource(context), antivirusSettingsUseCase(), dailyCheckupControl());
    }

    /** The antivirus settings screen: its switches turn the settings on and off. */
    public com.velvitra.antivirus.settings.presentation.AntivirusSettingsViewModel antivirusSettingsViewModel(
            com.velvitra.antivirus.settings.domain.usecases.EnableSettingUseCase enableSetting) {
        Context context = contextProvider.get();
        GetAntivirusSettingsUseCase settings = antivirusSettingsUseCase();
        return new com.velvitra.antivirus.settings.presentation.AntivirusSettingsViewModel(settings,
                new com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsIssuesUseCase(settings), enableSetting,
                new AntivirusSettingsApplier(new AntivirusPreferencesDataSource(context),
                        new DisableAntiPhishingUseCase(new com.velvitra.antiphishinglib.APManager(context), featureActivationDataSource()), dailyCheckupControl()),
                new DailyCheckupTracker(getLogger()));
    }

    /** The antivirus' daily scan is the daily checkup: switched on and off through its control. */
    AntiPhishingDataCleaner dailyCheckupControl() {
        com.velvitra.dailyphonecheckup.activation.activation.domain.DailyCheckupControlUseCase control = dailyCheckupControlUseCase();
        return new AntiPhishingDataCleaner() {
            @Override
            public Object clearAllData(Continuation<? super kotlin.Unit> continuation) {
                return control.deactivate(continuation);
            }

            @Override
            public Object clearExpiredData(Continuation<? super kotlin.Unit> continuation) {
                return control.activate(continuation);
            }
        };
    }

    /** Whether a feature is on: activated, with the permissions it needs. */
    FeatureStateResolver featureStateResolver() {
        return new FeatureStateResolver(featureActivationDataSource(), getPermissionStatusUseCase());
    }

    com.velvitra.corefeatures.activation.data.FeatureActivationDataSource featureActivationDataSource() {
        return new com.velvitra.corefeatures.activation.data.FeatureActivationDataSource(contextProvider.get(), new TimeSource2());
    }

    // the smart assistant

    /**
     * The assistant's sub-service: on each app left, the cache alert its monitoring options and the features' caches give;
     * on each page the anti-phishing engine judges dangerous, its anti-phishing alert.
     */
    com.velvitra.assistant.system.service.AssistantSubService assistantSubService() {
        Context context = contextProvider.get();
        AssistantSettings settings = new AssistantSettings(context, remoteConfigRepositoryProvider.get());
        AlertShownTracker shown = new AlertShownTracker(context);
        FeatureAlertCooldownChecker coolDown = new FeatureAlertCooldownChecker(shown, featureUsageChecker(), new TimeSource2());
        AppQuery query = getAppQuery();
        java.util.List<CacheAlert> alerts = java.util.Arrays.asList(
                new com.velvitra.assistant.domain.cachealerts.alerts.AssistantQuickCleanupCacheAlert(query),
                new com.velvitra.assistant.domain.cachealerts.alerts.AssistantDuplicatedPhotosCacheAlert(query),
                new com.velvitra.assistant.domain.cachealerts.alerts.AssistantWhatsAppCacheAlert(query),
                new com.velvitra.assistant.domain.cachealerts.alerts.AssistantBatteryCacheAlert(query),
                new com.velvitra.assistant.domain.cachealerts.alerts.AssistantCpuCoolerCacheAlert(query),
                new com.velvitra.assistant.domain.cachealerts.alerts.AssistantMemoryBoosterCacheAlert(query));
        com.velvitra.assistant.domain.usecases.AssistantCacheAlertUseCase useCase = new com.velvitra.assistant.domain.usecases.AssistantCacheAlertUseCase(
                settings,
                new AssistantAlertPolicy(new com.velvitra.core.data.datasource.AndroidFileSystemDataSource(context), settings, shown, new TimeSource2()),
                new com.velvitra.assistant.domain.cachealerts.AssistantCacheAlertSelectToShow(alerts, assistantMonitoringStatus(), coolDown),
                new com.velvitra.assistant.domain.cachealerts.AssistantCacheAlertHomeQueue(new HomeRestriction(settings, AllowedPackageFilter.INSTANCE), coolDown),
                ignoredAlertsUseCase(), new AdPreLoader(adTechManager()));
        com.velvitra.assistant.system.observers.AssistantEventsObserver events = new com.velvitra.assistant.system.observers.AssistantEventsObserver(
                new com.velvitra.core.applications.ApplicationTransitionObserver(context), new DailyUserCounter(context, new DayCounter(new TimeSource2())),
                new com.velvitra.assistant.system.receivers.AssistantAntiPhishingReceiver(context));
        return new com.velvitra.assistant.system.service.AssistantSubService(new com.velvitra.assistant.controller.AssistantServiceController(
                events, useCase, assistantAntiPhishingAlertUseCase(),
                new com.velvitra.assistant.ui.alerts.AssistantDisplayAlert(context, new AdPreLoader(adTechManager()))));
    }

    /** Whether a page check gets the anti-phishing alert (security monitoring on, once a day a domain), and its record. */
    com.velvitra.assistant.domain.usecases.AssistantAntiPhishingAlertUseCase assistantAntiPhishingAlertUseCase() {
        return new com.velvitra.assistant.domain.usecases.AssistantAntiPhishingAlertUseCase(assistantMonitoringStatus(),
                VelviTraDatabaseProvider.provide(contextProvider.get()).antiPhishingAlertDao(), new TimeSource(), new TopDomainExtractor());
    }

    AssistantMonitoringStatus assistantMonitoringStatus() {
        return new AssistantMonitoringStatus(new MonitoringPreferences(contextProvider.get()), getPermissionStatusUseCase());
    }

    /** An alert ignored goes to the ignored alerts (the alerts whose classes the tree holds). */
    FeatureSignalHandler ignoredAlertsUseCase() {
        Context context = contextProvider.get();
        java.util.List<IgnoredAlertStore> alerts = ignoredAlerts();
        return IgnoredAlertsNotificationUseCaseFactory.newInstance(alerts,
                new com.velvitra.featurealerts.ignored.data.IgnoredAlertsDataSource(alerts, VelviTraDatabaseProvider.provide(context).ignoredAlertDao()),
                new com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier(LocalBroadcastManager.getInstance(context)));
    }

    java.util.List<IgnoredAlertStore> ignoredAlerts() {
        AppQuery query = getAppQuery();
        return java.util.Arrays.asList(
                new com.velvitra.featurealerts.ignored.domain.alerts.BatterySaverIgnoredAlert(query),
                new com.velvitra.featurealerts.ignored.domain.alerts.CleanupIgnoredAlert(query),
                new com.velvitra.featurealerts.ignored.domain.alerts.CpuCoolerIgnoredAlert(query),
                new com.velvitra.featurealerts.ignored.domain.alerts.DuplicatePhotosIgnoredAlert(query),
                new com.velvitra.featurealerts.ignored.domain.alerts.MemoryBoosterIgnoredAlert(query),
                new com.velvitra.featurealerts.ignored.domain.alerts.MessengerCleanerIgnoredAlert(query),
                new IgnoredWifiTheftAlert(),
                new com.velvitra.featurealerts.ignored.domain.alerts.WhatsAppCleanerIgnoredAlert(query));
    }

    // the ignored alerts (those stored, still found by their features) for the bubble and its list
    com.velvitra.featurealerts.ignored.IgnoredAlertsUseCase ignoredAlertsListUseCase() {
        return new com.velvitra.featurealerts.ignored.IgnoredAlertsUseCase(new com.velvitra.featurealerts.ignored.data.IgnoredAlertsDataSource(
                ignoredAlerts(), VelviTraDatabaseProvider.provide(contextProvider.get()).ignoredAlertDao()));
    }

    /** The bubble over the home screen with the count of ignored alerts (the assistant's bubble switch); its tap opens their list. */
    com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleSubService ignoredAlertsBubbleSubService() {
        Context context = contextProvider.get();
        return IgnoredAlertsBubbleSubServiceFactory.newInstance(com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleServiceControllerFactory.newController(context,
                () -> new AssistantSettings(context, remoteConfigRepositoryProvider.get()).getBubbleEnabled(),
                ignoredAlertsListUseCase(), new AssistantAnalytics(biLogger()),
                com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleReceiverFactory.newReceiver(LocalBroadcastManager.getInstance(context)),
                new com.velvitra.core.applications.ApplicationTransitionObserver(context), AllowedPackageFilter.INSTANCE));
    }

    // the daily phone checkup

    FeatureStateSource dailyCheckupStateSource() {
        return new com.velvitra.dailyphonecheckup.activation.common.data.DailyCheckupFeatureStateSource(featureStateResolver());
    }

    com.velvitra.dailyphonecheckup.activation.activation.domain.DailyCheckupControlUseCase dailyCheckupControlUseCase() {
        return new com.velvitra.dailyphonecheckup.activation.activation.domain.DailyCheckupControlUseCase(featureActivationDataSource(),
                new com.velvitra.dailyphonecheckup.activation.common.data.DailyPhoneCheckupSettingsRepository(contextProvider.get()));
    }

    com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupVersionUseCase dailyCheckupVersionUseCase() {
        return new com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupVersionUseCase(remoteConfigRepositoryProvider.get());
    }

    com.velvitra.dailyphonecheckup.activation.result.domain.DailyCheckupItemListUseCase dailyCheckupItemListUseCase() {
        Context context = contextProvider.get();
        DailyCheckupActivationManager activationManager = new DailyCheckupActivationManager(new ActivationListDataSource(featureStateResolver()), new Settings2(context));
        FeatureItemDataSource items = new com.velvitra.dailyphonecheckup.activation.result.data.v1.DailyCheckupItemDataSource(
                activationManager, getAppQuery(), new com.velvitra.corefeatures.caches.data.CacheDataSource(context), context);
        return new com.velvitra.dailyphonecheckup.activation.result.domain.DailyCheckupItemListUseCase(items, dailyCheckupSlotController(),
                dailyCheckupVersionUseCase());
    }

    /** Version 2's slots, filled from the card finders' groups (CardFinderRegistry). */
    DailyCheckupSlotController dailyCheckupSlotController() {
        DailyCheckupSlotManager slotManager = dailyCheckupSlotManager();
        return new DailyCheckupSlotController(slotManager, new DailyCheckupWorkScheduler(WorkManager.getInstance(contextProvider.get()), slotManager));
    }

    DailyCheckupSlotManager dailyCheckupSlotManager() {
        return DataUsageModule.provideDataUsageTracker(slotRepository(), new TimeSource2(), cardFinderRegistry());
    }

    SlotRepository slotRepository() {
        return new SlotRepository(new com.velvitra.dailyphonecheckup.activation.result.data.v2.SlotManagerDataSource(
                contextProvider.get(), new SlotConverter()));
    }

    /**
     * The achievements (AchievementsFactory): each consecutive-use one reads the feature
     * use history and keeps its completion in CompletionData.
     */
    AchievementsFactory achievementsFactory() {
        Context context = contextProvider.get();
        FeatureUseListener noListener = (feature, continuation) -> kotlin.Unit.INSTANCE;
        com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory useHistory = new com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory(
                new FeaturesUseDataSource(context), new TimeSource2(), noListener);
        return new AchievementsFactory(specification -> new com.velvitra.achievementmedals.consecutiveuse._common.domain.AchievementsConsecutiveUse(
                specification, useHistory, new CompletionData(context, new TimeSource()), new TimeSource()));
    }

    /** The app's feature-use listener (the achievements count each use; MarketingFeatureUseListener is listed). */
    FeatureUseListener featureUseListener() {
        return new com.velvitra.achievementmedals._external.domain.AchievementsFeatureListener(new AchievementsFeatureDependency(achievementsFactory()));
    }

    /** The app's use register: stores a feature's use and tells the app's listener. */
    com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse featureRegisterUse() {
        return new com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse(new FeaturesUseDataSource(contextProvider.get()), new TimeSource2(),
                Collections.singleton(featureUseListener()));
    }

    CardFinderRegistry cardFinderRegistry() {
        Context context = contextProvider.get();
        CacheDataSource cache = new CacheDataSource(context);
        FeatureUseListener noListener = (feature, continuation) -> kotlin.Unit.INSTANCE;
        com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory useHistory = new com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory(
                new FeaturesUseDataSource(context), new TimeSource2(), noListener);
        FeatureLaunchChecker launchChecker = new FeatureLaunchChecker(useHistory, slotRepository());
        return new CardFinderRegistry(new ScanIssueCardFinderFactory(launchChecker, cache, new com.velvitra.duplicatevideos.domain.DuplicateVideosCacheImpl(
                        new com.velvitra.duplicatevideos.data.DuplicateVideosCacheData(VelviTraDatabaseProvider.provide(context).duplicateVideoFileDao()))),
                new TimedCardFinderFactory(new com.velvitra.dailyphonecheckup.activation.result.data.v2.TimedCardFinderDataSource(context), new Clock()),
                new ActivationCardFinderFactory(featureStateResolver()), new IssueHandlerFactory(featureStateResolver(), cache),
                new DaysWithoutUseFactory(useHistory, launchChecker));
    }

    /** The checkup's first run on version 2 fills its slots. */
    PopulationUseCase dailyPhoneCheckupPopulation() {
        return new com.velvitra.dailyphonecheckup.activation.common.domain.DailyPhoneCheckupPopulationUseCase(dailyCheckupVersionUseCase(),
                dailyCheckupSlotController(), slotRepository());
    }

    /**
     * The checkup scan's cache refresh (AllDailyCheckupCachesUseCase): the antivirus', the quick cleanup's, the boosters',
     * App Lock's, the app manager's and the data use's caches, in that order.
     */
    CheckupCachesUpdater checkupCachesUpdater() {
        return allDailyCheckupCachesUseCase();
    }

    com.velvitra.corecleanup.applications.domain.ForceCloseRepository forceCloseRepository() {
        Context context = contextProvider.get();
        return new com.velvitra.corecleanup.applications.domain.ForceCloseRepository(new ForceCloseCoolDownRepository(new TimeSource2(),
                ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(VelviTraDatabaseProvider.provide(context))),
                context.getPackageManager());
    }

    com.velvitra.msuite.dailyphonecheckup.usecases.AllDailyCheckupCachesUseCase allDailyCheckupCachesUseCase() {
        Context context = contextProvider.get();
        CacheDataSource cache = new CacheDataSource(context);
        return new com.velvitra.msuite.dailyphonecheckup.usecases.AllDailyCheckupCachesUseCase(updateQuickCleanupCacheUseCase(),
                new com.velvitra.memorybooster.cache.UpdateMemoryBoosterCacheUseCase(cache, getAppQuery()),
                new com.velvitra.batterysaver.cache.UpdateBatteryBoosterCacheUseCase(getAppQuery(), cache),
                new com.velvitra.cpucooler.cache.UpdateCpuCoolerCacheUseCase(getAppQuery(), cache),
                updateAntivirusCacheUseCase(),
                // the app lock
                new com.velvitra.msuite.applock.cache.AppLockCacheUseCase(context, cache),
                new com.velvitra.msuite.appmanager.cache.AppManagerCacheUpdateUseCase(getAppQuery(), cache),
                new TrafficRecordCacheUpdater(new com.velvitra.corecleanup.trafficrecord.TrafficRecordQuery(forceCloseRepository(),
                        new com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner(context, new HourlyIntervalRounder())),
                        new TrafficRecordCacheCommand(cache)));
    }

    @Override
    public ImagePlayerAnalytics imagePlayerTracker() {
        return new ImagePlayerAnalytics(biLogger());
    }

    @Override
    public WhatsAppAudioTracker audioPlayerTracker() {
        return getWhatsAppAudioTracker();
    }

    @Override
    public MediaPlayerTracker mediaPlayerTracker() {
        return new MediaPlayerTracker(biLogger());
    }

    // the Wi-Fi check's store and the Wi-Fi security library it asks (built once)
    private com.velvitra.wificheck.core.data.database.WifiCheckRoomDatabase wifiCheckDatabase;

    private com.velvitra.wificheck.core.domain.WifiSecurityProvider wifiCheckSecurityProvider;

    synchronized com.velvitra.wificheck.core.data.database.WifiCheckRoomDatabase wifiCheckDatabase() {
        if (wifiCheckDatabase == null) {
            wifiCheckDatabase = androidx.room.Room.databaseBuilder(contextProvider.get(),
                    com.velvitra.wificheck.core.data.database.WifiCheckRoomDatabase.class, "wifi_check_database").build();
        }
        return wifiCheckDatabase;
    }

    synchronized com.velvitra.wificheck.core.domain.WifiSecurityProvider wifiCheckSecurityProvider() {
        if (wifiCheckSecurityProvider == null) {
            wifiCheckSecurityProvider = new com.velvitra.wificheck.core.domain.WifiSecurityProvider(contextProvider.get());
        }
        return wifiCheckSecurityProvider;
    }

    // Wi-Fi Theft's Wi-Fi library, one for the app (WifiSecurityProvider is a singleton)
    private com.velvitra.wifitheft.core.domain.WifiSecurityProvider wifiTheftSecurityProvider;

    synchronized com.velvitra.wifitheft.core.domain.WifiSecurityProvider wifiTheftSecurityProvider() {
        if (wifiTheftSecurityProvider == null) {
            wifiTheftSecurityProvider = new com.velvitra.wifitheft.core.domain.WifiSecurityProvider(contextProvider.get());
        }
        return wifiTheftSecurityProvider;
    }
    // the dialog factory (dialog.cfg): the trigger's chooser, the feature dialog's view model
    public TriggerListener chooseDialogUseCase() {
        Context context = contextProvider.get();
        WallClock clock = new WallClock();
        DialogLogger logger = new DialogLogger(() -> false);
        return new com.velvitra.dialogfactory.domain.VelviTraChooseDialogUseCase(
                new DialogInteractor(new DialogConfigParser(() -> null), new DialogConfigSource(context), logger),
                new DialogCooldownPolicy(new DialogCooldownStore(context), new DialogCapDataSource(context, clock), clock, logger),
                new SegmentProcessor(segmentManagerProvider.get()), new RandomSource(), logger);
    }

    @Override
    public com.velvitra.dialogfactory.presentation.FeatureDialogViewModel featureDialogViewModel() {
        Context context = contextProvider.get();
        WallClock clock = new WallClock();
        return new com.velvitra.dialogfactory.presentation.FeatureDialogViewModel(
                new com.velvitra.dialogfactory.domain.GetDialogContentUseCase(
                        new com.velvitra.dialogfactory.data.DialogContentDataSource(new DialogContentParser(), new DialogConfigSource(context)),
                        new ContentTagParser(new TagHandlerRegistry(context))),
                new DialogStateHolder(new DialogCooldownStore(context), new DialogCapDataSource(context, clock), clock));
    }
}
