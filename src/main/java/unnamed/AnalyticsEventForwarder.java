/*
 * Receives measurement SDK events and relays only those whose name is in the tracker's
 * filteredEvents set. The relayed message carries the formatted name under the "events" key and is
 * sent with code 2 through the tracker's listener callback.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {

  public final MeasurementEventTracker tracker;

  public AnalyticsEventForwarder(MeasurementEventTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void onEvent(String origin, String name, Bundle params, long timestamp) {
    if (tracker.filteredEvents.contains(name)) {
      Bundle eventBundle = new Bundle();
      eventBundle.putString(
        "events",
        MeasurementEventNames.format(name)
      );

      MeasurementEventTracker.getListenerCallback(tracker).send(2, eventBundle);
    }
  }
}
