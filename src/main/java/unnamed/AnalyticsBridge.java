/*
 * Declares the contract between app code and an analytics backend: logging events, reading and
 * writing user properties, and managing conditional user properties, plus two callback types for
 * message triggers and for sets of event names. The nested ConditionalUserProperty is a plain
 * mutable holder whose public fields callers fill before setConditionalUserProperty, and which
 * getConditionalUserProperties returns in a list. Methods marked @WorkerThread must be called off
 * the main thread; the others carry no such mark.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AnalyticsBridge {
    @KeepForSdk
    interface AnalyticsMessageListener {
        @KeepForSdk
        void onMessageTriggered(int i, @Nullable Bundle params);
    }

    @KeepForSdk
    interface EventNamesListener {
        @KeepForSdk
        void onEventNames(@NonNull Set<String> eventNames);
    }

    /**
     * Holds the fields of a conditional user property.
     */
    @KeepForSdk
    class ConditionalUserProperty {
        /**
         * origin and name are the only fields marked non-null; every other reference field may
         * stay null.
         */
        @KeepForSdk
        @NonNull
        public String origin;

        @KeepForSdk
        public boolean active;

        @KeepForSdk
        public long creationTimestamp;

        @KeepForSdk
        @Nullable
        public String triggerEventName;

        @KeepForSdk
        @Nullable
        public Bundle triggeredEventParams;

        @KeepForSdk
        public long triggerTimeout;

        @KeepForSdk
        @Nullable
        public String triggeredEventName;

        @KeepForSdk
        public long timeToLive;

        @KeepForSdk
        @Nullable
        public String timedOutEventName;

        @KeepForSdk
        @Nullable
        public Bundle timedOutEventParams;

        @KeepForSdk
        @Nullable
        public String expiredEventName;

        @KeepForSdk
        @Nullable
        public Bundle expiredEventParams;

        @KeepForSdk
        @NonNull
        public String name;

        @KeepForSdk
        public long triggeredTimestamp;

        @KeepForSdk
        @Nullable
        public Object value;
    }

    @KeepForSdk
    @WorkerThread
    int getMaxUserProperties(@NonNull @Size(min = 1) String origin);

    /**
     * clearEventPrefix may be null, but when given it must be 1 to 23 characters long.
     */
    @KeepForSdk
    @WorkerThread
    @NonNull
    List<ConditionalUserProperty> getConditionalUserProperties(@NonNull String origin, @Nullable @Size(max = 23, min = 1) String clearEventPrefix);

    @KeepForSdk
    @WorkerThread
    @NonNull
    Map<String, Object> getUserProperties(boolean includeInternal);

    @KeepForSdk
    void logEvent(@NonNull String origin, @NonNull String name, @Nullable Bundle params);

    /**
     * The returned listener is nullable, so callers must handle a registration that yields no
     * EventNamesListener.
     */
    @KeepForSdk
    @Nullable
    EventNamesListener registerListener(@NonNull String name, @NonNull AnalyticsMessageListener eventListener);

    @KeepForSdk
    void setConditionalUserProperty(@NonNull ConditionalUserProperty property);

    @KeepForSdk
    void setUserProperty(@NonNull String origin, @NonNull String name, @NonNull Object value);

    /**
     * Here the prefix is required and must be 1 to 24 characters, one more than the upper bound on
     * the same-named parameter of getConditionalUserProperties.
     */
    @KeepForSdk
    void clearConditionalUserProperty(@NonNull @Size(max = 24, min = 1) String clearEventPrefix, @Nullable String clearEventName, @Nullable Bundle clearEventParams);
}
