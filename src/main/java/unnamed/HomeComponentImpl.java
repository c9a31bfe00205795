package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleCompleted;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleFailed;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleInProgress;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleSomeTimeAfterReset;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleSomeTimeWithoutInteraction;
import com.velvitra.achievementmedals.dialogs.domain.usecases.AchievementsShowDialogUseCase;
import com.velvitra.achievementmedals.dialogs.ui.AchievementsDialogFactory;
import com.velvitra.achievementmedals.dialogs.ui.ScalableAchievementDialog;
import com.velvitra.core.events.featuredialog.DisplayMedalsDialog;

import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource;
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsUseCase;
import com.velvitra.breachreport.repository.BreachReportUsageDataSource;
import com.velvitra.contracts.antitheft.AntiTheftOptions;
import com.velvitra.contracts.feature.FeatureState;
import com.velvitra.contracts.privacyscan.PrivacyScanState;
import com.velvitra.dailyphonecheckup.activation.common.data.DailyPhoneCheckupSettingsRepository;
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerFeatureStatusUseCase;
import com.velvitra.breachreport.repository.BreachReportBreachDataSource;
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;
import com.velvitra.core.events.PickFirstEventByPriority;
import com.velvitra.core.events.dialogfactory.DisplayOpenAppFeatureDialog;
import com.velvitra.core.events.dialogfactory.DisplayResultBackFeatureDialog;
import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource;
import com.velvitra.home.inappupdate.data.InAppUpdateOptionalUpdater;
import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateCommand;
import com.velvitra.home.inappupdate.usecase.InAppUpdateHomeUseCase;
import com.velvitra.home.main.bi.HomeTracker;
import com.velvitra.home.main.binders.bottom.domain.HomeBottomMiniUseCase;
import com.velvitra.home.main.binders.bottom.presentation.HomeBottomMiniViewModel;
import com.velvitra.home.main.binders.drawer.HomeDrawerMiniUseCase;
import com.velvitra.home.main.binders.drawer.HomeDrawerMiniViewModel;
import com.velvitra.home.main.binders.navigation.data.DisplayHomeNotificationPermissionDataSource;
import com.velvitra.home.main.binders.navigation.data.DisplayHomeNotificationPermissionDataStorePref;
import com.velvitra.home.main.binders.navigation.domain.CanShowAdsFreeSnackBar;
import com.velvitra.home.main.binders.navigation.domain.HomeAppLockOnBoardingRepository;
import com.velvitra.home.main.binders.navigation.domain.HomeNavigationUseCase;
import com.velvitra.home.main.binders.navigation.event.DisplayHomeAppLockOnBoarding;
import com.velvitra.home.main.binders.navigation.event.DisplayHomeNotificationPermission;
import com.velvitra.home.main.binders.navigation.event.DisplayHomeStartedPlanDialog;
import com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource;
import com.velvitra.subscriptionscreen.domain.CanShowStartedPlanUseCase;
import com.velvitra.home.main.binders.navigation.presentation.HomeNavigationViewModel;
import com.velvitra.home.main.binders.toolbar.HomeToolbarMiniUseCase;
import com.velvitra.home.main.binders.toolbar.HomeToolbarMiniViewModel;
import com.velvitra.home.main.common.utils.PremiumGridStatus;
import com.velvitra.home.main.data.HomeAdsFreeSnackBarPrefDataSource;
import com.velvitra.home.main.data.HomeAppLockOnBoardingDataSource;
import com.velvitra.home.main.data.HomeHintStatePrefDataSource;
import com.velvitra.home.main.data.HomeLaunchCountPrefDataSource;
import com.velvitra.home.main.domain.HomeScoreUseCase;
import com.velvitra.home.main.domain.HomeScreenCache;
import com.velvitra.home.main.domain.SubscriptionSideBarUseCase;
import com.velvitra.home.main.domain.usecase.GetUserPremiumStatusUseCase;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.home.settings.domain.HomeSettingsUseCase;
import com.velvitra.home.settings.presentation.HomeSettingsViewModel;
import com.velvitra.home.summaryissues.summary.presentation.SummaryInfoViewModel;
import com.velvitra.home.summaryissues.summary.ui.SummaryInfoActivity;
import com.velvitra.home.summaryissues.solveissues.presentation.SolveIssuesViewModel;
import com.velvitra.home.summaryissues.solveissues.ui.SolveIssuesFragment;
import com.velvitra.home.main.data.HomeHeroPrefDataSource;
import com.velvitra.home.main.data.HomeHeroRepository;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.AppPrivacyScanStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.BreachReport1Strategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.BreachReport2Strategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.CleanupStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.OnBoardingStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.RenewOrReactivateStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.SafeAppInstallerStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.ScanningHeroStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.WhatsAppCleanerStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.domain.IssueDisplayUseCase;
import com.velvitra.home.widgets.hero.issuedisplay.common.presentation.IssueDisplayViewModel;
import com.velvitra.home.widgets.hero.issuedisplay.common.ui.IssueDisplayFragment;
import com.velvitra.home.widgets.cardlist.presentation.HomeCardListViewModel;
import com.velvitra.home.widgets.cardlist.ui.HomeCardListFragment;
import com.velvitra.home.widgets.grid.data.HomeGridFeature;
import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularAntiHackingDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularAppLockDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularAssistantDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularNotificationCleanerDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularTotalChargeDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.InAppUpdateDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableAntiHackingDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableAntiTheftDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableAntiTheftReactivationDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableAppManagerDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableDataControlDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableDownloadCleanerDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableDuplicatedPhotosDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableDuplicatedVideosDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableFullAntiVirusDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableQuickAntiVirusDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableTotalChargeDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableWhatsAppCleanerDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableWhatsAppCloningDisplay;
import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableWifiTheftDisplay;
import com.velvitra.home.widgets.grid.data.regulargrid.RegularGridFeaturesRepository;
import com.velvitra.home.widgets.grid.data.variablegrid.premiumgrid.PremiumGridFeaturesDataSource;
import com.velvitra.home.widgets.grid.presentation.HomeGridFeaturesViewModel;
import com.velvitra.home.widgets.grid.ui.HomeGridFeaturesFragment;
import com.velvitra.home.widgets.hero.breach.data.HomePremiumBreachesDataSource;
import com.velvitra.home.widgets.hero.breach.domain.HomePremiumBreachInfoUseCase;
import com.velvitra.home.widgets.hero.breach.presentation.HomeBreachViewModel;
import com.velvitra.home.widgets.hero.breach.ui.HomeBreachFragment;
import com.velvitra.home.widgets.hero.devicemonitor.domain.AndroidDeviceMonitor;
import com.velvitra.home.widgets.hero.devicemonitor.domain.HomeDeviceMonitorUseCase;
import com.velvitra.home.widgets.hero.devicemonitor.presentation.DeviceMonitorViewModel;
import com.velvitra.home.widgets.hero.devicemonitor.ui.DeviceMonitorFragment;
import com.velvitra.home.widgets.scrollhint.presentation.HomeScrollHintViewModel;
import com.velvitra.home.widgets.scrollhint.ui.HomeScrollHintFragment;
import com.velvitra.home.widgets.main.free.ui.HomeFreeFragment;
import com.velvitra.home.widgets.main.premium.ui.HomePremiumFragment;
import com.velvitra.premium.domain.UserSubscriptionUseCase;
import com.velvitra.permissioncenter.core.domain.usecase.PermissionCenterHomeBadgeCountUseCase;
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase;
import com.velvitra.ui.campaign.domain.CampaignUseCase;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory;
import com.velvitra.home.tools.domain.HomeToolsBuilder;
import com.velvitra.home.tools.domain.categories.cleanup.usecase.HomeToolsCleanup;
import com.velvitra.home.tools.domain.categories.performance.usecase.HomeToolsPerformance;
import com.velvitra.home.tools.domain.categories.premium.usecase.HomeToolsPremium;
import com.velvitra.home.tools.domain.categories.security.strategy.HiddenGalleryToolsStrategy;
import com.velvitra.home.tools.domain.categories.security.strategy.NewsCenterToolsStrategy;
import com.velvitra.home.tools.domain.categories.security.strategy.WhatsAppCloningToolsStrategy;
import com.velvitra.home.tools.domain.categories.security.usecase.HomeToolsSecurity;
import com.velvitra.home.tools.domain.reddot.HomeToolsBadgeUseCase;
import com.velvitra.home.tools.domain.repository.HomeToolsRepository;
import com.velvitra.home.tools.presentation.HomeToolsNewViewModel;
import com.velvitra.home.tools.ui.HomeToolsFragment;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.permissioncenter.home.presentation.PermissionCenterHomeViewModel;
import com.velvitra.permissioncenter.home.ui.PermissionCenterHomeFragment;
import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.premium.domain.GetCountdownRenewPromotionUseCase;
import com.velvitra.premium.v2.PremiumManagerV2;
import normenix.events.domain.DisplayCountDownPromotion;
import com.velvitra.home.main.data.HomeCountDownPromotionData;
import com.velvitra.utils.storage.AndroidStorageDataSource;

