/*
 * Component that provides the URL checker card info view model and injects its fragment.
 */
package unnamed;

import com.velvitra.urlchecker.result.presentation.UrlCheckerCardInfoViewModel;
import com.velvitra.urlchecker.result.ui.fragments.UrlCheckerCardInfoFragment;

public interface UrlCheckerCardInfoContract extends BaseComponent {
    UrlCheckerCardInfoViewModel getViewModel();

    void inject(UrlCheckerCardInfoFragment f);
}
