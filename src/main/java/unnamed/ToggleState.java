/*
 * Declares a toggle contract with an enabled state, a checked state and a toggle operation.
 */
package unnamed;

public interface ToggleState {
  void setEnabled(boolean enabled);

  boolean isEnabled();

  void toggle();

  boolean isChecked();
}
