package unnamed;

import com.velvitra.analytics.bi.BiState;

import java.util.HashMap;

import javax.inject.Inject;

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

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public Object getFeatureState(Continuation2<? super ActivatableFeatureStateData> continuation) {
        ActivatableFeatureStateData activatableFeatureState;
        if (this.antiTheftActivationUseCase.isVibrationEnabled()) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("intruder_photo", BooleanBoxing.boxBoolean(this.antiTheftActivationUseCase.isAutoScanEnabled()));
            hashMap.put("signal_flare", BooleanBoxing.boxBoolean(this.antiTheftActivationUseCase.isShieldEnabled()));
            hashMap.put("switch_off_alert", BooleanBoxing.boxBoolean(this.antiTheftActivationUseCase.isPrivacyModeEnabled()));
            hashMap.put("adv_protection_notice", BooleanBoxing.boxBoolean(this.antiTheftActivationUseCase.isMuted()));
            activatableFeatureState = new ActivatableFeatureStateData(BiState.ActivatableFeatureState.ANTITHEFT, true, hashMap);
        } else {
            activatableFeatureState = new ActivatableFeatureStateData(BiState.ActivatableFeatureState.ANTITHEFT, false, null, 4, null);
        }
        return activatableFeatureState;
    }
}
