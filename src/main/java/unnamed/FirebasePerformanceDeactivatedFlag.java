/*
 * Tracking parameter for whether Firebase Performance collection is deactivated, defaulting to
 * false and named by a fixed analytics key.
 */
package unnamed;

public final class FirebasePerformanceDeactivatedFlag extends TrackingParams<Boolean> {
    public static FirebasePerformanceDeactivatedFlag instance = null;

    /**
     * Lazily creates the shared instance; synchronized so that concurrent first calls still create
     * only one.
     */
    public synchronized static FirebasePerformanceDeactivatedFlag getInstance() {
        if(instance == null) {
            instance = new FirebasePerformanceDeactivatedFlag();
        }
        return instance;
    }

    public Boolean getDefaultValue() {
        return false;
    }

    @Override
    public String getAnalyticsMedium() {
        return "firebase_performance_collection_deactivated";
    }
}
