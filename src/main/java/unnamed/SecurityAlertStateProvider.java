/*
 * Feature state source that reports SECURITY_ALERT with the flag true and a null third argument on
 * every call.
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityAlertStateProvider implements ActivatableFeatureStateSource {
    public final Context context;

    @Inject
    public SecurityAlertStateProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        return new ActivatableFeatureState(BiState.CommonState.SECURITY_ALERT, true, null);
    }
}
