package com.velvitra.libcleanup.accessibility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

import unnamed.AccessibilityEventListener;
import unnamed.AccessibilityEventObservable;
import unnamed.ApkQueueManager;
import unnamed.ForceStopClicker;
import unnamed.ProgressListener;
import unnamed.AppCloseQueueListener;

/**
 * Closes apps through the accessibility service: each app's system settings page is opened in turn
 * and its Force stop button clicked (ForceStopClicker) from the window events the service hands on.
 */
public final class CleanupAccessibilityServiceManager implements AccessibilityEventListener {
    private static CleanupAccessibilityServiceManager instance;

    public final ApkQueueManager queueManager = new ApkQueueManager();
    public final AccessibilityEventObservable observable = new AccessibilityEventObservable();

    public static synchronized CleanupAccessibilityServiceManager getInstance() {
        if (instance == null) {
            instance = new CleanupAccessibilityServiceManager();
        }
        return instance;
    }

    /** Tries of one app before the run ends. */
    public void setMaxAttempts(int maxAttempts) {
        queueManager.setRetryLimit(maxAttempts);
    }

    /** How long one app's page may take. */
    public void setTimeout(long timeoutMillis) {
        queueManager.setRetryTimeout(timeoutMillis);
    }

    /** Closes the apps one by one; the callback hears of each and of the end. */
    public void start(Context context, AppCloseQueueListener callback, ProgressListener progressListener, List<String> packages) {
        observable.deleteObservers();
        observable.addObserver(new ForceStopClicker(context, queueManager));
        queueManager.setQueue(packages);
        queueManager.setListener(callback);
        queueManager.setProgressListener(progressListener);
        queueManager.setCompletionListener(observable::deleteObservers);
        queueManager.setInstaller(packageName -> context.startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY)));
        queueManager.flushQueue();
    }

    /** Stops the run: no more pages open. */
    public void stop() {
        observable.deleteObservers();
        queueManager.cancel();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (observable.countObservers() > 0) {
            observable.onEvent(event);
        }
    }
}
