/*
 * Reports the notification feature state. It walks each DeepLinkGroup except NONE and asks
 * NotificationSettingsStore whether notifications are enabled for that group's title. It then
 * returns an ActivatableFeatureState tagged NOTIFICATION with an overall flag and a per-title map.
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.msuite.launch.DeepLinkGroup;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationStatusProvider implements
    ActivatableFeatureStateSource {

    @NotNull
    public final Context context;

    @Inject
    public NotificationStatusProvider(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Nullable
    @Override
    public Object provide(@NotNull Continuation<? super ActivatableFeatureState> continuation) {
        boolean isState = false;

        HashMap settings = new HashMap();
        NotificationSettingsStore store = new NotificationSettingsStore(this.context);

        for (DeepLinkGroup group : DeepLinkGroup.values()) {
            if (group != DeepLinkGroup.NONE) {
                // isState turns true at the first enabled group and stays true after that. Entries
                // are recorded from that group on, so earlier disabled groups are left out.
                // Example: A off, B on, C off gives true with {B: true, C: false}.
                if (!isState && !store.isNotificationEnabled(group.getTitle())) {
                    isState = false;
                } else {
                    isState = true;
                }

                if (isState) {
                    settings.put(group.getTitle(), Boxing.boxBoolean(store.isNotificationEnabled(group.getTitle())));
                }
            }
        }

        return new ActivatableFeatureState(BiState.CommonState.NOTIFICATION,
            isState,
            !isState ? new HashMap<String, Boolean>() : settings);
    }
}
