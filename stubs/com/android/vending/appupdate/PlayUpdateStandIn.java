/*
 * Stand-in for the phone's store's in-app update service (Google Play, package com.android.vending). The served
 * update library talks only to a store signed with Google's key, which no phone here has, so the app's update
 * manager is the library's own FakeAppUpdateManager: one for the app's process. It reports no update until the
 * store is told one is out (the start command's host, or a test), then plays the store's side: the update sheets,
 * the download and the install.
 */
package com.android.vending.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class PlayUpdateStandIn {

    private static Context owner;
    private static FakeAppUpdateManager manager;

    private PlayUpdateStandIn() {
    }

    /** The store's update service for this app (a new app process, a new one). */
    public static synchronized FakeAppUpdateManager get(Context context) {
        Context app = context.getApplicationContext();
        if (manager == null || owner != app) {
            owner = app;
            manager = new FakeAppUpdateManager(app);
        }
        return manager;
    }
}
