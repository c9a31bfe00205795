/*
 * Bridges measurement SDK events to an analytics connector callback: the constructor wraps this
 * object in an AppMeasurementEventListener and registers that wrapper with the SDK, and
 * getCallback lets the wrapper reach the stored callback.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

public final class AnalyticsEventListener implements EventSink {

  public final AnalyticsConnector.AnalyticsConnectorListener callback;
  public final AppMeasurementSdk measurementSdk;
  public final AppMeasurementEventListener listener;

  public AnalyticsEventListener(
      AppMeasurementSdk measurementSdk, AnalyticsConnector.AnalyticsConnectorListener callback) {
    this.callback = callback;
    this.measurementSdk = measurementSdk;
    this.listener = new AppMeasurementEventListener(this);
    // Registration happens inside the constructor, so no separate start call is needed.
    measurementSdk.registerOnMeasurementEventListener(listener);
  }

  public static AnalyticsConnector.AnalyticsConnectorListener getCallback(AnalyticsEventListener eventListener) {
    return eventListener.callback;
  }

  @Override
  public final void onEvents(Set set) {
  }
}
