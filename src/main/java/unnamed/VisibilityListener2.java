/*
 * Callback pair told when something is shown and when it is hidden.
 */
package unnamed;

public interface VisibilityListener2 {
    void onShow();
    void onHide();
}
