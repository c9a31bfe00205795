package unnamed;

import com.velvitra.home.widgets.cardlist.presentation.HomeCardListViewModel;
import com.velvitra.home.widgets.cardlist.ui.HomeCardListFragment;

/**
 * The home card list's part of the home tools component: its view model, and injection into its
 * fragment.
 */
public interface SecurityScanner {

    HomeCardListViewModel createViewModel();

    void inject(HomeCardListFragment fragment);
}
