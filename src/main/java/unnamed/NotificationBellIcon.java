/*
 * Result page card list provider for the notification manager feature, shown with the bell icon.
 * One static resource wrapper is shared by every instance, and the Companion has no members.
 */
package unnamed;

import com.velvitra.notificationmanager.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationBellIcon extends ResultPageCardListProvider {

    public static final Companion Companion = new Companion(null);
    public static final ResultPageResources bellIcon = new ResultPageResources(R.drawable.ic_notification_manager_bell);


    public NotificationBellIcon() {
        super(bellIcon, NotificationManagerFeature.INSTANCE);
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
