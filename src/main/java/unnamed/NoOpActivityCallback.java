/*
 * ActivityCallback that ignores activity creation, for callers that need one that does nothing.
 */
package unnamed;

import android.app.Activity;

public final class NoOpActivityCallback implements ActivityCallback {

    @Override
    public void onActivityCreated(final Activity activity) {
    }
}
