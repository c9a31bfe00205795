/*
 * Callback contract for code that reacts to a given Android Activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {

  void onActivity(Activity activity);
}