import io.reactivex.Scheduler;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The home screen's component, one for each home activity: hands out the view models of the home
 * binders.
 */
final class HomeComponentImpl implements HomeComponent {

    final ActivityComponentImpl activityComponent;

    final AppComponentImpl app;

    HomeActivity activity;

    HomeComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
        this.app = activityComponent.app;
    }

    Context context() {
        return app.contextProvider.get();
    }

    CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }

    /** The Application is the app's navigator (PremiumNavigator reaches it the same way). */
    AppNavigator appNavigator() {
        return (AppNavigator) context().getApplicationContext();
    }

    @Override
    public void attachActivity(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public HomeNavigationViewModel getNavigationViewModel() {
        return new HomeNavigationViewModel(new HomeTracker(context()), homeNavigationUseCase(), AdPreLoaderFactory.newInstance(app.adTechManager()));
    }

    @Override
    public HomeToolbarMiniViewModel getToolbarViewModel() {
        return new HomeToolbarMiniViewModel(new HomeToolbarMiniUseCase(
                userSubscriptionUseCase(), getSecurityManagerScoreUseCase(), new CampaignUseCase(app.remoteConfigRepositoryProvider.get()), homeScreenUseCase()));
    }

    @Override
    public HomeDrawerMiniViewModel getDrawerViewModel() {
        return new HomeDrawerMiniViewModel(
                new HomeDrawerMiniUseCase(
                        new SubscriptionSideBarUseCase(userSubscriptionUseCase(), app.remoteConfigRepositoryProvider.get()),
                        userSubscriptionUseCase(), homeScreenUseCase(), installedAppsChecker(), homeScoreUseCase(), dispatcher()),
                inAppUpdateHomeUseCase(),
                new UpdateAppTracker(app.biLogger()));
    }

    @Override
    public HomeBottomMiniViewModel getBottomViewModel() {
        return HomeBottomMiniViewModelFactory.newInstance(
                new HomeBottomMiniUseCase(
                        homeToolsRepository(), homeDeviceMonitorUseCase(), userSubscriptionUseCase(), homeScreenUseCase(),
                        new PermissionCenterHomeBadgeCountUseCase(app.getPermissionGroupUseCase()), dispatcher()),
                HomeScreenAnalyticsFactory.newInstance(app.biLogger()));
    }

    @Override
    public HomeSettingsViewModel getSettingsViewModel() {
        return new HomeSettingsViewModel(new HomeSettingsUseCase(homeScreenCache(), userSubscriptionUseCase()), new HomeSettingsTracker(app.biLogger()));
    }

    HomeNavigationUseCase homeNavigationUseCase() {
        return new HomeNavigationUseCase(
                advProtection(), app.sharedPrefWrapperProvider.get(), installedAppsChecker(), userSubscriptionUseCase(),
                new CanShowAdsFreeSnackBar(new TimeSource2(), new HomeAdsFreeSnackBarPrefDataSource(hintStateStoreBuilder())), homeScoreUseCase(), homeScreenUseCase(),
                homeAppLockOnBoardingRepository(), homePickingCoordinator(), displayCountDownPromotion(), dispatcher());
    }

    /**
     * The main picker takes the home's own events whose parts are in the tree; the result-back picker
     * the dialog factory's dialog for a return from a feature ("resultback").
     */
    HomePickingCoordinator homePickingCoordinator() {
        PriorityCalculator topLevel = () -> 0;
        return new HomePickingCoordinator(
                new PickFirstEventByPriority(Collections.singleton(new DisplayResultBackFeatureDialog(app.chooseDialogUseCase())), topLevel),
                new PickFirstEventByPriority(new LinkedHashSet<>(Arrays.asList(
                        new DisplayHomeAppLockOnBoarding(homeAppLockOnBoardingRepository()),
                        // the dialog factory's dialog on opening the app ("appopen")
                        new DisplayOpenAppFeatureDialog(app.chooseDialogUseCase()),
                        // a newly started plan
                        new DisplayHomeStartedPlanDialog(new CanShowStartedPlanUseCase(new SubscriptionPrefsDataSource(context()), userSubscriptionUseCase())),
                        new DisplayHomeNotificationPermission(app.getPermissionStatusUseCase(), new DisplayHomeNotificationPermissionDataSource(
                                new DisplayHomeNotificationPermissionDataStorePref(context()), app.remoteConfigRepositoryProvider.get(), new TimeSource2())),
                        // the medals dialog, when the achievements' rules pick one
                        new DisplayMedalsDialog(new ScalableAchievementDialog.Factory(achievementsDialogFactory(), activity.getSupportFragmentManager())))),
                        topLevel));
    }

    /** The achievements' dialog: the rules in their order pick the achievement whose dialog shows. */
    AchievementsDialogFactory achievementsDialogFactory() {
        AchievementsDataStore data = new AchievementsDataStore(context());
        TimeSource clock = new TimeSource();
        return new AchievementsDialogFactory(new AchievementsShowDialogUseCase(clock, data, new AchievementsDialogRuleSelector(
                new AchievementsDialogRuleCompleted(data), new AchievementsDialogRuleInProgress(data), new AchievementsDialogRuleFailed(data),
                new AchievementsDialogRuleSomeTimeWithoutInteraction(data, clock), new AchievementsDialogRuleSomeTimeAfterReset(data, clock)),
                app.achievementsFactory()));
    }

    HintStateStore.Builder hintStateStoreBuilder() {
        return name -> new SharedPrefsHintStateStore(context(), name);
    }

    HomeAppLockOnBoardingRepository homeAppLockOnBoardingRepository() {
        return new HomeAppLockOnBoardingRepository(
                new HomeLaunchCountPrefDataSource(hintStateStoreBuilder()), new HomeAppLockOnBoardingDataSource(hintStateStoreBuilder()));
    }

    AdvProtection advProtection() {
        return new DeviceAdminAdvProtection(context());
    }

    DisplayCountDownPromotion displayCountDownPromotion() {
        SharedPrefWrapper prefs = app.sharedPrefWrapperProvider.get();
        RemoteConfigRepository remoteConfig = app.remoteConfigRepositoryProvider.get();
        PremiumManagerV2 premiumManager = app.premiumManager();
        CountdownPromotionMapper subscriptionPromotions = new CountdownPromotionMapper();
        // the home's banner shows each offer with its own icon and text (HomeCountDownPromotionData)
        CountdownPromotionProvider promotions = type -> {
            for (HomeCountDownPromotionData data : HomeCountDownPromotionData.values()) {
                if (data.getPromotionType() == type) {
                    PromotionResources resources = new PromotionResources() {
                        @Override
                        public int iconRes() {
                            return data.getIcon();
                        }

                        @Override
                        public int textRes() {
                            return data.getDescription();
                        }
                    };
                    return new CountdownPromotion(type, data.getSubscriptionType(), data.getDuration(), data.getDiscount(), resources, 0L);
                }
            }
            return subscriptionPromotions.getCountdownPromotion(type);
        };
        return new DisplayCountDownPromotion(
                new CountdownPromotionChecker(prefs, new TimeSource2(), premiumManager, promotions, new CampaignUseCase(remoteConfig)),
                new CountdownPromotionChecker2(new InstallData(context()), prefs, new TimeSource2(), premiumManager, promotions, remoteConfig),
                new GetCountdownRenewPromotionUseCase(prefs, new DefaultPremiumRepository(), new SystemTimeSource(), premiumManager, remoteConfig, promotions));
    }

    HomeToolsRepository homeToolsRepository() {
        // No campaign has its own tool views in the tree.
        CampaignPremiumResolver resolver = new CampaignPremiumResolver(new CampaignUseCase(app.remoteConfigRepositoryProvider.get()), Collections.emptyMap());
        HomeToolsBadgeUseCase badge = new HomeToolsBadgeUseCase(
                new FeatureStateResolver(new FeatureActivationDataSource(context(), new TimeSource2()), app.getPermissionStatusUseCase()),
                new FeatureUseHistory(new FeaturesUseDataSource(context()), new TimeSource2(), featureUseListener()), app.getAppQuery(), dispatcher());
        HomeToolsBuilder builder = new HomeToolsBuilder(badge, app.remoteConfigRepositoryProvider.get(), userSubscriptionUseCase(), app.getAppQuery(), resolver);
        return new HomeToolsRepository(
                new HomeToolsPremium(new SeasonHomeStateProvider(PremiumManagerV2.getInstance(), resolver), resolver, builder),
                new HomeToolsPerformance(builder),
                new HomeToolsSecurity(new WhatsAppCloningToolsStrategy(context().getPackageManager(), badge), new NewsCenterToolsStrategy(badge),
                        new HiddenGalleryToolsStrategy(badge, new HiddenGalleryDataSource()), builder),
                new HomeToolsCleanup(builder), app.remoteConfigRepositoryProvider.get(), dispatcher());
    }

    /** The app's listener: a use the home registers reaches the achievements. */
    FeatureUseListener featureUseListener() {
        return app.featureUseListener();
    }

    /** The activation store read the app's way: activated, then the feature's permissions. */
    FeatureStateResolver featureStateResolver() {
        return new FeatureStateResolver(new FeatureActivationDataSource(context(), new TimeSource2()), app.getPermissionStatusUseCase());
    }

    /**
     * The security manager's eight feature sources. Anti-phishing's own source (AntiPhishingFeatureStateSource)
     * waits for APManager (listed), so its activation is read from the store; the anti-theft options' store
     * (AntiTheftSettingsStore) is not in the tree, and anti-theft is a removed feature (RemovedFeaturesDeactivationInitializer).
     */
    SecurityManagerFeatureStatusProvider securityManagerFeatureStatusProvider() {
        return new GetSecurityManagerFeatureStatusUseCase(getSettingsStore(), getScheduler(), getNotifier(),
                getTrackingService(), getAnalytics(), getSessionStore(), getDatabase(), getConfigProvider());
    }

    /** The score counts the security manager's features whose status is SAFE. */
    GetSecurityManagerScoreUseCase getSecurityManagerScoreUseCase() {
        return new GetSecurityManagerScoreUseCase(securityManagerFeatureStatusProvider());
    }

    InAppUpdateHomeUseCase inAppUpdateHomeUseCase() {
        AppUpdateManager appUpdateManager = com.android.vending.appupdate.PlayUpdateStandIn.get(context());
        return new InAppUpdateHomeUseCase(
                new InAppUpdateInfoSource(appUpdateManager),
                new InAppUpdateOptionalUpdateCommand(
                        app.inAppUpdateOptionalUpdateTracker(), new InAppUpdateOptionalUpdater(activityComponent.activity, appUpdateManager)));
    }

    @Override
    public HomeFreeComponent homeFreeComponent() {
        return new HomeFreeComponent() {
            @Override
            public void inject(HomeFreeFragment fragment) {
                // HomeFreeFragment has no injected members.
            }

            @Override
            public HomeFreeViewModel homeFreeViewModel() {
                return new HomeFreeViewModel(new HomeTracker(context()), new GetUserPremiumStatusUseCase());
            }

            @Override
            public FragmentFactory fragmentFactory() {
                return new FragmentFactory() {
                    @Override
                    public Fragment instantiate(ClassLoader classLoader, String className) {
                        if (HomeGridFeaturesFragment.class.getName().equals(className)) {
                            HomeGridFeaturesFragment grid = new HomeGridFeaturesFragment(homeGridFeaturesViewModel());
                            grid.velviTraAppNavigation = appNavigator();
                            return grid;
                        }
                        return super.instantiate(classLoader, className);
                    }
                };
            }
        };
    }

    /** The grid, with each tile's display rule (a tile with no rule counts as shown). */
    HomeGridFeaturesViewModel homeGridFeaturesViewModel() {
        return HomeGridFeaturesViewModelFactory.newInstance(
                new FeatureUseCase(new RegularGridFeaturesRepository(new HomeGridFeatureProvider(), regularGridDisplays())),
                new GridUseCase(new PremiumGridFeatureRepository(
                        context(), new PremiumGridFeaturesDataSource(new VariableGridRotateRule()), variableGridDisplays())),
                new PremiumGridStatus(userSubscriptionUseCase(), homeScreenCache()),
                new HomeGridBiTracker(app.biLogger()));
    }

    // the grid's display rules, by their tile
    Map<HomeGridFeature, FeatureDisplay> regularGridDisplays() {
        AppQuery query = app.getAppQuery();
        Map<HomeGridFeature, FeatureDisplay> displays = new HashMap<>();
        for (FeatureDisplay display : Arrays.asList(new RegularAntiHackingDisplay(query), new RegularAppLockDisplay(query),
                new RegularAssistantDisplay(query), new RegularNotificationCleanerDisplay(query), new RegularTotalChargeDisplay(query),
                new InAppUpdateDisplay(query))) {
            displays.put(display.getItem(), display);
        }
        return displays;
    }

    /** The variable grid's rules; three listed ones are not in. */
    Map<HomeGridFeature, SpannedLoader> variableGridDisplays() {
        Context context = context();
        AppQuery query = app.getAppQuery();
        FeatureUseHistory useHistory = new FeatureUseHistory(new FeaturesUseDataSource(context), new TimeSource2(), featureUseListener());
        FeatureUsageChecker coolDown = new FeatureUsageChecker(useHistory, app.remoteConfigRepositoryProvider.get());
        LayoutUseCase premiumStatus = new PremiumGridStatus(userSubscriptionUseCase(), homeScreenCache());
        LaunchHistory launchHistory = launchHistory(useHistory);
        PermissionChecker installed = (ctx, packageName) -> {
            try {
                ctx.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return false;
            }
        };
        Map<HomeGridFeature, SpannedLoader> displays = new HashMap<>();
        for (SpannedLoader display : Arrays.asList(
                new VariableAntiHackingDisplay(context, query), new VariableAntiTheftDisplay(context, query, premiumStatus),
                new VariableAntiTheftReactivationDisplay(context, query, premiumStatus), new VariableAppManagerDisplay(coolDown, context, query),
                new VariableDataControlDisplay(coolDown, context, query),
                new VariableDownloadCleanerDisplay(coolDown, context, new com.velvitra.corefeatures.caches.data.CacheDataSource(context)),
                new VariableDuplicatedPhotosDisplay(coolDown, context, query),
                new VariableDuplicatedVideosDisplay(coolDown, context, new com.velvitra.duplicatevideos.domain.DuplicateVideosCacheImpl(
                        new com.velvitra.duplicatevideos.data.DuplicateVideosCacheData(VelviTraDatabaseProvider.provide(context).duplicateVideoFileDao()))),
                new VariableFullAntiVirusDisplay(coolDown, context, launchHistory),
                new VariableQuickAntiVirusDisplay(coolDown, context, query), new VariableTotalChargeDisplay(context, query),
                new VariableWhatsAppCleanerDisplay(coolDown, context, query, installed), new VariableWhatsAppCloningDisplay(context, query, installed),
                new VariableWifiTheftDisplay(context, query), new InAppUpdateDisplay(query))) {
            displays.put(display.getItem(), display);
        }
        return displays;
    }

    HomeScoreUseCase homeScoreUseCase() {
        return new HomeScoreUseCase(getSecurityManagerScoreUseCase(), dispatcher());
    }

    InstalledAppsChecker installedAppsChecker() {
        return new InstalledAppsChecker(new AndroidFileSystemDataSource(context().getPackageManager(), new AndroidStorageDataSource(context())));
    }

    /** @Singleton: the application graph holds the one cache, which BootHomePreload fills at start. */
    HomeScreenCache homeScreenCache() {
        return app.homeScreenCacheProvider.get();
    }

    UserSubscriptionUseCase userSubscriptionUseCase() {
        return app.userSubscriptionUseCase();
    }

    HomeScreenUseCase homeScreenUseCase() {
        return new HomeScreenUseCase(homeScreenCache());
    }

    HomeDeviceMonitorUseCase homeDeviceMonitorUseCase() {
        return new HomeDeviceMonitorUseCase(
                new AndroidFileSystemDataSource(context().getPackageManager(), new AndroidStorageDataSource(context())),
                new AndroidDeviceMonitor(app.getAppQuery(), dispatcher()), homeScreenUseCase(), dispatcher());
    }

    HomeCardListViewModel homeCardListViewModel() {
        return new HomeCardListViewModel(new HomeCardTracker(app.biLogger()));
    }

    HomeScrollHintViewModel homeScrollHintViewModel() {
        return new HomeScrollHintViewModel(new ShouldDisplayNewScrollHintRepository(new HomeHintStatePrefDataSource(hintStateStoreBuilder())));
    }

    @Override
    public HomeCardListComponent cardListComponent() {
        return this::homeCardListViewModel;
    }

    @Override
    public HomeScrollHintComponent scrollHintComponent() {
        return this::homeScrollHintViewModel;
    }

    // the tools tab
    @Override
    public HomeToolsScreen homeToolsComponent() {
        return new HomeToolsScreen() {
            @Override
            public HomeToolsNewViewModel getViewModel() {
                return new HomeToolsNewViewModel(homeToolsRepository());
            }

            @Override
            public void inject(HomeToolsFragment fragment) {
                fragment.navigation = appNavigator();
            }
        };
    }

    // the toolbar's and the drawer's subscription triggers
    @Override
    public DialogActionHandler dialogActionHandler() {
        return new SubscriptionDialogActionHandler(app.subscriptionLauncher());
    }

    // the premium home's main tab, over the same widgets' factory as the free one
    @Override
    public HomePremiumComponent homePremiumComponent() {
        return new HomePremiumComponent() {
            @Override
            public HomePremiumSubcomponent getSubcomponent() {
                return () -> homeFreeComponent().fragmentFactory();
            }

            @Override
            public void inject(HomePremiumFragment fragment) {
                // HomePremiumFragment has no injected members.
            }
        };
    }

    // the permissions tab; a permission is asked for through PermissionControllerActivity
    @Override
    public PermissionCenterHomeComponent permissionCenterHomeComponent() {
        return new PermissionCenterHomeComponent() {
            @Override
            public PermissionCenterHomeViewModel getViewModel() {
                return new PermissionCenterHomeViewModel(app.getPermissionGroupUseCase(),
                        new RequestPermissionUseCase(new DomainPermissionRequestImpl(activityComponent.activity), app.getPermissionStatusUseCase()),
                        new CriticalityResolver(), userSubscriptionUseCase(), new PermissionCenterAnalytics(app.biLogger()));
            }

            @Override
            public void injectFragment(PermissionCenterHomeFragment fragment) {
                // PermissionCenterHomeFragment has no injected members.
            }
        };
    }

    @Override
    public HomeBreachComponent getReminderUseCase() {
        return new HomeBreachComponent() {
            @Override
            public HomeBreachViewModel getViewModel() {
                return new HomeBreachViewModel(new HomePremiumBreachInfoUseCase(
                        new BreachReportBreachDataSource(context(), userSubscriptionUseCase()),
                        new HomePremiumBreachesDataSource(context(), dispatcher()), dispatcher()), new Clock());
            }

            @Override
            public void inject(HomeBreachFragment fragment) {
                fragment.navigation = appNavigator();
            }
        };
    }

    @Override
    public NotificationHelper getNotificationHelper() {
        return new NotificationHelper() {
            @Override
            public DeviceMonitorViewModel createDeviceMonitorViewModel() {
                return new DeviceMonitorViewModel(new DeviceMonitorTracker(app.biLogger()), homeDeviceMonitorUseCase());
            }

            @Override
            public void register(DeviceMonitorFragment fragment) {
                fragment.navigation = appNavigator();
            }
        };
    }

    @Override
    public HomeScrollHintInjector getAnalyticsTracker() {
        return new HomeScrollHintInjector() {
            @Override
            public HomeScrollHintViewModel getHomeScrollHintViewModel() {
                return homeScrollHintViewModel();
            }

            @Override
            public void inject(HomeScrollHintFragment fragment) {
                // HomeScrollHintFragment has no injected members.
            }
        };
    }

    @Override
    public SecurityScanner getSecurityScanner() {
        return new SecurityScanner() {
            @Override
            public HomeCardListViewModel createViewModel() {
                return homeCardListViewModel();
            }

            @Override
            public void inject(HomeCardListFragment fragment) {
                // The home feed ("homeFeed" in cardlist.cfg), built by the default card list builder over the app's card registry.
                android.app.Activity host = activityComponent.activity;
                com.velvitra.msuite.cardlist.CardListCoolDown coolDown = new com.velvitra.msuite.cardlist.CardListCoolDown(
                        new FeatureUsageChecker(new FeatureUseHistory(new FeaturesUseDataSource(context()), new TimeSource2(), featureUseListener()),
                                app.remoteConfigRepositoryProvider.get()),
                        app.remoteConfigRepositoryProvider.get());
                fragment.cardListWrapper = new com.velvitra.ui.cardlist.CardListBuilderWrapper(
                        new com.velvitra.msuite.cardlist.DefaultCardListBuilder(host, new BaseCardRegistry(context(), app.segmentManagerProvider.get(), new TagHandlerRegistry(context()), coolDown),
                                new CardListTracker(host, new ExitTracker(), new HomeFeedParamsProvider(homeScreenUseCase()))),
                        HomeFeedFeature.INSTANCE);
            }
        };
    }

    /** The header's issue display: the issue strategies (in IssueStrategiesModule's order) behind the scanning hero. */
    IssueDisplayViewModel issueDisplayViewModel() {
        HomeHeroRepository repository = new HomeHeroRepository(new HomeHeroPrefDataSource(hintStateStoreBuilder()), new TimeSource2(), dispatcher());
        TimeSource clock = new TimeSource();
        FeatureUseHistory useHistory = new FeatureUseHistory(new FeaturesUseDataSource(context()), new TimeSource2(), featureUseListener());
        FeatureUsageChecker coolDown = new FeatureUsageChecker(useHistory, app.remoteConfigRepositoryProvider.get());
        List<Provider<? extends CpuCoolerCardUseCase>> strategies = IssueStrategiesFactory.provideStrategies(
                () -> new RenewOrReactivateStrategy(context(), repository, clock, userSubscriptionUseCase()),
                () -> new OnBoardingStrategy(context().getResources(), new HomeOnBoardingChecker(useHistory)),
                () -> new WhatsAppCleanerStrategy(app.getAppQuery(), coolDown, context()),
                () -> new CleanupStrategy(app.getAppQuery(), coolDown, context()),
                () -> new CpuCoolerHomeCardProvider(coolDown, context()),
                () -> new HomeIssueStrategy(new HomeOnBoardingChecker(useHistory), repository, context(), clock),
                () -> new AppPrivacyScanStrategy(repository, context(), clock),
                () -> new BreachReport1Strategy(repository, context(), clock),
                () -> new BreachReport2Strategy(repository, context(), clock),
                () -> new SafeAppInstallerStrategy(repository, app.getAppQuery(), context(), clock),
                () -> new FeatureIssueStrategy(context()));
        return new IssueDisplayViewModel(new IssueDisplayUseCase(repository, strategies, new ScanningHeroStrategy(context()),
                homeScreenUseCase(), new Clock(), dispatcher()), new HomeBiTracker(app.biLogger()));
    }

    @Override
    public ThemeManager getThemeManager() {
        return new ThemeManager() {
            @Override
            public IssueDisplayViewModel getIssueDisplayViewModel() {
                return issueDisplayViewModel();
            }

            @Override
            public void inject(IssueDisplayFragment fragment) {
                fragment.navigation = appNavigator();
            }
        };
    }

    @Override
    public UserPreferences getUserPreferences() {
        return new UserPreferences() {
            @Override
            public IssueDisplayViewModel getIssueDisplayViewModel() {
                return issueDisplayViewModel();
            }

            @Override
            public void inject(IssueDisplayFragment fragment) {
                fragment.navigation = appNavigator();
            }
        };
    }

    /** Which features were used, as the features' use history records them. */
    LaunchHistory launchHistory(FeatureUseHistory useHistory) {
        return new LaunchHistory() {
            @Override
            public boolean wasUsed(String featureId) {
                return useHistory.getTimeSinceLastUse(featureId) != null;
            }

            @Override
            public Long lastLaunchTime(String featureId) {
                return useHistory.getTimeSinceLastUse(featureId);
            }
        };
    }

    // the onboarding hero's summary (link on_boarding_summary_info): its header
    @Override
    public SummaryInfoViewModel getViewModel() {
        android.content.res.Resources res = context().getResources();
        ItemInfoFactory headers = content -> {
            if (content instanceof HeaderContent.Top) {
                int count = ((HeaderContent.Top) content).getCount();
                return new HeaderState(res.getQuantityString(com.velvitra.home.R.plurals.summary_header_top_title, count, count),
                        res.getString(com.velvitra.home.R.string.summary_header_top_description), new ConfigState());
            }
            if (content instanceof HeaderContent.Next) {
                return new HeaderState(res.getString(com.velvitra.home.R.string.summary_header_next_title),
                        res.getString(com.velvitra.home.R.string.summary_header_next_description), new ConfigState());
            }
            return new HeaderState(res.getString(com.velvitra.home.R.string.summary_header_done_title), "", new ConfigState());
        };
        FeatureUseHistory useHistory = new FeatureUseHistory(new FeaturesUseDataSource(context()), new TimeSource2(), featureUseListener());
        return new SummaryInfoViewModel(new HomeHeaderBuilder(launchHistory(useHistory), homeScreenUseCase(), headers));
    }

    @Override
    public void inject(SummaryInfoActivity activity) {
        // the summary's fragments, built by the graph (their constructors are injected)
        activity.getSupportFragmentManager().setFragmentFactory(summaryFragmentFactory());
    }

    /** The summary's issue list: the onboarding steps whose feature is not used yet. */
    FragmentFactory summaryFragmentFactory() {
        LaunchHistory launchHistory = launchHistory(new FeatureUseHistory(new FeaturesUseDataSource(context()), new TimeSource2(), featureUseListener()));
        return new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (SolveIssuesFragment.class.getName().equals(className)) {
                    return SolveIssuesFragmentFactory.newInstance(
                            new SolveIssuesViewModel(new SolveIssuesRepository(context(), new SolveIssuesProvider(), launchHistory)));
                }
                return super.instantiate(classLoader, className);
            }
        };
    }

    @Override
    public FreeVersionComponent getSettings() {
        throw new UnsupportedOperationException("Not bound yet: FreeVersionViewModel and StartedPlanViewModel (not in the tree)");
    }

    @Override
    public NavigationItem getNavigation() {
        throw new UnsupportedOperationException("Not bound yet: nothing calls it");
    }

    @Override
    public AnalyticsTracker getNavigator() {
        throw new UnsupportedOperationException("Not bound yet: nothing calls it");
    }

    @Override
    public ApplicationModule getHomeFlow() {
        throw new UnsupportedOperationException("Not bound yet: the dialog engine's component (nothing calls it)");
    }

    @Override
    public ScreenState getScreenState() {
        throw new UnsupportedOperationException("Not bound yet: nothing calls it");
    }

    @Override
    public ScreenEvent getScreenEvents() {
        throw new UnsupportedOperationException("Not bound yet: nothing calls it");
    }

    // AppDependencies: the security manager's feature sources (its screen, DSecSecurityManagerActivity, and the
    // home's score read them).
    @Override
    public AntiTheftSettings getTrackingService() {
        FeatureStateResolver resolver = featureStateResolver();
        return new AntiTheftSettings() {
            @Override
            public FeatureState getState() {
                return resolver.getFeatureState(FeatureKeyAntiTheft.INSTANCE);
            }

            @Override
            public FeatureState getState(AntiTheftOptions option) {
                throw new UnsupportedOperationException("Not bound yet: the anti-theft options' store (AntiTheftSettingsStore, not in the tree)");
            }
        };
    }

    @Override
    public FeatureController getConfigProvider() {
        return new DailyPhoneCheckupSettingsRepository(context());
    }

    @Override
    public PrivacyReportRepository getNotifier() {
        return () -> PrivacyScanState.AVAILABLE;
    }

    @Override
    public AppLockSettings getDatabase() {
        FeatureStateResolver resolver = featureStateResolver();
        return new AppLockSettings() {
            @Override
            public FeatureState getState() {
                return resolver.getFeatureState(AppLockFeature.INSTANCE);
            }
        };
    }

    @Override
    public GetAntivirusSettingsUseCase getAnalytics() {
        FeatureStateResolver resolver = featureStateResolver();
        DailyPhoneCheckupSettingsRepository dailyCheckup = new DailyPhoneCheckupSettingsRepository(context());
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
        return new GetAntivirusSettingsUseCase(app.getPermissionStatusUseCase(), antiPhishing, dailyCheckupStatus, new AntivirusPreferencesDataSource(context()));
    }

    @Override
    public UserSubscriptionUseCase getSettingsStore() {
        return userSubscriptionUseCase();
    }

    @Override
    public SettingsMessageType getSessionStore() {
        FeatureStateResolver resolver = featureStateResolver();
        return new SettingsMessageType() {
            @Override
            public FeatureState getState() {
                return resolver.getFeatureState(SmartAssistantFeature.Basic.INSTANCE);
            }
        };
    }

    @Override
    public BreachReportUsageProvider getScheduler() {
        return new BreachReportModeProvider(new BreachReportUsageDataSource(context()), app.premiumManager()::hasFeature, app.remoteConfigRepositoryProvider.get());
    }
}
