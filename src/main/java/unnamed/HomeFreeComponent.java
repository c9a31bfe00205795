package unnamed;

import com.velvitra.home.widgets.main.free.ui.HomeFreeFragment;

public interface HomeFreeComponent {

    void inject(HomeFreeFragment fragment);

    HomeFreeViewModel homeFreeViewModel();
}
