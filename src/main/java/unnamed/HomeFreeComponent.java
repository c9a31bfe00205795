package unnamed;

import androidx.fragment.app.FragmentFactory;

import com.velvitra.home.widgets.main.free.ui.HomeFreeFragment;

public interface HomeFreeComponent {

    void inject(HomeFreeFragment fragment);

    HomeFreeViewModel homeFreeViewModel();

    /** Builds the free tab's child fragments, among them the grid, whose constructor takes its view model. */
    FragmentFactory fragmentFactory();
}
