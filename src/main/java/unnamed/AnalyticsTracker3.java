/*
 * Declares an analytics tracking contract with enable, flag and opt-out switches, tracking of
 * events, screens, user properties, errors and actions, and start, reset and flush calls.
 */
package unnamed;

public interface AnalyticsTracker3 {

    void setEnabled(boolean b);

    void reset();

    void setFlag(boolean s);

    void trackEvent(String category, String message);

    void flush();

    void trackScreen(String key);

    void trackUserProperty(String key, String value);

    void trackError(String s, String boost);

    void trackAction(String boostScreen);

    void start();

    void setOptOut(boolean b);
}
