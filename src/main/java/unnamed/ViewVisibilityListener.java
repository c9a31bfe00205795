/*
 * Callback that receives a view, whether it is now visible, and its visibility value as an int.
 */
package unnamed;

import android.view.View;

public interface ViewVisibilityListener {
  void onVisibilityChanged(View view, boolean visible, int visibility);
}
