package unnamed;

import java.util.Map;

/**
 * An in-app event for AppsFlyer: its name and values.
 */
public interface AppsFlyerEvent {
    String getEventName();

    Map<String, Object> getEventValues();
}
