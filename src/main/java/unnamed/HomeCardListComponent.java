package unnamed;

import com.velvitra.home.widgets.cardlist.presentation.HomeCardListViewModel;

public interface HomeCardListComponent {

    HomeCardListViewModel cardListViewModel();
}
