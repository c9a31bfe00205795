/*
 * Implements ActivityCloser by finishing the injected Activity, so closing always ends that one
 * activity instance.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Inject;

public final class ActivityFinisher implements ActivityCloser {
    public final Activity activity;

    @Inject
    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void close() {
        this.activity.finish();
    }
}
