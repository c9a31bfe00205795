package unnamed;

public interface NotificationComponent extends BaseComponent {

    StickyNotificationUpdate stickyNotificationUpdate();
}
