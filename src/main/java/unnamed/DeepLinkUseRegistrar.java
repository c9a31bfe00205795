/*
 * Records the use of a deep link with the feature-use registry at most once per registrar
 * instance.
 */
package unnamed;

import com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkUseRegistrar {

    public final FeatureRegisterUse featureRegisterUse;

    @Inject
    public DeepLinkUseRegistrar(FeatureRegisterUse featureRegisterUse) {
        Intrinsics.checkNotNullParameter(featureRegisterUse, "featureRegisterUse");
        this.featureRegisterUse = featureRegisterUse;
    }

    /**
     * Set after the first registration; later calls are ignored, even those with a different code.
     */
    public boolean registered;

    public final void registerDeepLink(String deepLinkCode) {
        Intrinsics.checkNotNullParameter(deepLinkCode, "deepLinkCode");
        if (!this.registered) {
            this.featureRegisterUse.registerUse(deepLinkCode);
            this.registered = true;
        }
    }
}
