/*
 * Component interface that exposes the home tools view model and can inject a HomeToolsFragment.
 */
package unnamed;

import com.velvitra.home.tools.presentation.HomeToolsNewViewModel;
import com.velvitra.home.tools.ui.HomeToolsFragment;

public interface HomeToolsScreen extends BaseComponent {

    HomeToolsNewViewModel getViewModel();

    void inject(HomeToolsFragment homeToolsFragment);
}
