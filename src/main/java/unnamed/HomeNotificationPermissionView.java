/*
 * Declares an inject entry point for HomeNotificationPermissionActivity, adding it to the members
 * inherited from AssistantComponent.
 */
package unnamed;

import com.velvitra.home.notification.ui.HomeNotificationPermissionActivity;

public interface HomeNotificationPermissionView extends AssistantComponent {
    void inject(HomeNotificationPermissionActivity homeNotificationPermissionActivity);
}
