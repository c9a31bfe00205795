/*
 * Posts an achievement notification and then reports it to a tracker. The injected Context
 * supplies both the notification builder and the system notification manager. showNotification is
 * the only entry point, and it keeps no state between calls.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementNotifier {
    /**
     * Empty companion holder that carries no members.
     */
    public static final Companion Companion = new Companion(null);
    public final Context context;
    public final AchievementNotificationTracker tracker;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    @Inject
    public AchievementNotifier(Context context, AchievementNotificationTracker tracker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.context = context;
        this.tracker = tracker;
    }

    public final void showNotification(AchievementNotificationData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The builder is tied to a fixed channel id string, so on Android 8.0 and later that
        // channel must exist for the notification to appear.
        AchievementNotificationBuilder builder = new AchievementNotificationBuilder(this.context, data, "achievements_notification_channel");
        // The fixed id 1 means each new achievement replaces the previous notification instead of
        // stacking.
        ContextExtensions.getNotificationManager(this.context).notify(1, builder.build());
        // This runs only after notify returns, so the tracker hears only about notifications whose
        // posting did not throw.
        this.tracker.onNotificationShown(data.getAchievement());
    }
}
