package unnamed;

/**
 * Notifier handed out by AppDependencies.getNotifier(); no member is used yet.
 */
public interface Notifications {
}
