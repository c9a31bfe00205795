/*
 * Registers an event forwarder with the measurement SDK during construction and keeps a set of
 * internal event names, which each updateEvents call replaces as a whole. The forwarder is given
 * this tracker, and the static getListenerCallback exposes the listener that was passed in.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

public final class MeasurementEventTracker implements EventSink {
    public final AnalyticsBridge.AnalyticsListener listenerCallback;
    public final AppMeasurementSdk appMeasurement;
    public final AnalyticsEventForwarder measurementListener;
    public final Set filteredEvents;

    public MeasurementEventTracker(AppMeasurementSdk appMeasurementSdk, AnalyticsBridge.AnalyticsListener analyticsListener) {
        this.listenerCallback = analyticsListener;
        this.appMeasurement = appMeasurementSdk;
        this.measurementListener = new AnalyticsEventForwarder(this);
        appMeasurementSdk.registerOnMeasurementEventListener(this.measurementListener);
        this.filteredEvents = new HashSet();
    }

    @Override
    public final void updateEvents(Set set) {
        // Cleared first, so a call with no valid names leaves the set empty.
        this.filteredEvents.clear();
        Set set2 = this.filteredEvents;
        HashSet hashSet = new HashSet();
        for (String str : (Set<String>) set) {
            // Caps the set at 50 distinct internal names. Names that fail either check do not
            // count toward the cap, and names that map to the same internal name count once.
            if (hashSet.size() >= 50) {
                break;
            }
            if (AnalyticsEventNames.isSupportedName(str) && AnalyticsEventNames.isValidName(str)) {
                String d = AnalyticsEventNames.toInternalName(str);
                // A null mapping throws here before anything is added.
                Preconditions.checkNotNull(d);
                hashSet.add(d);
            }
        }
        set2.addAll(hashSet);
    }

    public static AnalyticsBridge.AnalyticsListener getListenerCallback(MeasurementEventTracker measurementEventTracker) {
        return measurementEventTracker.listenerCallback;
    }
}
