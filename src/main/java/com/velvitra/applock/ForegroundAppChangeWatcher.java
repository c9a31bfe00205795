package com.velvitra.applock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.ForegroundAppDetector;

/**
 * Tells its listener, on the main thread, each time another app comes to the foreground. While
 * registered it reads the foreground app from the usage stats every half second.
 */
public class ForegroundAppChangeWatcher {

    public interface Listener {
        void onForegroundAppChanged(String packageName);
    }

    public static final long POLL_INTERVAL_MS = 500L;

    public final Listener listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ScheduledExecutorService executor;
    public String lastPackage;

    public ForegroundAppChangeWatcher(Listener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        final ForegroundAppDetector detector = new ForegroundAppDetector(context.getApplicationContext());
        executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                final String packageName = detector.getForegroundPackage();
                if (!TextUtils.isEmpty(packageName) && !packageName.equals(lastPackage)) {
                    lastPackage = packageName;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onForegroundAppChanged(packageName);
                        }
                    });
                }
            }
        }, 0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    public void unregister(Context context) {
        executor.shutdownNow();
        executor = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
