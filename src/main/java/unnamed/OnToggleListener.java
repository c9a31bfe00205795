/*
 * Callback that receives a toggle's new enabled state.
 */
package unnamed;

public interface OnToggleListener {
    void onToggle(boolean enabled);
}
