package unnamed;

import com.velvitra.notificationmanager.settings.ui.NotificationManagerSettingsActivity;

import java.util.List;

public final class NotificationSettingsInjector implements InstanceInjector<NotificationManagerSettingsActivity> {

    /**
     * Assigns the list reference as passed, without copying it.
     */
    public static void injectNotifications(NotificationManagerSettingsActivity instance, List<NotificationManagerTab> notificationManagerTabs) {
        instance.tabs = notificationManagerTabs;
    }

}
