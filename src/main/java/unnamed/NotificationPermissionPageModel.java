/*
 * Permission page model preset for the notification feature, with header and descriptions read
 * from NotificationPermissionConfig at construction.
 */
package unnamed;

public final class NotificationPermissionPageModel extends PermissionPageModel {
    public NotificationPermissionPageModel() {
        super(PermissionFeatures.NOTIFICATION, NotificationPermissionConfig.getNotificationHeader(), NotificationPermissionConfig.getPermissionDescriptions());
    }
}
