package unnamed;

import android.widget.ActionMenuView;

/**
 * Called with the ActionMenuView when it is ready for use.
 */
public interface MenuViewCallback {
  /**
   * @param view the ActionMenuView instance
   */
  void onMenuViewReady(ActionMenuView view);
}
