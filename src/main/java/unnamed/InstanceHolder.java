package unnamed;

public final class InstanceHolder {

    /**
     * Null until setInstance is called. The last write wins.
     */
    public static SharedInstance instance;

    public static final SharedInstance getInstance() {
        return instance;
    }

    public static final void setInstance(SharedInstance sharedInstance) {
        instance = sharedInstance;
    }
}
