/*
 * Starts and stops the anti-phishing URL receiver, which listens on LocalBroadcastManager for the
 * load-URL action. Starting requires an initialized engine and an enabled accessibility service.
 * Without the service, it asks the helper to bring the service up and registers once the state
 * changes. The receiver lives in a static field shared by all instances. A private preference flag
 * records whether it should be re-registered when the app process starts again.
 */
package com.velvitra.antiphishinglib;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvitra.antiphishinglib.urlload.APReceiver;
import com.velvitra.antiphishinglib.urlload.APWhiteListFileReader;

import unnamed.UrlCheckCache;
import unnamed.FlagWriter;
import unnamed.AccessibilityHelper;

public class APManager {
    public interface StartCallback {
        void onAccessibilityEnabled();
        void onAlreadyRunning();
    }

    /**
     * Static so a manager created at app start sees the receiver registered by any other instance;
     * null means protection is not running.
     */
    public static APReceiver receiver;

    public Context context;
    public AccessibilityHelper accessibilityMonitor;
    public ReceiverFactory receiverFactory;
    public FlagWriter featureStore;
    public LocalBroadcastManager broadcastManager;

    /**
     * Wires default collaborators; the second constructor accepts them directly, for example to
     * supply substitutes.
     */
    public APManager(Context context) {
        this(
                context,
                new AccessibilityHelper(context),
                new ReceiverFactory(),
                new FlagWriter(),
                LocalBroadcastManager.getInstance(context));
    }

    public void start() throws APEngine.EngineNotInitializedException
    {
        // Start with no callback
        startWithListener(null, null);
    }

    public void startWithListener(@Nullable StartCallback startCallback, @Nullable Class returnActivity)
            throws APEngine.EngineNotInitializedException
    {
        APEngine.checkInitialized();

        // Without the service, registration is deferred to the accessibility listener and this
        // call returns.
        if (!accessibilityMonitor.isAccessibilityEnabled()) {
            waitForAccessibility(startCallback, returnActivity);
            return;
        }

        // onAlreadyRunning fires right after a new receiver is registered; when one already
        // exists, nothing is called.
        if (receiver == null) {
            registerReceiver();
            if (startCallback != null) {
                startCallback.onAlreadyRunning();
            }
        }
    }

    /**
     * Forwards to the receiver only when one is registered; otherwise the URL is dropped.
     */
    public void sendLoadUrl(final String url) {
        if (receiver != null) {
            receiver.onLoadUrl(url);
        }
    }

    public void sendUrlResult(final String url) {
        if (receiver != null) {
            receiver.onUrlResult(url);
        }
    }

    public void stopReceiver() {
        try {
            // Any failure from unregistering is ignored, so the static field is still cleared.
            broadcastManager.unregisterReceiver(receiver);
        } catch (Exception ignore) {
        }
        receiver = null;
    }

    public final void registerReceiver() {
        if (receiver != null) {
            return;
        }

        try {
            // The restart flag is written before the receiver is created, so it stays true even if
            // creation throws the whitelist exception below.
            setRestartOnAppCreation(true);

            receiver = receiverFactory.create(context);
            broadcastManager.registerReceiver(receiver, new IntentFilter("com.velvitra.common.APEvents.ACTION_LOAD_URL"));
            // Marks the feature as on in the flag store; stop writes false.
            featureStore.apply("antiphishing", true);
        } catch (APWhiteListFileReader.APWhiteListFileNotFoundException ignore) {
        }
    }

    /**
     * Clears both the restart preference and the feature flag, so the next app start does not
     * restore the receiver.
     */
    public void stop() {
        stopReceiver();
        setRestartOnAppCreation(false);

        featureStore.apply("antiphishing", false);
    }

    public final void waitForAccessibility(final StartCallback startCallback, final Class returnActivity) {
        AccessibilityHelper.ensureAccessibilityService(
                context,
                new AccessibilityManager.AccessibilityStateChangeListener() {
                    @Override
                    public void onAccessibilityStateChanged(boolean enabled) {
                        // Registers on any accessibility state change, then notifies the callback.
                        APManager.restoreReceiver(APManager.this);

                        if (startCallback != null) {
                            startCallback.onAccessibilityEnabled();
                        }
                    }
                },
                returnActivity);
    }

    public final SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.velvitra.antiphishing.APManagerPref", Context.MODE_PRIVATE);
    }

    public APManager(Context context, AccessibilityHelper accessibilityHelper, ReceiverFactory receiverFactory,
                     FlagWriter featureStore, LocalBroadcastManager broadCastManager) {
        this.context = context;
        this.accessibilityMonitor = accessibilityHelper;
        this.receiverFactory = receiverFactory;
        this.featureStore = featureStore;
        this.broadcastManager = broadCastManager;
    }

    public UrlCheckCache getReceiverState() throws APReceiverInInvalidState {
        if (receiver != null) {
            return receiver.getUrlCheckCache();
        } else {
            throw new APReceiverInInvalidState();
        }
    }

    public boolean isReceiverActive() {
        // False after a process restart, when the static field starts null, or whenever the
        // service has been disabled.
        return (receiver != null) && AccessibilityHelper.isServiceEnabled(context);
    }

    public boolean shouldRestartOnAppCreation() {
        return getPreferences().getBoolean("RESTART_ON_APP_CREATION", false);
    }

    public void restoreOnAppCreation() throws APEngine.EngineNotInitializedException {
        APEngine.checkInitialized();

        // Example: the preference is true, the service is off, but the receiver is still set;
        // stopReceiver drops the stale receiver so registerReceiver does not return early.
        if (shouldRestartOnAppCreation() && !isReceiverActive()) {
            stopReceiver();
            registerReceiver();
        }
    }

    public static void restoreReceiver(APManager manager) {
        manager.registerReceiver();
    }

    public void setRestartOnAppCreation(boolean shouldRestart) {
        getPreferences()
                .edit()
                .putBoolean("RESTART_ON_APP_CREATION", shouldRestart)
                .apply();
    }

    public static class APReceiverInInvalidState extends RuntimeException {}

    public static class ReceiverFactory {
        public APReceiver create(final Context context) {
            return new APReceiver(context);
        }
    }
}
