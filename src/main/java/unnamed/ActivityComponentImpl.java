package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.core.permissionV2.bi.PermissionV2Tracker;
import com.velvitra.core.permissionV2.controller.PermissionControllerActivity;
import com.velvitra.core.permissionV2.controller.PermissionControllerInjector;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.system.xiaomi.MIUIPermissionDataSource;

import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;
import com.velvitra.corefeatures.notificationtrampoline.TrampolineActivity;
import com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse;

import com.velvitra.antiphishing.activation.presentation.AntiPhishingActivationViewModel;
import com.velvitra.home.inappupdate.data.InAppUpdateForceUpdater;
import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource;
import com.velvitra.home.inappupdate.data.InAppUpdateOptionalUpdater;
import com.velvitra.home.inappupdate.domain.InAppUpdateForceUpdateCommand;
import com.velvitra.home.inappupdate.domain.InAppUpdateForceUpdateQuery;
import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateCommand;
import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateQuery;
import com.velvitra.msuite.main.AppEnterActivity;
import com.velvitra.msuite.mainV2.data.AppEnterFirstOpenDataSource;
import com.velvitra.msuite.mainV2.data.AppEnterRenew;
import com.velvitra.msuite.mainV2.data.AppEnterTracker;
import com.velvitra.msuite.mainV2.domain.GoogleForceUpdate;
import com.velvitra.msuite.mainV2.domain.GoogleOptionalUpdate;
import com.velvitra.msuite.mainV2.domain.SplashUpdateUseCase;
import com.velvitra.msuite.mainV2.presentation.SplashViewModelV2;
import com.velvitra.msuite.mainV2.ui.AppEnterLauncher;
import com.velvitra.msuite.mainV2.ui.SplashActivityV2;
import com.velvitra.msuite.mainV2.ui.TermsActivity;
import com.velvitra.msuite.mainV2.ui.VelviTraForceDialogUpdate;
import com.velvitra.msuite.segments.helpers.TodayUseCountManager;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The activity component: built by the Application for one activity, on top of the application
 * graph.
 */
