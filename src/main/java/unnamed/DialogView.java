package unnamed;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;

/**
 * Part of a scan feature component: the result page (where the feature dialogs show), the session
 * end that fills it, and the result's details.
 */
public interface DialogView {

    void inject(ResultPageFragment fragment);

    UrlCheckerUseCase getResultUseCase();

    /** Null when the feature's result has no details screen. */
    ResultDetailsUseCase getResultDetailsUseCase();
}
