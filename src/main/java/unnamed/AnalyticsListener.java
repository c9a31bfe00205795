/*
 * Routes incoming analytics messages, each a code plus a Bundle, to one of two receivers.
 * onMessageTriggered logs the message, reads the "name" string and the nested "params" bundle, and
 * passes them to forwardEvent. forwardEvent picks crashListener when params has "_o" equal to
 * "clx" and analyticsListener otherwise. sendEvent drops the event if that receiver is null, so
 * events that arrive before the matching setter runs are lost.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public class AnalyticsListener implements AnalyticsConnector.AnalyticsMessageListener {
  public AnalyticsEventReceiver analyticsListener;
  public AnalyticsEventReceiver crashListener;

  @Override
  public void onMessageTriggered(int code, @Nullable Bundle extras) {
    CrashlyticsLogger.getInstance()
        .verbose(
            String.format(
                Locale.US, "Analytics listener received message. ID: %d, Extras: %s", code, extras));

    if (extras == null) {
      return;
    }

    String name = extras.getString("name");

    // An extras bundle without "name" is ignored, and the int code never affects routing.
    if (name != null) {
      Bundle params = extras.getBundle("params");
      // A missing params bundle becomes an empty one, so receivers never get null params.
      if (params == null) {
        params = new Bundle();
      }
      forwardEvent(name, params);
    }
  }

  public void setCrashListener(@Nullable AnalyticsEventReceiver listener) {
    crashListener = listener;
  }

  public void setAnalyticsListener(@Nullable AnalyticsEventReceiver listener) {
    analyticsListener = listener;
  }

  public static void sendEvent(
      @Nullable AnalyticsEventReceiver listener,
      @NonNull String name,
      @NonNull Bundle bundle) {

    if (listener == null) {
      return;
    }

    listener.onEvent(name, bundle);
  }

  public final void forwardEvent(
      @NonNull String name,
      @NonNull Bundle params
  ) {
    AnalyticsEventReceiver listener;
    // equals is called on the literal, so a missing "_o" gives false and the event goes to
    // analyticsListener.
    boolean isCrashOrigin = "clx".equals(params.getString("_o"));
    if (isCrashOrigin) {
      listener = crashListener;
    } else {
      listener = analyticsListener;
    }
    sendEvent(listener, name, params);
  }
}
