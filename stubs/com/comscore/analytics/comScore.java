// Stand-in for the comScore analytics SDK (not served by Maven Central): the older base activities report when
// the app comes to the front and leaves it; here the count of screens in front is kept and nothing is sent.
package com.comscore.analytics;

public final class comScore {

    private static int screensInFront;

    private comScore() {
    }

    public static synchronized void onEnterForeground() {
        screensInFront++;
    }

    public static synchronized void onExitForeground() {
        screensInFront = Math.max(0, screensInFront - 1);
    }
}
