/*
 * Builds the anti-theft feature state for reporting. provide reads the injected settings and
 * returns the result at once, never suspending despite the continuation parameter. When the master
 * flag is off, the state carries false and no sub-feature map; when it is on, the state carries
 * true plus four named boolean flags.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;

import java.util.HashMap;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AntiTheftStateProvider implements ActivatableFeatureStateSource {
    public static final Companion Companion = new Companion(null);
    public final SafeSettings antiTheftActivationUseCase;

    @Inject
    public AntiTheftStateProvider(SafeSettings antiTheftActivationUseCase) {
        this.antiTheftActivationUseCase = antiTheftActivationUseCase;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        ActivatableFeatureState activatableFeatureState;
        // isVibrationEnabled gates the whole feature here; the four sub-feature getters are read
        // only when it returns true.
        if (this.antiTheftActivationUseCase.isVibrationEnabled()) {
            HashMap<String, Object> subFeatures = new HashMap<String, Object>();
            // Each key takes the getter on its own line as written, e.g. intruder_photo takes
            // isAutoScanEnabled, so keep keys and getters paired when editing.
            subFeatures.put("intruder_photo", Boxing.boxBoolean(this.antiTheftActivationUseCase.isAutoScanEnabled()));
            subFeatures.put("signal_flare", Boxing.boxBoolean(this.antiTheftActivationUseCase.isShieldEnabled()));
            subFeatures.put("switch_off_alert", Boxing.boxBoolean(this.antiTheftActivationUseCase.isPrivacyModeEnabled()));
            subFeatures.put("adv_protection_notice", Boxing.boxBoolean(this.antiTheftActivationUseCase.isMuted()));
            activatableFeatureState = new ActivatableFeatureState(BiState.ActivatableFeatureState.ANTITHEFT, true, subFeatures);
        } else {
            activatableFeatureState = new ActivatableFeatureState(BiState.ActivatableFeatureState.ANTITHEFT, false, null);
        }
        return activatableFeatureState;
    }
}
