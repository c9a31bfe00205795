/*
 * Picks the hidden or the visible notifications intent source by manager type and adapts it to a
 * NotificationContentProcessor.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.VisibleNotificationsIntent;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationIntentSelector {
    public static final NotificationIntentSelector INSTANCE = new NotificationIntentSelector();

    public static final NotificationContentProcessor selectIntents(NotificationManagerType notificationManagerType, VisibleNotificationsIntent visibleIntents, HiddenNotificationsIntent hiddenIntents) {
        // Starts as the visible source, so the VISIBLE case needs no assignment in the switch.
        Object intents = visibleIntents;
        Intrinsics.checkNotNullParameter(notificationManagerType, "type");
        Intrinsics.checkNotNullParameter(visibleIntents, "visibleIntents");
        Intrinsics.checkNotNullParameter(hiddenIntents, "hiddenIntents");
        switch (notificationManagerType) {
            case HIDDEN:
                intents = hiddenIntents;
                break;
            case VISIBLE:
                break;
            default:
                // Any type not listed throws instead of falling back to visible.
                throw new NoWhenBranchMatchedException();
        }
        // A ClassCastException follows if the adapted object is not a
        // NotificationContentProcessor.
        return (NotificationContentProcessor) IntentAdapters.adapt(intents);
    }
}
