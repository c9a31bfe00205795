/*
 * Watches foreground-app change broadcasts. Unless the app being left was this application itself,
 * it calls onChange(true) on the first matching UrlChangeObserver for the package that came to the
 * front.
 */
package com.velvitra.msuite.browserhistory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.ArrayList;

import unnamed.UrlChangeObserver;

public class BrowserOpenReceiver extends BroadcastReceiver {

    private String lastPackage;

    ArrayList<UrlChangeObserver> listeners;

    /**
     * Must be called before a matching broadcast arrives, because onReceive iterates this list
     * directly.
     */
    public void setListeners(ArrayList<UrlChangeObserver> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if ("com.velvitra.service.ForegroundAppChangeDetector.FOREGROUND_APP_CHANGED".equals(intent.getAction())) {
            String packageName = intent.getStringExtra("packageName");

            // Notify only the first observer that matches the new foreground package
            if (!TextUtils.equals(lastPackage, MobileSafeApplication.getAppContext().getPackageName())) {
                for (UrlChangeObserver observer : listeners) {
                    if (observer.isSameUrl(packageName)) {
                        observer.onChange(true);
                        break;
                    }
                }
            }

            // Recorded after the check, so the test above compares against the previous foreground
            // app. For example, leaving this app for a browser notifies nobody, while the very
            // first broadcast, with lastPackage still null, passes the check.
            lastPackage = packageName;
        }

    }

}
