/*
 * Holds the charge monitor's static state and settings as AppPrefs keys: whether it is enabled,
 * whether it may post notifications or wake the screen, and the daily wake-up window. Each setter
 * reports the change to the analytics trackers around the write. showLockScreenIfCharging ties
 * these together and launches the lock screen activity only when the monitor is enabled, the
 * device is on USB or AC power and no call is active. A process-wide WhitelistDatabase is opened
 * by initWhitelist and closed when that activity is destroyed. It backs the package whitelist
 * helpers, which do nothing while it is closed.
 */
package com.velvitra.msuite.lock;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.common.InstallTracker;
import com.velvitra.msuite.common.NewBaseActivity;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

import unnamed.ActivityLifecycleCallback;
import unnamed.AntiPhishingSettingsTracker;
import unnamed.AppPrefs;
import unnamed.ChargeMonitorDefaultScreen;
import unnamed.ChargeMonitorSettingsFragment;
import unnamed.SessionStartTracker;
import unnamed.WhitelistDatabase;

/**
 * Controls the charge monitor main logic
 */
public class ChargeMonitorController {

    /**
     * Prefixed with this class's fully qualified name.
     */
    public static final String REFRESH_AD_ACTION = ChargeMonitorController.class.getName() + ".refresh_ad";

    // flag that indicates if the lock screen has been shown before or not
    public static boolean lockScreenShownOnce = false;

    public static boolean chargeMonitorPaused = false;

    public static boolean chargeMonitorActive = false;

    /**
     * Shared by all whitelist helpers below; null before initWhitelist runs and again after the
     * owning activity is destroyed.
     */
    private static WhitelistDatabase whitelistDatabase;

    public enum BLOCK_AD_FOR {
        /**
         * 1000*60*60*4 = 14,400,000 ms, which fits in an int before it is widened to long.
         */
        FOUR_HOURS(1000*60*60*4); // four hours in ms

        private final long mDuration;

        BLOCK_AD_FOR(long duration) {
            this.mDuration = duration;
        }

        public long getDuration() {
            return mDuration;
        }

        public int getDurationInHours() {
            // Integer division back to whole hours: 14,400,000 / 1000 / 60 / 60 = 4.
            return (int) (mDuration/1000/60/60);
        }
    }

    /**
     * Opens the database with the application context and hooks the given activity's destruction
     * to close it and clear the field. After that, isWhitelisted returns false, getWhitelist
     * returns null and the add and remove calls do nothing.
     */
    public static void initWhitelist(NewBaseActivity mActivity) {
        whitelistDatabase = new WhitelistDatabase(mActivity.getApplicationContext());

        mActivity.addLifecycleListener(new ActivityLifecycleCallback() {
            @Override
            public void onActivityDestroyed(NewBaseActivity activity) {
                super.onActivityDestroyed(activity);
                if (whitelistDatabase != null) {
                    whitelistDatabase.close();
                    whitelistDatabase = null;
                }
            }
        });
    }

    /**
     * Checks if device is plugged into power
     * @param context some context to check with
     * @return true if device is plugged in
     */
    public static boolean isPluggedIn(Context context) {
        // Are we charging / charged?
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Registering a null receiver for the sticky battery broadcast returns the last battery
        // intent without subscribing. -1 stands for "no plug info" when that intent is null or
        // lacks EXTRA_PLUGGED.
        int chargePlug = -1;
        if (batteryIntent != null) {
            chargePlug = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        }

        // How are we charging?
        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

        // Only USB and AC count as plugged in, so any other EXTRA_PLUGGED value, including -1,
        // yields false.
        return usbCharge || acCharge;
    }

