package unnamed;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.msuite.ads.MediationRemoteConfig;

import java.util.HashMap;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports MEDIATION_NETWORK with the ad mediation network remote config selects.
 */
public final class MediationNetworkStateProvider implements ActivatableFeatureStateSource {
    public final MediationRemoteConfig mediationRemoteConfig;

    @Inject
    public MediationNetworkStateProvider(MediationRemoteConfig mediationRemoteConfig) {
        Intrinsics.checkNotNullParameter(mediationRemoteConfig, "mediationRemoteConfig");
        this.mediationRemoteConfig = mediationRemoteConfig;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("network", this.mediationRemoteConfig.getCurrentNetwork().name());
        return new ActivatableFeatureState(BiState.CommonState.MEDIATION_NETWORK, true, params);
    }
}
