/*
 * Connects a deferred analytics connector to listener registration and event logging. Until the
 * connector resolves, registrations go to a BreadcrumbErrorHandler placeholder and are also queued
 * in pendingListeners, while events go to a CrashlyticsFallbackLogger. Once the connector is
 * available, onConnectorAvailable registers an AnalyticsListener with it, replays the queue into a
 * CompositeListener and swaps both volatile fields while holding the instance lock. The lambdas
 * returned by createEventLogger and createListener read these fields on every call, so callers
 * that keep them move to the new sinks without getting new lambdas.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Deferred;

public class AnalyticsConnectorHandler {
    /**
     * Read and changed only while holding this instance's lock. It receives listeners only while
     * the placeholder handler is installed.
     */
    @GuardedBy("this")
    public final List<AdLoadResult> pendingListeners;
    /**
     * Volatile so that threads calling registerListener or logEvent see the swap made in
     * onConnectorAvailable.
     */
    public volatile ResultCallback6 analyticsListener;
    public volatile AnalyticsCallback eventLogger;
    public final Deferred<AnalyticsConnector> analyticsConnector;

    public AnalyticsConnectorHandler(Deferred<AnalyticsConnector> deferredAnalyticsConnector) {
        this(deferredAnalyticsConnector, new BreadcrumbErrorHandler(), new CrashlyticsFallbackLogger());
    }

    public AnalyticsConnectorHandler(Deferred<AnalyticsConnector> deferredAnalyticsConnector, @NonNull ResultCallback6 analyticsListener, @NonNull AnalyticsCallback eventLogger) {
        this.analyticsConnector = deferredAnalyticsConnector;
        this.analyticsListener = analyticsListener;
        this.pendingListeners = new ArrayList<>();
        this.eventLogger = eventLogger;
        // The callback can fire as soon as the deferred resolves, so every field is assigned
        // before subscribing.
        subscribe();
    }

    public final void subscribe() {
        analyticsConnector.whenAvailable(connectorProvider -> AnalyticsConnectorHandler.this.onConnectorAvailable(connectorProvider));
    }

    private void onConnectorAvailable(ValueProvider connectorProvider) {
        CrashlyticsLogger.getInstance().debug("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) connectorProvider.get();
        ConnectorAdapter adapter = new ConnectorAdapter(connector);
        AnalyticsListener firebaseLogger = new AnalyticsListener();
        // If neither origin accepts the listener, the placeholder and fallback sinks stay in place
        // and the queued listeners stay queued.
        if (registerCrashlyticsListener(connector, firebaseLogger) == null) {
            CrashlyticsLogger.getInstance().warn("Could not register Firebase Analytics listener; a listener is already registered.");
            return;
        }
        CrashlyticsLogger.getInstance().debug("Registered Firebase Analytics listener.");
        CompositeListener breadcrumbListener = new CompositeListener();
        // Events reach the connector adapter through a wrapper that is built with a 500
        // millisecond setting.
        DelayedAnalyticsListener analyticsEventLogger = new DelayedAnalyticsListener(adapter, 500, TimeUnit.MILLISECONDS);
        // registerListener takes the same lock, so a listener registered at the same moment is
        // either queued before the replay or sent to the new composite. It cannot fall between the
        // two.
        synchronized (this) {
            // Hand the listeners queued before the connector arrived to the real source.
            Iterator<AdLoadResult> it = pendingListeners.iterator();
            while (it.hasNext()) {
                breadcrumbListener.addListener(it.next());
            }
            firebaseLogger.setAnalyticsListener(breadcrumbListener);
            firebaseLogger.setCrashListener(analyticsEventLogger);
            analyticsListener = breadcrumbListener;
            eventLogger = analyticsEventLogger;
        }
    }

    private void registerListener(AdLoadResult listener) {
        synchronized (this) {
            // The instanceof check shows whether the connector is still unwired. Only in that case
            // is the listener kept for later replay.
            if (analyticsListener instanceof BreadcrumbErrorHandler) {
                pendingListeners.add(listener);
            }
            analyticsListener.setListener(listener);
        }
    }

    private void logEvent(String name, Bundle params) {
        eventLogger.onEvent(name, params);
    }

    public AnalyticsCallback createEventLogger() {
        return (name, params) -> AnalyticsConnectorHandler.this.logEvent(name, params);
    }

    public ResultCallback6 createListener() {
        return listener -> AnalyticsConnectorHandler.this.registerListener(listener);
    }

    /**
     * Tries the "clx" origin first and falls back to "crash". It returns null when both
     * registrations fail, and the caller treats that as a listener already being registered.
     */
    public static AnalyticsConnector.AnalyticsConnectorHandle registerCrashlyticsListener(@NonNull AnalyticsConnector connector, @NonNull AnalyticsListener listener) {
        AnalyticsConnector.AnalyticsConnectorHandle weakEventListenerRegistration = connector.registerAnalyticsConnectorListener("clx", listener);
        if (weakEventListenerRegistration != null) {
            return weakEventListenerRegistration;
        }
        CrashlyticsLogger.getInstance().debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
        AnalyticsConnector.AnalyticsConnectorHandle legacyEventListenerRegistration = connector.registerAnalyticsConnectorListener("crash", listener);
        if (legacyEventListenerRegistration != null) {
            CrashlyticsLogger.getInstance().warn("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
        }
        return legacyEventListenerRegistration;
    }
}
