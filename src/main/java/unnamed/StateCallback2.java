/*
 * Receives start and stop notifications, each in a plain and a tagged form.
 */
package unnamed;

public interface StateCallback2 {
    void onStarted();
    void onStoppedWithTag(String tag2);
    void onStopped();
    void onStartedWithTag(String tag2);
}
