/*
 * Exposes the notification manager's can-run check as a loader under a fixed Boolean key,
 * delegating the suspending load to the settings object.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationManagerSetting implements KeyedLoader<Boolean> {
    public final NotificationManagerSettings settings;
    public final TypedKey<Boolean> key;

    @Inject
    public NotificationManagerSetting(NotificationManagerSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        // The key is fetched once at construction and returned unchanged by getKey.
        this.key = NotificationManagerKeys.INSTANCE.notificationManagerKey();
    }

    @Override
    public Object load(Continuation<? super Boolean> continuation) {
        // Returns Object because of the suspend convention: the result is either the Boolean or
        // the coroutine suspension marker.
        return this.settings.canExecuteThisFeature(continuation);
    }

    @Override
    public TypedKey<Boolean> getKey() {
        return this.key;
    }
}