final class ActivityComponentImpl implements DataControlComponentProvider, ComponentInjector, ScreenContract, PermissionControllerInjector, HomeToolsComponent,
        TrampolineFeatureComponent,
        com.velvitra.galleryassistant.ui.GalleryAssistantViewModelProvider,
        DailyCheckupComponent, ComponentProvider, RouterHost, CpuCoolerComponentProvider,
        AntivirusResultDetailsComponent, GalleryAssistantActivationComponentProvider, BreachReportHost, PrivacyScanHost,
        ActivityComponent, FeatureComponent, HomeNotificationPermissionView,
        WifiCheckComponentProvider, WifiTheftComponentProvider, ChargeBoosterComponentProvider, BatterySaverComponentProvider,
        ActivityComponentProvider, WhatsAppCloningComponentProvider, FeatureNavigator,
        AssistantComponentHolder, FragmentComponent, AchievementsListComponent,
        NotificationManagerComponentProvider, NotificationManagerComponent {

    final AppComponentImpl app;

    final FragmentActivity activity;

    private HomeComponentImpl homeComponent;

    ActivityComponentImpl(AppComponentImpl app, FragmentActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public com.velvitra.achievementmedals.list.presentation.AchievementsListViewModel achievementsListViewModel() {
        return new com.velvitra.achievementmedals.list.presentation.AchievementsListViewModel(
                new CompletionData(activity.getApplicationContext(), new TimeSource()));
    }

    AppEnterLauncher appEnterLauncher() {
        return new AppEnterLauncher(
                activity,
                new AppEnterTracker(app.biLogger(), app.marketingEventLogger(), new AppEnterFirstOpenDataSource(activity.getApplicationContext())),
                new AppEnterRenew(activity, app.premiumManager(), app.adTechManager()),
                app.actionTimerProvider.get(),
                new TodayUseCountManager(activity.getApplicationContext()));
    }

    SplashUpdateUseCase splashUpdateUseCase() {
        AppUpdateManager appUpdateManager = com.android.vending.appupdate.PlayUpdateStandIn.get(activity);
        InAppUpdateInfoSource infoSource = new InAppUpdateInfoSource(appUpdateManager);
        return new SplashUpdateUseCase(
                new GoogleForceUpdate(
                        new InAppUpdateForceUpdateQuery(infoSource),
                        new InAppUpdateForceUpdateCommand(new InAppUpdateForceUpdater(activity, appUpdateManager), app.inAppUpdateForceUpdateTracker())),
                new GoogleOptionalUpdate(
                        new InAppUpdateOptionalUpdateCommand(app.inAppUpdateOptionalUpdateTracker(), new InAppUpdateOptionalUpdater(activity, appUpdateManager)),
                        new InAppUpdateOptionalUpdateQuery(infoSource),
                        app.optionalUpdateTracker()),
                new VelviTraForceDialogUpdate(activity, app.velviTraUpdateVersionDataSource()),
                app.appUpdateDataSourceProvider.get());
    }

    public void inject(AppEnterActivity activity) {
        AppEnterActivityMembersInjector.injectBootManager(activity, app.getBootManager());
        AppEnterActivityMembersInjector.injectUpdateDataSource(activity, app.appUpdateDataSourceProvider.get());
        AppEnterActivityMembersInjector.injectLauncher(activity, appEnterLauncher());
    }

    @Override
    public void inject(TermsActivity activity) {
        activity.installReferrerDataSource = app.installReferrerDataSourceProvider.get();
        activity.appEnterLauncher = appEnterLauncher();
        activity.appBootManager = app.getBootManager();
    }

    @Override
    public void inject(SplashActivityV2 activity) {
        SplashActivityMembersInjector.injectAppBootManager(activity, app.getBootManager());
        SplashActivityMembersInjector.injectAppEnterLauncher(activity, appEnterLauncher());
    }

    @Override
    public void inject(PermissionControllerActivity activity) {
        activity.getPermissionStatusUseCase = app.getPermissionStatusUseCase();
        activity.miuiPermissionDataSource = new MIUIPermissionDataSource(activity);
        activity.navigator = new PermissionSettingsLauncher(activity, new Handler(Looper.getMainLooper()), new PermissionV2Tracker(app.biLogger()));
    }

    // A notification's tap lands on the trampoline, which takes its parts from here.
    @Override
    public void handleTrampolineActivity(TrampolineActivity activity) {
        activity.tracking = app.biLogger();
        activity.navigator = app.appNavigator();
        activity.localNotification = new NotificationSender(activity.getApplicationContext());
    }

    @Override
    public FeatureRegisterUse getFeatureRegisterUse() {
        return app.featureRegisterUse();
    }

    // Privacy Scan's view model (the installed apps' permissions; the mode from the plan held)
    @Override
    public com.velvitra.privacyscan.presentation.PrivacyScanViewModel privacyScanViewModel() {
        android.content.Context context = activity.getApplicationContext();
        PrivacyAppLoader appLoader = new PrivacyAppLoader(context);
        return new com.velvitra.privacyscan.presentation.PrivacyScanViewModel(new PrivacyProtectionTracker(app.biLogger()),
                new com.velvitra.privacyscan.domain.ScanUseCase(appLoader, new PrivacyPermissionScanner(context.getPackageManager())),
                new UninstallAppUseCase(context, appLoader), new PermissionChangeHandler(new PermissionChanger(context)),
                new com.velvitra.privacyscan.domain.ModeUseCase(context, app.premiumManager()),
                app.featureRegisterUse());
    }

    // the install monitor's permission screen (InstallMonitorPermissionsActivity), the right to draw over apps
    @Override
    @SuppressWarnings("unchecked")
    public <T> T provideActivityComponent() {
        InstallMonitorPermissionsComponent component = fragment -> {
            fragment.pageModel = new PermissionPageModel(InstallMonitorFeature.INSTANCE.permissions(),
                    new PermissionHeader(com.velvitra.msuite.R.string.antivirus_settings_install_monitor, com.velvitra.msuite.R.drawable.ic_shield,
                            com.velvitra.msuite.R.string.install_monitor_permission_description, com.velvitra.msuite.R.string.requestpermissions_allow,
                            com.velvitra.msuite.R.string.requestpermissions_deny),
                    java.util.Collections.singletonMap(com.velvitra.contracts.permission.domain.models.Permission.Settings.DrawOverApps.INSTANCE,
                            new PermissionItemResources(com.velvitra.msuite.R.string.draw_over_apps_title, com.velvitra.msuite.R.string.antivirus_settings_install_monitor_permission)));
            fragment.getPermissionStatus = app.getPermissionStatusUseCase();
            fragment.requestPermission = new com.velvitra.core.permissionV2.domain.RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
            fragment.navigator = activity::finish;
        };
        return (T) component;
    }

    // the smart assistant's activation and settings (AssistantActivity)
    @Override
    public AssistantFeatureComponent assistantComponent() {
        android.content.Context context = activity.getApplicationContext();
        com.velvitra.assistant.domain.settings.AssistantMonitoringOptionControl optionControl =
                new com.velvitra.assistant.domain.settings.AssistantMonitoringOptionControl(new MonitoringPreferences(context),
                        app.assistantMonitoringStatus(), getActivationControl());
        return new AssistantFeatureComponent() {
            @Override
            public com.velvitra.assistant.presentation.AssistantActivationViewModel assistantActivationViewModel() {
                return new com.velvitra.assistant.presentation.AssistantActivationViewModel(
                        new com.velvitra.assistant.domain.usecases.AssistantActivationUseCase(app.featureStateResolver(), getActivationControl(), optionControl));
            }

            @Override
            public com.velvitra.assistant.presentation.AssistantSettingsViewModel assistantSettingsViewModel() {
                AssistantSettings settings = new AssistantSettings(context, app.remoteConfigRepositoryProvider.get());
                return new com.velvitra.assistant.presentation.AssistantSettingsViewModel(
                        new com.velvitra.assistant.domain.usecases.AssistantSettingsUseCase(settings, app.assistantMonitoringStatus(), optionControl),
                        new AssistantBiLogger(app.biLogger()), settings::getBubbleEnabled);
            }
        };
    }

    // a feature's activation (stored, permissions asked for through this activity)
    @Override
    public ActivableFeatureControl getActivationControl() {
        return new ActivableFeatureControl(app.featureActivationDataSource(),
                new com.velvitra.core.permissionV2.domain.RequestPermissionUseCase(
                        new com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase()),
                java.util.Collections.emptySet());
    }

    @Override
    public SplashViewModelV2 splashViewModel() {
        return new SplashViewModelV2(app.getBootManager(), splashUpdateUseCase());
    }

    // the identity theft report's breach backend and its mode (the free report, premium)
    @Override
    public com.velvitra.breachreport.repository.BreachReportBreachDataSource breachDataSource() {
        return new com.velvitra.breachreport.repository.BreachReportBreachDataSource(activity.getApplicationContext(), app.userSubscriptionUseCase());
    }

    @Override
    public BreachReportModeProvider breachReportModeProvider() {
        return new BreachReportModeProvider(new com.velvitra.breachreport.repository.BreachReportUsageDataSource(activity),
                app.premiumManager()::hasFeature, app.remoteConfigRepositoryProvider.get());
    }

    @Override
    public LeakControlDao leakControlDao() {
        return VelviTraDatabaseProvider.provide(activity.getApplicationContext()).leakControlDao();
    }

    // WhatsApp cloning's screen
    @Override
    public WhatsAppCloningViewModels whatsAppCloningComponent() {
        return new WhatsAppCloningComponentImpl(app, activity);
    }

    // Anti-Hacking's activation
    @Override
    public AntiPhishingActivationViewModel getViewModel() {
        return new AntiPhishingActivationViewModel(new com.velvitra.antiphishing.core.domain.usecases.EnableAntiPhishingUseCase(activity));
    }

    // The home screen's fragments take their parts from the host activity's component.
    @Override
    public HomeBreachComponent getReminderUseCase() {
        return homeComponent().getReminderUseCase();
    }

    @Override
    public ThemeManager getThemeManager() {
        return homeComponent().getThemeManager();
    }

    @Override
    public NotificationHelper getNotificationHelper() {
        return homeComponent().getNotificationHelper();
    }

    @Override
    public HomeScrollHintInjector getAnalyticsTracker() {
        return homeComponent().getAnalyticsTracker();
    }

    @Override
    public SecurityScanner getSecurityScanner() {
        return homeComponent().getSecurityScanner();
    }

    @Override
    public UserPreferences getUserPreferences() {
        return homeComponent().getUserPreferences();
    }

    // A permission screen hosted by an activity of this component (the home's notification permission).
    @Override
    public void inject(com.velvitra.coreflowmvvm.permission.ui.PermissionFragment fragment) {
        fragment.pageModel = new PermissionPageModel(java.util.Collections.singletonList(com.velvitra.contracts.permission.domain.models.Permission.Manifest.PostNotifications.INSTANCE),
                NotificationPermissionConfig.getNotificationHeader(), NotificationPermissionConfig.getPermissionDescriptions());
        fragment.getPermissionStatus = app.getPermissionStatusUseCase();
        fragment.requestPermission = new com.velvitra.core.permissionV2.domain.RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
        fragment.navigator = activity::finish;
    }

    // the home's notification permission screen (HomeNotificationPermissionActivity) hosts the permission screen above
    @Override
    public HomeNotificationPermissionView getPreferences() {
        return this;
    }

    @Override
    public void inject(com.velvitra.home.notification.ui.HomeNotificationPermissionActivity activity) {
    }

    @Override
    public HomeComponent getLocalStore() {
        return homeComponent();
    }

    @Override
    public RemoteApi getRemoteApi() {
        throw new UnsupportedOperationException("Not bound yet: nothing in the build calls FeatureComponent's RemoteApi");
    }

    @Override
    public Storage getStorage() {
        throw new UnsupportedOperationException("Not bound yet: nothing in the build calls FeatureComponent's Storage");
    }

    @Override
    public Settings2 getSettings() {
        throw new UnsupportedOperationException("Not bound yet: nothing in the build calls FeatureComponent's Settings2");
    }

    @Override
    public Notifier getNotifier() {
        throw new UnsupportedOperationException("Not bound yet: nothing in the build calls FeatureComponent's Notifier");
    }

    // The quick cleanup screens build their graph on this activity.
    @Override
    public QuickCleanupComponent quickCleanupComponent() {
        return app.quickCleanupComponent((androidx.appcompat.app.AppCompatActivity) activity);
    }

    // the memory booster's screens build their graph on this activity (attachActivity)
    @Override
    public MemoryBoosterProgressView getRouter() {
        return new MemoryBoosterComponentImpl(app);
    }

    // the CPU cooler's screens build their graph on this activity (bindActivity)
    @Override
    public CpuCoolerProgressView getDelegate() {
        return new CpuCoolerComponentImpl(app);
    }

    // the app manager's screens build their graph on this activity
    @Override
    public AppCleanupComponent appCleanupComponent() {
        return new AppCleanupComponentImpl(app, (androidx.appcompat.app.AppCompatActivity) activity);
    }

    // the internet booster's screens build their graph on this activity (attachActivity)
    @Override
    public InternetBoosterComponent internetBoosterComponent() {
        return new InternetBoosterComponentImpl(app);
    }

    // Total Charge's switch, which asks for its permission over this activity
    com.velvitra.totalchargefeature.domain.TotalChargeStateUseCase totalChargeStateUseCase() {
        return new com.velvitra.totalchargefeature.domain.TotalChargeStateUseCase(new com.velvitra.totalcharge.TotalChargePreferences(activity),
                app.getPermissionStatusUseCase(), new com.velvitra.core.permissionV2.domain.RequestPermissionUseCase(
                        new com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase()));
    }

    // the charge booster's switch, beside Total Charge's in its settings
    com.velvitra.chargebooster.domain.ChargeBoosterStateUseCase chargeBoosterStateUseCase() {
        return new com.velvitra.chargebooster.domain.ChargeBoosterStateUseCase(new com.velvitra.chargebooster.data.ChargeBoosterSettingsRepository(activity));
    }

    // the charge booster's screens build their graph on this activity (inject)
    @Override
    public ChargeBoosterComponent chargeBoosterComponent() {
        return new ChargeBoosterComponentImpl(app);
    }

    // the battery saver's screens build their graph on this activity (inject)
    @Override
    public BatterySaverComponent batterySaverComponent() {
        return new BatterySaverComponentImpl(app);
    }

    // the data control screens build their graph on this activity (injectDataControlActivity)
    @Override
    public DataControlComponent dataControlComponent() {
        return new DataControlComponentImpl(app, this);
    }

    @Override
    public synchronized HomeComponent homeComponent() {
        if (homeComponent == null) {
            homeComponent = new HomeComponentImpl(this);
        }
        return homeComponent;
    }

    // media

    /** The gallery assistant's activation: its permissions, then the assistant switched on and the media counts refreshed. */
    @Override
    public GalleryAssistantActivationComponent activationComponent() {
        com.velvitra.galleryassistant.ui.activation.presentation.GalleryAssistantActivationViewModel viewModel =
                new com.velvitra.galleryassistant.ui.activation.presentation.GalleryAssistantActivationViewModel(
                        new com.velvitra.galleryassistant.domain.GalleryAssistantControlUseCase(app.galleryAssistantSettings()),
                        app.galleryAssistantCachesUseCase());
        return new GalleryAssistantActivationComponent() {
            @Override
            public com.velvitra.galleryassistant.ui.activation.presentation.GalleryAssistantActivationViewModel activationViewModel() {
                return viewModel;
            }

            @Override
            public void inject(com.velvitra.coreflowmvvm.permission.ui.PermissionFragment fragment) {
                java.util.Map<com.velvitra.contracts.permission.domain.models.Permission, PermissionItemResources> descriptions = new java.util.LinkedHashMap<>();
                descriptions.put(com.velvitra.contracts.permission.domain.models.Permission.ApiDependant.Storage.INSTANCE,
                        new PermissionItemResources(com.velvitra.msuite.R.string.storage_permission, com.velvitra.msuite.R.string.gallery_assistant_permission_storage_desc));
                descriptions.put(com.velvitra.contracts.permission.domain.models.Permission.Settings.UsageAccess.INSTANCE,
                        new PermissionItemResources(com.velvitra.msuite.R.string.usage_access_permission, com.velvitra.msuite.R.string.gallery_assistant_permission_usage_desc));
                descriptions.put(com.velvitra.contracts.permission.domain.models.Permission.Settings.DrawOverApps.INSTANCE,
                        new PermissionItemResources(com.velvitra.msuite.R.string.draw_over_apps_title, com.velvitra.msuite.R.string.gallery_assistant_permission_overlay_desc));
                fragment.pageModel = new PermissionPageModel(GalleryAssistantFeature.INSTANCE.getPermissions(),
                        new PermissionHeader(com.velvitra.msuite.R.string.feature_title_gallery_assistant, com.velvitra.msuite.R.drawable.ic_home_tools_gallery_assistant,
                                com.velvitra.msuite.R.string.gallery_assistant_permission_description, com.velvitra.msuite.R.string.requestpermissions_allow,
                                com.velvitra.msuite.R.string.requestpermissions_deny),
                        descriptions);
                fragment.getPermissionStatus = app.getPermissionStatusUseCase();
                fragment.requestPermission = new com.velvitra.core.permissionV2.domain.RequestPermissionUseCase(
                        new com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl((androidx.appcompat.app.AppCompatActivity) activity),
                        app.getPermissionStatusUseCase());
                fragment.navigator = viewModel;
            }
        };
    }

    @Override
    public DuplicateVideosComponent duplicateVideosComponent() {
        return new DuplicateVideosComponentImpl(app, (androidx.appcompat.app.AppCompatActivity) activity);
    }

    // the duplicate videos' cache, which the daily job refreshes
    @Override
    public com.velvitra.duplicatevideos.domain.DuplicateVideosCacheUpdater duplicateVideosCacheUpdater() {
        return app.duplicateVideosCacheUpdater();
    }

    // the duplicate photos' screens build their graph on this activity
    @Override
    public DuplicatePhotosComponent duplicatePhotosComponent() {
        return new DuplicatePhotosComponentImpl(app, (androidx.appcompat.app.AppCompatActivity) activity);
    }

    // the WhatsApp (each of its links shows its type, whatsapp_gif_cleaner the GIFs), Messenger and download cleaners' graphs
    @Override
    public MediaCleanupComponent mediaCleanupComponent(String featureId) {
        androidx.appcompat.app.AppCompatActivity screen = (androidx.appcompat.app.AppCompatActivity) activity;
        android.content.Context context = screen.getApplicationContext();
        if (MessengerCleanerFeature.ID.equals(featureId)) {
            return folderCleaner(screen, MessengerCleanerFeature.INSTANCE, com.velvitra.mediacleanup.R.string.feature_title_messenger_cleaner,
                    com.velvitra.mediacleanup.R.drawable.ic_home_tools_facebook, com.velvitra.mediacleanup.R.string.messenger_cleaner_permission_description,
                    app.getFacebookCacheUpdate(), new MessengerMediaPaths(context));
        }
        if (CleaningFeatures.INSTANCE.getId().equals(featureId)) {
            return folderCleaner(screen, CleaningFeatures.INSTANCE, com.velvitra.mediacleanup.R.string.feature_title_download_cleaner,
                    com.velvitra.mediacleanup.R.drawable.ic_home_tools_download, com.velvitra.mediacleanup.R.string.requestpermissions_download_cleaner_description,
                    app.getDownloadsCacheUpdate(), new DownloadFilesLoader(context));
        }
        WhatsAppCleanerFeature feature = WhatsAppCleanerFeature.WhatsAppPhotoCleaner.ID.equals(featureId) ? WhatsAppCleanerFeature.WhatsAppPhotoCleaner.INSTANCE
                : WhatsAppCleanerFeature.WhatsAppVideoCleaner.ID.equals(featureId) ? WhatsAppCleanerFeature.WhatsAppVideoCleaner.INSTANCE
                : WhatsAppCleanerFeature.WhatsAppAudioCleaner.ID.equals(featureId) ? WhatsAppCleanerFeature.WhatsAppAudioCleaner.INSTANCE
                : WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE;
        java.util.List<com.velvitra.libcleanup.core.util.FileType> types = "whatsapp_gif_cleaner".equals(featureId) ? java.util.List.of(com.velvitra.libcleanup.core.util.FileType.GIF)
                : feature == WhatsAppCleanerFeature.WhatsAppPhotoCleaner.INSTANCE ? java.util.List.of(com.velvitra.libcleanup.core.util.FileType.IMAGE)
                : feature == WhatsAppCleanerFeature.WhatsAppVideoCleaner.INSTANCE ? java.util.List.of(com.velvitra.libcleanup.core.util.FileType.VIDEO)
                : feature == WhatsAppCleanerFeature.WhatsAppAudioCleaner.INSTANCE ? java.util.List.of(com.velvitra.libcleanup.core.util.FileType.AUDIO) : null;
        return new MediaCleanupComponentImpl(app, screen, feature, com.velvitra.mediacleanup.R.string.feature_title_whatsapp_cleaner,
                com.velvitra.mediacleanup.R.drawable.ic_home_tools_whatsapp, com.velvitra.mediacleanup.R.string.requestpermissions_whatsapp_cleaner_description,
                com.velvitra.mediacleanup.R.string.media_cleanup_permission_storage_desc, com.velvitra.mediacleanup.R.drawable.ic_home_tools_whatsapp, app.getWhatsAppCacheUpdate()) {
            @Override
            public com.velvitra.coreflowmvp.tasks.CleanupScan<com.velvitra.coreflowmvp.model.MediaCleanupItem> scan() {
                return new com.velvitra.mediacleanup.whatsapp.task.WhatsAppCleanerScanTask(
                        WhatsAppCleanerScannerFactory.provideScanner(app.getMediaRepository(), new NoMediaPathsProvider(app.remoteConfigRepositoryProvider.get())),
                        8000L, new Clock(), new MediaCleanupItemBuilder(), new MediaCleanupCollectionBuilder(types));
            }
        };
    }

    // A cleaner of the files its loader finds in its folders, every one marked.
    private <F extends com.velvitra.contracts.feature.FeatureContract & com.velvitra.contracts.feature.PermissionProvider> MediaCleanupComponent folderCleaner(
            androidx.appcompat.app.AppCompatActivity screen, F feature, int title, int icon, int description, CacheUpdate cacheUpdate,
            ScanTaskBase<com.velvitra.libcleanup.core.model.ScannedFile, ? extends ScannedObjectList<com.velvitra.libcleanup.core.model.ScannedFile>> loader) {
        return new MediaCleanupComponentImpl(app, screen, feature, title, icon, description, com.velvitra.mediacleanup.R.string.media_cleanup_permission_storage_desc, icon, cacheUpdate) {
            @Override
            public com.velvitra.coreflowmvp.tasks.CleanupScan<com.velvitra.coreflowmvp.model.MediaCleanupItem> scan() {
                return new MediaScanTask(feature, loader);
            }
        };
    }

    @Override
    public com.velvitra.galleryassistant.presentation.GalleryAssistantViewModel galleryAssistantViewModel() {
        return new com.velvitra.galleryassistant.presentation.GalleryAssistantViewModel(app.galleryAssistantStatusUseCase(),
                new com.velvitra.galleryassistant.domain.GalleryAssistantControlUseCase(app.galleryAssistantSettings()),
                app.galleryAssistantCachesUseCase(),
                app.ignoredAlertsUseCase(),
                new GalleryAssistantTracker(app.biLogger()));
    }

    // the daily phone checkup's flow

    @Override
    public com.velvitra.dailyphonecheckup.activation.scan.presentation.DailyCheckupScanViewModel getScanViewModel() {
        return new com.velvitra.dailyphonecheckup.activation.scan.presentation.DailyCheckupScanViewModel(app.checkupCachesUpdater(), app.dailyPhoneCheckupPopulation());
    }

    @Override
    public com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupResultViewModel getResultViewModel() {
        return new com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupResultViewModel(
                app.dailyCheckupVersionUseCase(), app.dailyCheckupItemListUseCase(), dailyCheckupPlacementSelector(),
                new PhoneCheckupBiTracker(app.biLogger()), app.stickyNotificationUpdate());
    }

    @Override
    public void injectScanFragment(com.velvitra.dailyphonecheckup.activation.scan.ui.DailyCheckupScanFragment fragment) {
        // The scan fragment has no injected members.
    }

    @Override
    public void injectFlowActivity(com.velvitra.dailyphonecheckup.activation.common.ui.DailyCheckupFlowActivity activity) {
        new DailyCheckupFlowActivityInjector(() -> new com.velvitra.coreads.AdPreLoader(app.adTechManager()), this::dailyCheckupPlacementSelector)
                .injectMembers(activity);
    }

    @Override
    public com.velvitra.dailyphonecheckup.activation.activation.presentation.DailyCheckupSettingsViewModel getSettingsViewModel() {
        return new com.velvitra.dailyphonecheckup.activation.activation.presentation.DailyCheckupSettingsViewModel(
                app.dailyCheckupStateSource(), app.dailyCheckupVersionUseCase(), app.dailyCheckupControlUseCase(),
                new PhoneCheckupBiTracker(app.biLogger()));
    }

    @Override
    public com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowViewModel getFlowViewModel() {
        return new com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowViewModel(app.dailyCheckupStateSource());
    }

    @Override
    public com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupEmptyResultViewModel getEmptyResultViewModel() {
        return new com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupEmptyResultViewModel(
                app.dailyCheckupVersionUseCase(), new PhoneCheckupBiTracker(app.biLogger()));
    }

    PlacementSelector dailyCheckupPlacementSelector() {
        return new PlacementSelector(new com.velvitra.core.data.datasource.AndroidDeviceDataSource(activity));
    }

    // the antivirus result details
    @Override
    public com.velvitra.antivirus.details.presentation.AntivirusResultDetailsViewModel viewModel() {
        return new com.velvitra.antivirus.details.presentation.AntivirusResultDetailsViewModel(
                new com.velvitra.antivirus.scan.domain.usecase.GetScanResultUseCase(app.antivirusAppRepository(), app.antivirusFileRepository()));
    }

    // anti-theft's deprecation sheet
    @Override
    public AntitheftDeprecationViewModel antitheftDeprecationViewModel() {
        return new AntitheftDeprecationViewModel(app.biLogger());
    }

    // the Wi-Fi check's screens build their graph on this activity (inject)
    @Override
    public WifiCheckComponent wifiCheckComponent() {
        return new WifiCheckComponentImpl(app);
    }

    // Wi-Fi Theft's screens build their graph on this activity (attachActivity)
    @Override
    public WifiTheftComponent wifiTheftComponent() {
        return new WifiTheftComponentImpl(app);
    }

    // the App Lock onboarding of the home's second start reads the notification manager's state
    @Override
    public void openFeaturesOnBoarding(com.velvitra.msuite.home.onboarding.FeaturesOnBoardingActivity activity) {
        FeaturesOnBoardingMembersInjector.injectMembers(activity, app.getAppQuery());
    }

    // the cleaners' screens and the residual cleaner have no injected members
    @Override
    public void openWhatsappCleanup(com.velvitra.msuite.mediacleanup.whatsapp.DSecWhatsappCleanupActivity activity) {
    }

    @Override
    public void openMessengerCleanup(com.velvitra.msuite.mediacleanup.messenger.DSecMessengerCleanupActivity activity) {
    }

    @Override
    public void openDownloadCleanup(com.velvitra.msuite.mediacleanup.download.DSecDownloadCleanupActivity activity) {
    }

    @Override
    public void openDuplicatePhotos(com.velvitra.msuite.mediacleanup.duplicatephotos.DuplicatePhotosActivity activity) {
    }

    @Override
    public void openResidualCleaner(com.velvitra.msuite.residualcleaner.ResidualCleanerActivity activity) {
    }

    // the Notification Cleaner's settings (link notification_manager_settings): its tabs, its view model
    @Override
    public NotificationManagerComponent notificationManagerComponent() {
        return this;
    }

    @Override
    public void inject(com.velvitra.notificationmanager.settings.ui.NotificationManagerSettingsActivity activity) {
        new NotificationSettingsInjector(TabListProvider.getInstance()).injectMembers(activity);
    }

    @Override
    public com.velvitra.notificationmanager.settings.presentation.NotificationManagerSettingsViewModel notificationManagerSettingsViewModel() {
        return new com.velvitra.notificationmanager.settings.presentation.NotificationManagerSettingsViewModel(
                VelviTraDatabaseProvider.provide(activity).notificationAppStatusDao(), app.notificationManagerSettings());
    }

    // the Notification Cleaner's apps lists, the hidden apps and the visible ones, each over its repository
    @Override
    public NotificationManagerAppsContainer.Factory appsComponentFactory() {
        return type -> {
            android.content.pm.PackageManager packageManager = activity.getPackageManager();
            com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao dao =
                    VelviTraDatabaseProvider.provide(activity).notificationAppStatusDao();
            com.velvitra.notificationmanager.apps.domain.NotificationManagerAppsRepository repository =
                    type == com.velvitra.notificationmanager.core.domain.NotificationManagerType.HIDDEN
                            ? new com.velvitra.notificationmanager.apps.data.HiddenAppsRepository(packageManager, dao)
                            : new com.velvitra.notificationmanager.apps.data.VisibleAppsRepository(packageManager, dao);
            return () -> new com.velvitra.notificationmanager.apps.presentation.NotificationManagerAppsViewModel(
                    new com.velvitra.notificationmanager.apps.domain.NotificationManagerAppsUseCase(repository));
        };
    }

    // the ignored alerts' screen and its lists, over the ignored alerts the app component holds
    @Override
    public com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsViewModel ignoredAlertsViewModel() {
        return new com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsViewModel(app.ignoredAlertsListUseCase(), new AssistantAnalytics(app.biLogger()));
    }

    @Override
    public com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsListViewModel ignoredAlertsListViewModel() {
        return new com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsListViewModel(app.ignoredAlertsListUseCase(),
                new AssistantAnalytics(app.biLogger()),
                new com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier(androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity)));
    }

    // the Notification Cleaner's per-app list of hidden notifications and a notification's details sheet
    @Override
    public NotificationManagerListSubComponent.Factory subComponentFactory() {
        return (packageName, type) -> new NotificationManagerListSubComponent() {
            final com.velvitra.notificationmanager.list.presentation.NotificationManagerListViewModel viewModel =
                    new com.velvitra.notificationmanager.list.presentation.NotificationManagerListViewModel(type,
                            new com.velvitra.notificationmanager.list.domain.NotificationManagerListUseCase(
                                    VelviTraDatabaseProvider.provide(activity).notificationAppStatusDao(),
                                    app.hiddenNotificationRepository(), packageName),
                            new com.velvitra.notificationmanager.list.data.NotificationManagerListSettings(activity,
                                    new com.velvitra.premium.domain.UserSubscriptionUseCase()),
                            SystemObservable.INSTANCE);

            @Override
            public com.velvitra.notificationmanager.list.presentation.NotificationManagerListViewModel getViewModel() {
                return viewModel;
            }

            @Override
            public void inject(com.velvitra.notificationmanager.list.ui.NotificationManagerListFragment fragment) {
            }
        };
    }

    @Override
    public NotificationManagerDetailsComponent.Factory detailsComponentFactory() {
        return sheet -> () -> new com.velvitra.notificationmanager.bottomsheetnotificationdetails.presentation.NotificationManagerDetailsViewModel(
                new com.velvitra.notificationmanager.core.domain.NotificationDetailsUseCase(
                        sheet.requireArguments().getParcelable("notification"),
                        app.hiddenNotificationRepository(), app.notificationIntentResolver()));
    }

    // the Notification Cleaner's cleaning, transition and result pages build their graph on this activity
    @Override
    public NotificationManagerSubcomponentFactories cleaningComponent() {
        return new NotificationManagerCleaningComponentImpl(app, (androidx.appcompat.app.AppCompatActivity) activity);
    }
}
