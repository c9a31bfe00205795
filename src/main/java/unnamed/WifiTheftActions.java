/*
 * Callbacks for closing, reporting an error code with text, and showing info.
 */
package unnamed;

public interface WifiTheftActions {
    void onClose();

    void onError(int code, String text);

    void onInfo(String title, String text);
}
