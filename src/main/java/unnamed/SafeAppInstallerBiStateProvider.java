/*
 * Reports whether the safe app installer feature is on, as an ActivatableFeatureState for BI. The
 * injected SafeInstallerFeature is read on each provide call.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.contracts.feature.FeatureState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SafeAppInstallerBiStateProvider implements ActivatableFeatureStateSource {
    public final SafeInstallerFeature featureSettings;

    @Inject
    public SafeAppInstallerBiStateProvider(SafeInstallerFeature featureSettings) {
        Intrinsics.checkNotNullParameter(featureSettings, "featureSettings");

        this.featureSettings = featureSettings;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        // Returns at once without suspending; the active flag is true only for
        // FeatureState.ENABLED, and any other state reports false.
        return new ActivatableFeatureState(BiState.ActivatableFeatureState.SAFE_APP_INSTALLER, this.featureSettings.getState() == FeatureState.ENABLED, null);
    }
}
