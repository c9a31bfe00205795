/*
 * Injection component for the URL checker scan screen. Its Factory builds one from a UrlCheck
 * model, and inject fills the injected fields of a UrlCheckerScanActivity.
 */
package unnamed;

import com.velvitra.antiphishinglib.urlcheck.UrlCheck;
import com.velvitra.urlchecker.main.ui.UrlCheckerScanActivity;
import com.velvitra.urlchecker.progress.domain.UrlCheckerProgress;

public interface UrlCheckerScanComponent extends
        Creator<UrlCheckerProgress>,
        UrlCheckerCardInfoContract, DialogView {

    void inject(UrlCheckerScanActivity activity);

    interface Factory {
        UrlCheckerScanComponent create(UrlCheck urlCheckModel);
    }
}
