/*
 * Lazily created shared logger: the synchronized getInstance makes concurrent first calls share
 * one instance. verbose and debug discard their messages; warn and error write to Logcat under the
 * FirebasePerformance tag.
 */
package unnamed;

import android.util.Log;

public class FirebasePerformanceLogger {

    public static FirebasePerformanceLogger instance;

    public static synchronized FirebasePerformanceLogger getInstance() {
        if (instance == null) {
            instance = new FirebasePerformanceLogger();
        }

        return instance;
    }

    private static final String TAG = "FirebasePerformance";

    public void verbose(String msg) {
    }

    public void debug(String msg) {
    }

    public void warn(String msg) {
        Log.w(TAG, msg);
    }

    public void error(String msg) {
        Log.e(TAG, msg);
    }


}
