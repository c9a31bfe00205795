package unnamed;

import com.velvitra.home.widgets.scrollhint.presentation.HomeScrollHintViewModel;
import com.velvitra.home.widgets.scrollhint.ui.HomeScrollHintFragment;

/**
 * The home scroll hint's part of the home tools component: its view model, and injection into its
 * fragment.
 */
public interface HomeScrollHintInjector {

    HomeScrollHintViewModel getHomeScrollHintViewModel();

    void inject(HomeScrollHintFragment fragment);
}
