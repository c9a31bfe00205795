/*
 * Callback contract for ad lifecycle events: impression, click, show, close and error reports.
 */
package unnamed;

public interface AdEventListener2 {
    void onImpression();

    void onClick();

    void onShow();

    void onClose();

    void onError(String message);
}
