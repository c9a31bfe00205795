package unnamed;

/** The Notification Cleaner's cleaning screens' component: it builds the cleaning progress's part for a type of notifications. */
public interface NotificationManagerSubcomponentFactories {
    NotificationManagerAssistedFactory.Factory cleaningProgressFactory();
}
