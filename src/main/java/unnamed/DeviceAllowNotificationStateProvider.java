package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports ARE_NOTIFICATION_ALLOWED as on while the user lets the app post notifications.
 */
public final class DeviceAllowNotificationStateProvider implements ActivatableFeatureStateSource {
    public final Context context;

    @Inject
    public DeviceAllowNotificationStateProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        return new ActivatableFeatureState(BiState.CommonState.ARE_NOTIFICATION_ALLOWED,
                NotificationManagerCompat.from(this.context).areNotificationsEnabled(), null);
    }
}
