/*
 * Screen lifecycle tracker that logs a BOOST_MEMORY__ON_OPEN analytics event through the injected
 * BiLogger when the screen opens; fragment changes, close and destroy do nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class BoostMemoryTracker implements ScreenLifecycle, FragmentCallbacks {

    public final BiLogger biLogger;

    @Inject
    public BoostMemoryTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void onOpen() {
        // Goes through the logger's default-arguments helper and passes no custom data.
        BiLogger.BiLoggerDefaults.log(biLogger, BiEvent.BOOST_MEMORY__ON_OPEN, null, 2, null);
    }

    @Override
    public void onFragmentChanged(Class<Fragment> fragmentClass) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onDestroy() {

    }
}
