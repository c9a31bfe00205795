/*
 * Stops the injected anti-phishing manager and then deactivates SafeNavigationFeature through the
 * feature control, as the activate step of a FeatureAction. The suspending call is bridged by hand
 * through a Continuation.
 */
package unnamed;

import com.velvitra.antiphishinglib.APManager;
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AntiPhishingFeatureStarter implements FeatureAction {
    public final APManager apManager;
    public final ActivableFeatureControl featureControl;

    @Inject
    public AntiPhishingFeatureStarter(APManager aPManager, ActivableFeatureControl activableFeatureControl) {
        Intrinsics.checkNotNullParameter(aPManager, "apManager");
        Intrinsics.checkNotNullParameter(activableFeatureControl, "featureControl");
        this.apManager = aPManager;
        this.featureControl = activableFeatureControl;
    }

    @Override
    public Object activate(Continuation<? super Unit> continuation) {
        // The manager is stopped before the deactivation call begins, so it is already stopped
        // even if that call suspends or throws.
        this.apManager.stop();
        Object activate = this.featureControl.deactivate(SafeNavigationFeature.INSTANCE, continuation);
        // If deactivate suspends, it returns the COROUTINE_SUSPENDED marker, which must be passed
        // up unchanged so the caller is resumed later. Otherwise the call has finished and Unit is
        // returned.
        if (activate == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return activate;
        }
        return Unit.INSTANCE;
    }
}
