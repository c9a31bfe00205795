package unnamed;

import android.content.Context;

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;
import com.velvitra.home.main.bi.HomeTracker;
import com.velvitra.home.main.binders.bottom.domain.HomeBottomMiniUseCase;
import com.velvitra.home.main.binders.bottom.presentation.HomeBottomMiniViewModel;
import com.velvitra.home.main.binders.drawer.HomeDrawerMiniUseCase;
import com.velvitra.home.main.binders.drawer.HomeDrawerMiniViewModel;
import com.velvitra.home.main.binders.navigation.domain.CanShowAdsFreeSnackBar;
import com.velvitra.home.main.binders.navigation.domain.HomeNavigationUseCase;
import com.velvitra.home.main.binders.navigation.presentation.HomeNavigationViewModel;
import com.velvitra.home.main.binders.toolbar.HomeToolbarMiniUseCase;
import com.velvitra.home.main.binders.toolbar.HomeToolbarMiniViewModel;
import com.velvitra.home.main.domain.HomeScoreUseCase;
import com.velvitra.home.main.domain.HomeScreenCache;
import com.velvitra.home.main.domain.SubscriptionSideBarUseCase;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.home.settings.data.HomeSettingsDataSource;
import com.velvitra.home.settings.domain.HomeSettingsUseCase;
import com.velvitra.home.settings.presentation.HomeSettingsViewModel;
import com.velvitra.permissioncenter.core.domain.usecase.PermissionCenterHomeBadgeCountUseCase;
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase;
import com.velvitra.utils.storage.AndroidStorageDataSource;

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
                userSubscriptionUseCase(), getUserSecurityStatusUseCase(), campaignUpgradeButtonUseCase(), homeScreenUseCase()));
    }

    @Override
    public HomeDrawerMiniViewModel getDrawerViewModel() {
        return new HomeDrawerMiniViewModel(
                new HomeDrawerMiniUseCase(
                        new SubscriptionSideBarUseCase(userSubscriptionUseCase(), remoteConfigSource()),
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
        return new HomeSettingsViewModel(new HomeSettingsUseCase(homeScreenCache(), userSubscriptionUseCase()), homeSettingsTracker());
    }

    HomeNavigationUseCase homeNavigationUseCase() {
        return new HomeNavigationUseCase(
                advProtection(), app.sharedPrefWrapperProvider.get(), installedAppsChecker(), userSubscriptionUseCase(),
                new CanShowAdsFreeSnackBar(timeSource(), timestampRepository()), homeScoreUseCase(), homeScreenUseCase(),
                homeAppLockOnBoardingRepository(), homePickingCoordinator(), displayCountDownPromotion(), dispatcher());
    }

    HomeScoreUseCase homeScoreUseCase() {
        return new HomeScoreUseCase(new GetSecurityManagerScoreUseCase(getFeatureStatus()), dispatcher());
    }

    InstalledAppsChecker installedAppsChecker() {
        return new InstalledAppsChecker(new AndroidFileSystemDataSource(context().getPackageManager(), new AndroidStorageDataSource(context())));
    }

    HomeScreenCache homeScreenCache() {
        return new HomeScreenCache(userSubscriptionUseCase(), new HomeSettingsDataSource(context()), app.velviTraLoggerProvider.get());
    }
}
