/*
 * Reports two update-app interactions, a reload snackbar click and a side-menu update click, to
 * the injected BiLogger, each as a fixed BiEvent with null as its second argument.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAppTracker {
    public final BiLogger biLogger;

    @Inject
    public UpdateAppTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void trackReloadSnackbarClick() {
        biLogger.log(BiEvent.UPDATE_APP__CLICK_ON_RELOAD_SNACKBAR, null);
    }

    public final void trackUpdateSideMenuClick() {
        biLogger.log(BiEvent.UPDATE_APP__CLICK_ON_UPDATE_SIDE_MENU, null);
    }
}
