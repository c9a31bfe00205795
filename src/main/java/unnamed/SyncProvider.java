package unnamed;

/**
 * Part of the application component for the sync adapter, which wakes the app's service up.
 */
public interface SyncProvider extends BaseComponent {

    SuspendAction getSyncAction();
}
