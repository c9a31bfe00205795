/*
 * Dependency component for the home screen. It extends several provision interfaces and adds a
 * hook that takes the home activity. It also adds getters for the navigation, settings, toolbar,
 * drawer and bottom view models, a navigator and the home flow.
 */
package unnamed;

import com.velvitra.home.main.binders.bottom.presentation.HomeBottomMiniViewModel;
import com.velvitra.home.main.binders.drawer.HomeDrawerMiniViewModel;
import com.velvitra.home.main.binders.navigation.presentation.HomeNavigationViewModel;
import com.velvitra.home.main.binders.toolbar.HomeToolbarMiniViewModel;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.home.settings.presentation.HomeSettingsViewModel;

public interface HomeComponent extends AppDependencies, ScreenStateComponent, HomeFeatureDependencies, HomeToolsComponent, HomeInjector, SummaryInfoContract, ToolScreen, HomeProvisions {

    void attachActivity(HomeActivity activity);

    HomeNavigationViewModel getNavigationViewModel();

    AnalyticsTracker getNavigator();

    HomeSettingsViewModel getSettingsViewModel();

    HomeToolbarMiniViewModel getToolbarViewModel();

    HomeDrawerMiniViewModel getDrawerViewModel();

    ApplicationModule getHomeFlow();

    HomeBottomMiniViewModel getBottomViewModel();

}
