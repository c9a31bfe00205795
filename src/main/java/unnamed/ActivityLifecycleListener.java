package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Follows a base activity's lifecycle (NewBaseActivity.addLifecycleListener). */
public interface ActivityLifecycleListener {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityRestarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityNewIntent(Activity activity, Intent intent);

    void onActivityUserLeaveHint(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle outState);

    void onActivityRestoreInstanceState(Activity activity, Bundle savedInstanceState);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onActivityDestroyed(Activity activity);
}
