/*
 * Callback told whether something should be shown or hidden.
 */
package unnamed;

public interface VisibilityListener {
    void setVisible(boolean visible);
}
