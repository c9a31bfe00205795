/*
 * Sets and reads activated and checked states, and reports an enabled state and an integer state.
 */
package unnamed;

public interface Checkable2 {

  void setActivated(boolean activated);

  boolean isActivated();

  boolean isEnabledState();

  int getState();

  void setChecked(boolean checked);
}
