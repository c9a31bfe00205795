/*
 * Process-wide holder for one InAppUpdateResult in a plain static field with no synchronization;
 * it is null until setInstance runs.
 */
package unnamed;

public final class InstanceHolder {

    public static InAppUpdateResult instance;

    public static final InAppUpdateResult getInstance() {
        return instance;
    }

    public static final void setInstance(InAppUpdateResult sharedInstance) {
        instance = sharedInstance;
    }
}