    public static void showLockScreenIfCharging(Context mContext) {
        if (isEnabled(mContext) && isPluggedIn(mContext)) {
            //always prohibit it to show over incoming calls
            if(!isInCall(mContext)) {
                // The flag is static and resets only with the process. The first launch sets it;
                // later launches add REORDER_TO_FRONT so a running lock screen instance is brought
                // forward instead of stacked.
                if (lockScreenShownOnce) { // not first activation
                    Intent intent = new Intent(mContext, ChargeMonitorLockScreenActivity.class);
                    // NEW_TASK is needed because the context passed in may be a non-activity
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                            | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    mContext.startActivity(intent);
                } else { // first activation
                    lockScreenShownOnce = true;
                    Intent intent = new Intent(mContext, ChargeMonitorLockScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
                            | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * Ringing or off-hook counts as in a call. Any exception from the lookup is swallowed and
     * reported as not in a call.
     */
    public static boolean isInCall(Context context) {
        try {
            TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if(mTelephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
                return true;
            }
        }
        catch (Exception ex) {}
        return false;
    }

    /**
     * Gets the screen class to display depending on whether the monitor is enabled or not
     * @param context some context to check with
     * @return the class name of the corresponding screen
     */
    public static String getLockScreenClassName(Context context) {
        // An enabled monitor shows its default screen; a disabled one shows the settings fragment
        // where it can be switched on.
        return isEnabled(context)
                ? ChargeMonitorDefaultScreen.class.getName()
                : ChargeMonitorSettingsFragment.class.getName();
    }

    /**
     * Reports the activation, persists the flag and records the setup-total-charge install event.
     * That event fires only when enabling, never when disabling.
     */
    public static void setEnabled(Context context, boolean enabled, ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE trigger) {
        AntiPhishingSettingsTracker.trackChargeMonitorActivation(context, enabled, trigger);
        AppPrefs.putBoolPref(context, "charge_monitor_enabled", enabled);
        SessionStartTracker.trackChargeMonitorSource(context, enabled, trigger);

        if (enabled) {
            InstallTracker.getInstance(context).trackEvent(InstallTracker.Event.SETUP_TOTAL_CHARGE);
        }
    }

    public static boolean isEnabled(Context context) {
        // Defaults to false, so the monitor stays off until setEnabled(…, true, …) is called.
        return AppPrefs.getBoolPref(context, "charge_monitor_enabled", false);
    }

    public static boolean isNotificationListenerSupported() {
        // API level 18 is where notification listener services exist. Below it,
        // isNotificationListenerEnabled always returns false.
        return Build.VERSION.SDK_INT >= 18;
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        if (isNotificationListenerSupported()) {
            String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (TextUtils.isEmpty(enabled)) {
                enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            }
            // The setting is one string listing enabled listener components, separated by ':'.
            if (!TextUtils.isEmpty(enabled)) {
                // Each entry is a flattened ComponentName. Any listed component whose package
                // equals this app's package is enough to return true.
                for (String name : enabled.split(":")) {
                    ComponentName cn = ComponentName.unflattenFromString(name);
                    if (cn != null && context.getPackageName().equals(cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean areNotificationsEnabled(Context context) {
        // Defaults to false; NotificationPermissionOverlay sets it to true once listener access is
        // granted.
        return AppPrefs.getBoolPref(context, "charge_monitor_notifications_enabled", false);
    }

    public static void setNotificationsEnabled(Context context, boolean enabled, ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE trigger) {
        SessionStartTracker.trackChargeMonitorNotificationSource(context, enabled, trigger);
        AntiPhishingSettingsTracker.trackChargeMonitorDisplay(context, enabled, trigger);

        AppPrefs.putBoolPref(context, "charge_monitor_notifications_enabled", enabled);
    }

    public static boolean isWakeUpScreenEnabled(Context context) {
        // Unlike the other flags, this one defaults to true.
        return AppPrefs.getBoolPref(context, "charge_monitor_wake_up_screen_enabled", true);
    }

    public static void setWakeUpScreenEnabled(Context context, boolean enabled, ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE trigger) {
        SessionStartTracker.trackChargeMonitorWakeupSource(context, enabled, trigger);
        AntiPhishingSettingsTracker.trackChargeMonitorWakeup(context, enabled, trigger);

        AppPrefs.putBoolPref(context, "charge_monitor_wake_up_screen_enabled", enabled);
    }

    /**
     * Stored as "startH,startM,endH,endM"; the default "8,0,23,0" means 08:00 to 23:00. A stored
     * value with fewer than four parts, or a non-numeric part, throws from the indexing or from
     * parseInt.
     */
    public static int[] getWakeUpScreenPeriod(Context context) {
        // default is 8 am to 11 pm
        String period = AppPrefs.getStringPref(context, "charge_monitor_wake_up_screen_period", "8,0,23,0");
        String[] periodArray = period.split(",");
        return new int[] {Integer.parseInt(periodArray[0])
                , Integer.parseInt(periodArray[1])
                , Integer.parseInt(periodArray[2])
                , Integer.parseInt(periodArray[3])};
    }

    /**
     * Rejects a start later than the end, so 22:00 to 06:00 returns false and saves nothing, and
     * the window can never wrap past midnight. Equal start and end is accepted. On success it
     * writes the string form and hands the same four values to SessionStartTracker.
     */
    public static boolean setWakeUpScreenPeriod(Context context, int startH, int startM, int endH, int endM) {
        //do not allow start times bigger than their respective finish times
        if(startH > endH || (startH == endH && startM > endM)) {
            return false;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(startH).append(',');
        sb.append(startM).append(',');
        sb.append(endH).append(',');
        sb.append(endM);

        AppPrefs.putStringPref(context, "charge_monitor_wake_up_screen_period", sb.toString());
        SessionStartTracker.setChargeMonitorNotifWindow(context, new int[] {startH, startM, endH, endM});
        return true;
    }

    public static boolean isWithinWakeUpScreenPeriod(Context context) {
        // Uses the current time in the device's default time zone.
        GregorianCalendar gc = new GregorianCalendar();
        int [] period = getWakeUpScreenPeriod(context);
        int currentHour = gc.get(GregorianCalendar.HOUR_OF_DAY);
        int currentMinute = gc.get(GregorianCalendar.MINUTE);

        //is it after the period start
        boolean isAfterStart = (currentHour > period[0]) || (currentHour == period[0] && currentMinute >= period[1]) ;
        //is it before the period end
        boolean isBeforeEnd = (currentHour < period[2]) || (currentHour == period[2] && currentMinute < period[3]) ;

        return isAfterStart && isBeforeEnd;
    }

    /**
     * Returns false instead of failing while the database is closed.
     */
    public static boolean isWhitelisted(String packageName) {
        if(whitelistDatabase == null) {
            return false;
        }
        return whitelistDatabase.contains( packageName );
    }

    public static void addToWhitelist(List<String> packageNames) {
        // Null or empty lists are ignored, as is any call while the database is closed.
        if( whitelistDatabase == null || packageNames == null || packageNames.size() == 0 ) {
            return;
        }
        whitelistDatabase.add(packageNames);
    }

    public static void removeFromWhitelist(List<String> packageNames) {
        if( whitelistDatabase == null || packageNames == null || packageNames.size() == 0 ) {
            return;
        }
        whitelistDatabase.remove(packageNames);
    }

    public static Set<String> getWhitelist() {
        if( whitelistDatabase == null ) {
            // Null here means the database is closed, which is different from an empty whitelist.
            return null;
        }
        return whitelistDatabase.getAll();
    }

    /**
     * Opens its own WhitelistDatabase from the given context rather than the shared one, so it
     * works without initWhitelist, and closes it before returning. It lists installed non-system
     * packages absent from the whitelist as a comma-separated string such as "a.b,c.d". It returns
     * "" when every such app is whitelisted or when getAll returns null.
     */
    public static String getUnwhitelistedApps(Context context) {
        StringBuilder resultString = new StringBuilder();
        WhitelistDatabase db = new WhitelistDatabase(context);
        Set<String> whitelist = db.getAll();

        List<ApplicationInfo> packageList = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);

        for(ApplicationInfo app: packageList) {
            // Apps with FLAG_SYSTEM set are skipped.
            if((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                if (null != whitelist && !whitelist.contains(app.packageName)) {
                    if (resultString.toString().isEmpty()) {
                        resultString.append(app.packageName);
                    } else {
                        resultString.append(',').append(app.packageName);
                    }
                }
            }
        }

        db.close();
        return resultString.toString();
    }

}
