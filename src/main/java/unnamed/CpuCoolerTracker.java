/*
 * Logs one analytics event when the CPU cooler screen opens. The close, destroy and
 * fragment-created callbacks do nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CpuCoolerTracker implements ScreenLifecycle, FragmentCallbacks {
    public final BiLogger biLogger;

    @Inject
    public CpuCoolerTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void onOpen() {
        // The null argument is not used as given: the mask value 2 tells the logger to use that
        // parameter's default instead.
        BiLogger.DefaultImpls.log(this.biLogger, BiEvent.CPU_COOLER__ON_OPEN, null, 2, null);
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onFragmentCreated(Class<Fragment> cls) {
    }
}
