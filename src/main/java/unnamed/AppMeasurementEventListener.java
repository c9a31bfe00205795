/*
 * Forwards measurement events whose name passes EventNameFilter to an AnalyticsEventListener,
 * repacking each as a bundle that holds the name, the timestamp and the original params.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AppMeasurementEventListener implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsEventListener eventSink;

    public AppMeasurementEventListener(AnalyticsEventListener analyticsEventListener) {
        this.eventSink = analyticsEventListener;
    }

    @Override
    public final void onEvent(String source, String eventOrigin, Bundle eventParams, long eventTimestamp) {
        // The second argument, not the first, is the event name checked and stored. Events with a
        // null first argument or a rejected name are dropped.
        if (source != null && EventNameFilter.accepts(eventOrigin)) {
            Bundle eventBundle = new Bundle();
            eventBundle.putString("name", eventOrigin);
            eventBundle.putLong("timestampInMillis", eventTimestamp);
            eventBundle.putBundle("params", eventParams);
            // The bundle is passed with code 3 to the callback that getCallback returns for the
            // stored sink.
            AnalyticsEventListener.getCallback(this.eventSink).dispatch(3, eventBundle);
        }
    }
}
