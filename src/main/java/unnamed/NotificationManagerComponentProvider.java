package unnamed;

/** An activity component that builds the Notification Cleaner's component. */
public interface NotificationManagerComponentProvider {
    NotificationManagerComponent notificationManagerComponent();
}
