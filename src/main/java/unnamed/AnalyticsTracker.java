/*
 * Contract for reporting errors by event name and events as parameter maps.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsTracker {
    void trackError(String eventName);

    void trackEvent(Map<String, ?> params);
}
