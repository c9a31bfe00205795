/*
 * A dependency component on top of BaseComponent that injects the URL checker activity and exposes
 * its main view model.
 */
package unnamed;

import com.velvitra.urlchecker.main.presentation.UrlCheckerMainViewModel;
import com.velvitra.urlchecker.main.ui.UrlCheckerActivity;

public interface UrlCheckerComponent extends BaseComponent {
    void inject(UrlCheckerActivity challengeActivity);

    UrlCheckerMainViewModel getViewModel();

}
