/*
 * Holds the anti-phishing library's process-wide settings in static fields and runs its start-up
 * sequence. init or InitBuilder.apply hands the user id and token to UserInfoCache and opens
 * shared preferences. It then marks the engine initialized and lets APManager resume protection if
 * its restart preference is set. Finally it loads the config file. Callers use checkInitialized to
 * fail fast when start-up has not happened.
 */
package com.velvitra.antiphishinglib;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.velvitra.antiphishinglib.urlcheck.UserInfoCache;

import java.util.concurrent.TimeUnit;

import unnamed.SharedPrefStore;
import unnamed.AppConfig;
import unnamed.ToastManager;

public class APEngine
{
    /**
     * One hour, i.e. 3,600,000 ms.
     */
    public static long cacheExpiryMillis = TimeUnit.HOURS.toMillis(1);

    /**
     * Off until set through setFeatureEnabled or InitBuilder.withFeatureEnabled.
     */
    public static boolean featureEnabled;
    public static boolean notificationEnabled = true;
    public static boolean autoCheckEnabled = true;
    /**
     * Set to true only by initializeCore within this class.
     */
    public static boolean initialized;

    public static Class<? extends Activity> pendingActivityClass = null;

    public static void init(Context context, String userId, String userToken) {
        initialize(context, userId, userToken);
    }

    public static void log(String logMessage) {
        logMessage(logMessage);
    }

    public static class EngineNotInitializedException extends RuntimeException {
        public EngineNotInitializedException() {
            super("APEngine.init(...) not called on app start.");
        }
    }

    /**
     * Collects optional settings before start-up; apply must be called last because it triggers
     * init.
     */
    public static class InitBuilder {

        public Context appContext;
        public String userToken;
        public String userId;
        public String logMessage = "";
        public Class<? extends Activity> pendingActivity = null;
        public Class<? extends Activity> blockedActivity = null;

        public InitBuilder(@NonNull Context context, @NonNull String userId, @NonNull String userToken) {
            // Stores the application context so a passed-in activity is not retained.
            this.appContext = context.getApplicationContext();
            this.userToken = userToken;
            this.userId = userId;
        }

        public void apply() {
            // Activity classes are stored before init so they are in place when APManager restores
            // protection; unset classes overwrite earlier values with null.
            APEngine.setPendingActivityClass(pendingActivity);
            APEngine.setBlockedActivityClass(blockedActivity);

            APEngine.log(logMessage);

            APEngine.init(appContext, userId, userToken);
        }

        public InitBuilder setLogMessage(@NonNull String message) {
            this.logMessage = message;
            return this;
        }

        public InitBuilder setPendingActivity(@NonNull Class<? extends Activity> class_) {
            this.pendingActivity = class_;
            return this;
        }

        public InitBuilder setBlockedActivity(@NonNull Class<? extends Activity> class_) {
            this.blockedActivity = class_;
            return this;
        }

        /**
         * Unlike the other setters, this writes the engine flag immediately rather than waiting
         * for apply.
         */
        public InitBuilder withFeatureEnabled(boolean enable) {
            APEngine.setFeatureEnabled(enable);
            return this;
        }
    }

    /**
     * Throws the unchecked EngineNotInitializedException unless initializeCore has already run.
     */
    public static void checkInitialized() throws EngineNotInitializedException {
        if (initialized) {
            return;
        }

        throw new EngineNotInitializedException();
    }

    public static Class<? extends Activity> blockedActivityClass = null;
    public static Class<? extends Activity> getBlockedActivityClass() {
        return blockedActivityClass;
    }

    public static long getCacheExpiryMillis() {
        return cacheExpiryMillis;
    }

    public static Class<? extends Activity> getPendingActivityClass() {
        return pendingActivityClass;
    }

    public static void initialize(@NonNull Context context, @NonNull String userId, @NonNull String userToken)
            throws IllegalArgumentException {
        initializeCore(context, userId, userToken);
        // Loaded only after core start-up, including any receiver restore, has finished.
        AppConfig.init(context, "ap_config.cfg");
    }

    public static void initializeCore(@NonNull Context context, @NonNull String userId, @NonNull String userToken)
            throws IllegalArgumentException {

        UserInfoCache.getInstance().init(context, userId, userToken);
        SharedPrefStore.init(context);
        // Must be set before the APManager below, whose restoreOnAppCreation calls
        // checkInitialized and would otherwise throw.
        initialized = true;

        APManager apManager = new APManager(context);
        apManager.restoreOnAppCreation();
    }

    public static void logMessage(@NonNull String logMessage) {
        ToastManager.setMessage(logMessage);
    }

    public static boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public static boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public static boolean isAutoCheckEnabled() {
        return autoCheckEnabled;
    }

    public static void setFeatureEnabled(boolean featureEnabled) {
        APEngine.featureEnabled = featureEnabled;
    }

    public static void setBlockedActivityClass(Class blockedActivityClass) {
        APEngine.blockedActivityClass = blockedActivityClass;
    }

    public static void setPendingActivityClass(Class pendingActivityClass) {
        APEngine.pendingActivityClass = pendingActivityClass;
    }
}
