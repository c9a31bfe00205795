/*
 * Component that exposes the HomeBreachViewModel and injects dependencies into a
 * HomeBreachFragment.
 */
package unnamed;

import com.velvitra.home.widgets.hero.breach.presentation.HomeBreachViewModel;
import com.velvitra.home.widgets.hero.breach.ui.HomeBreachFragment;

public interface HomeBreachComponent extends BaseComponent {

    HomeBreachViewModel getViewModel();

    void inject( HomeBreachFragment fragment );
}
