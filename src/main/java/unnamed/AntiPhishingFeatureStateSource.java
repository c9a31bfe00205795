/*
 * Reports the anti-phishing feature state. It is DISABLED while the manager's receiver is
 * inactive. Otherwise it is ENABLED when the accessibility holder reports support, and
 * ENABLED_REQUIRE_PERMISSION when it does not. The synchronous and coroutine accessors give the
 * same answer.
 */
package unnamed;

import android.content.Context;

import com.velvitra.antiphishinglib.APManager;
import com.velvitra.contracts.feature.FeatureState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AntiPhishingFeatureStateSource implements FeatureStateSource {
    public final APManager apManager;
    public final ApplicationContextHolder accessibilityWrapper;

    @Inject
    public AntiPhishingFeatureStateSource(APManager apManager, ApplicationContextHolder accessibilityWrapper) {
        Intrinsics.checkNotNullParameter(apManager, "apManager");
        Intrinsics.checkNotNullParameter(accessibilityWrapper, "accessibilityWrapper");
        this.apManager = apManager;
        this.accessibilityWrapper = accessibilityWrapper;
    }

    public AntiPhishingFeatureStateSource(Context context) {
        // Builds both dependencies from the one context, for callers that don't use injection.
        this(new APManager(context), new ApplicationContextHolder(context));
    }

    @Override
    public FeatureState getState() {
        return currentFeatureState();
    }

    @Override
    public Object getFeatureState(Continuation<? super FeatureState> continuation) {
        return currentFeatureState();
    }

    public final FeatureState getAccessibilityState() {
        return accessibilityWrapper.isSupported() ? FeatureState.ENABLED : FeatureState.ENABLED_REQUIRE_PERMISSION;
    }

    public final FeatureState currentFeatureState() {
        return apManager.isReceiverActive() ? getAccessibilityState() : FeatureState.DISABLED;
    }
}
