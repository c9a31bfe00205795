/*
 * Result screen for the notification manager that passes one shared RESULT_CONFIG and a Router
 * built here to BaseResultScreen.
 */
package unnamed;

import com.velvitra.notificationmanager.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationResultScreen extends BaseResultScreen {
    public static final TransitionAnimationInfo RESULT_CONFIG;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public NotificationResultScreen() {
        super(RESULT_CONFIG, new Router(0, 0, 0, 0, 0, 0, null, 127, null));
    }

    static {
        int i = R.string.notification_manager;
        // Built once at class load from the notification manager title string, the result
        // animation asset and the report icon, and shared by every instance.
        RESULT_CONFIG = new TransitionAnimationInfo(i, "notification_manager_result_animation.json", R.drawable.ic_notification_manager_report);
    }
}
