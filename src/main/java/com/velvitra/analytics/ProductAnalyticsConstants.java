/*
 * Holds analytics labels and the current permission-source state. Nested enums pair each state or
 * source with a string label. Their parse methods do a reverse lookup by exact, case-sensitive
 * match and fall back to UNKNOWN, except PAID_VERSION_SETTING, which returns null. Four public
 * static fields record where each permission was last requested and are shared by the whole
 * process. Only usage access has a setter; the others are assigned directly. toAnalyticsKey turns
 * labels into lowercase underscore keys, and ANDROID_PERMISSION.getParsedValue relies on it.
 */
package com.velvitra.analytics;

import androidx.annotation.NonNull;

import java.util.Locale;

public class ProductAnalyticsConstants
{
    /**
     * Starts as SETTINGS and keeps whatever value a caller last assigned, since it is a mutable
     * static with no setter.
     */
    public static ANDROID_PERMISSION androidPermission = ANDROID_PERMISSION.SETTINGS;

    /**
     * Starts as SETTINGS; it can change through setPermissionUsageAccess or by direct assignment
     * to this public field.
     */
    public static PERMISSION_USAGE_ACCESS permissionUsageAccess = PERMISSION_USAGE_ACCESS.SETTINGS;

    /**
     * Starts as UNKNOWN and can only be changed by assigning this public field directly.
     */
    public static PERMISSION_ACCESSIBILITY permissionAccessibility = PERMISSION_ACCESSIBILITY.UNKNOWN;

    public static PERMISSION_NOTIFICATION permissionNotification = PERMISSION_NOTIFICATION.UNKNOWN;

    /**
     * Stores the argument unchecked, so null is kept as is and later readers of the field see
     * null.
     */
    public static void setPermissionUsageAccess(PERMISSION_USAGE_ACCESS permissionUsageAccess)
    {
        ProductAnalyticsConstants.permissionUsageAccess = permissionUsageAccess;
    }

    /**
     * Only spaces are replaced, so "Float Window Permission" becomes "float_window_permission"
     * while "card.charge_monitor" keeps its dot. Locale.ROOT keeps lowercasing independent of the
     * device language. A null value throws NullPointerException.
     */
    public static String toAnalyticsKey(String value)
    {
        return value.replace(' ', '_').toLowerCase(Locale.ROOT);
    }

    /**
     * Possible STATES for Notification PERMISSION
     */
    public enum PERMISSION_NOTIFICATION
    {
        ANTECEDENT("antecedent"),
        NOT_ACTIVATED("Not Activated"),
        NEVER_ACTIVATED("Never Activated"),
        UNKNOWN("Unknown"),
        SETTINGS("Settings"),
        CARD_CHARGE_MONITOR("card.charge_monitor"),
        CARD_CHARGE_MONITOR_NOTIFICATION_ACTIVATION("card.charge_monitor_notification_activation"),
        DIALOG("Dialog");

        public final String mValue;

        PERMISSION_NOTIFICATION(String value)
        {
            mValue = value;
        }

        @NonNull
        public static PERMISSION_NOTIFICATION parse(String value)
        {
            // Scans values() in declaration order and returns the first exact match. No mValue is
            // null, and equals(null) is false, so a null argument falls through to UNKNOWN without
            // throwing.
            for (PERMISSION_NOTIFICATION permission : PERMISSION_NOTIFICATION.values())
            {
                if (permission.mValue.equals(value))
                {
                    return permission;
                }
            }

            return UNKNOWN;
        }

        public String getValue()
        {
            return mValue;
        }
    }

    /**
     * Possible STATES for ACCESSIBILITY PERMISSION
     */
    public enum PERMISSION_ACCESSIBILITY
    {
        ANTECEDENT("antecedent"),
        UNKNOWN("Unknown"),
        NOT_ACTIVATED("Not Activated"),
        CARD("Card Antiphishing"),
        QUICK_AV("Quick AV Scan"),
        FULL_AV("Full AV Scan"),
        SETTINGS("Settings"),
        CARD_WEEKLY("Card Weekly"),
        SECURITY_ADVISOR("Security Advisor"),
        LANDING_PAGE("Landing Page"),
        NEVER_ACTIVATED("Never Activated"),
        FLOAT_WINDOW("Float Window"),
        VAULT("Vault"),
        VAULT_BOTTOM_SHEET("Vault Bottom Sheet"),
        HIDDEN_GALLERY("Hidden Gallery"),
        SOCIAL_GUARDIAN("Social Guardian"),
        SOCIAL_GUARDIAN_BOTTOM_SHEET("Social Guardian Bottom Sheet"),
        /**
         * Reuses QUICK_AV's label, which is legal because QUICK_AV is constructed first. parse
         * returns the first match, so parse("Quick AV Scan") always yields QUICK_AV, never
         * SECURITY_SCAN.
         */
        SECURITY_SCAN(QUICK_AV.getValue()),
        FLOAT_WINDOW_SETTINGS("Float Window Permission"),
        ANDROID_SETTINGS("Android Settings"),
        ADVANCED_PROTECTION("Advanced Protection");

        public final String mValue;

        PERMISSION_ACCESSIBILITY(String value)
        {
            mValue = value;
        }

        @NonNull
        public static PERMISSION_ACCESSIBILITY parse(String value)
        {
            for (PERMISSION_ACCESSIBILITY permission : PERMISSION_ACCESSIBILITY.values())
            {
                if (permission.mValue.equals(value))
                {
                    return permission;
                }
            }

            return UNKNOWN;
        }

        public String getValue()
        {
            return mValue;
        }

        /**
         * Only six sources with a same-named constant here are carried over. Every other source,
         * such as NOT_ACTIVATED or SECURITY_ADVISOR, becomes UNKNOWN. A null argument throws
         * NullPointerException at the switch. A call with a bare null literal does not compile,
         * because it is ambiguous between this overload and parse(String).
         */
        public static PERMISSION_ACCESSIBILITY parse(ANTI_PHISHING anti_phishing)
        {
            switch (anti_phishing)
            {
                case CARD:
                    return CARD;
                case QUICK_AV:
                    return QUICK_AV;
                case FULL_AV:
                    return FULL_AV;
                case SETTINGS:
                    return SETTINGS;
                case CARD_WEEKLY:
                    return CARD_WEEKLY;
                case LANDING_PAGE:
                    return LANDING_PAGE;
                default:
                    return UNKNOWN;
            }
        }
    }

    /**
     * Possible STATES for USAGE ACCESS PERMISSION
     */
    public enum PERMISSION_USAGE_ACCESS
    {

        ANTECEDENT("antecedent"),
        NOT_ACTIVATED("Not Activated"),
        NEVER_ACTIVATED("Never Activated"),
        UNKNOWN("Unknown"),
        HOME("Home"),
        DYNAMIC_HOME("Dynamic Home"),
        SETTINGS("Settings"),
        SECURITY_ADVISOR("Security Advisor"),
        VAULT("Vault"),
        SECURITY_MANAGER("Security Manager"),
        /**
         * Shares the label "Quick AV Scan" with PERMISSION_ACCESSIBILITY.QUICK_AV, so the same
         * string parses to different constants depending on which enum is asked.
         */
        SECURITY_SCAN("Quick AV Scan"),
        FLOAT_WINDOW("Float Window"),
        FLOAT_WINDOW_CARD("Float Window Card"),
        FLOAT_WINDOW_SETTINGS("Float Window Permission"),
        FLOAT_WINDOW_DEEP_LINK("Float Window Deep Link"),
        FLOAT_WINDOW_FEATURE_DIALOG("Float Window Feature Dialog"),
        REACTIVATE_USAGE_ACCESS_DIALOG("Reactivate Usage Access Dialog");

        public final String mValue;

        PERMISSION_USAGE_ACCESS(String value)
        {
            mValue = value;
        }

        @NonNull
        public static PERMISSION_USAGE_ACCESS parse(String value)
        {
            for (PERMISSION_USAGE_ACCESS permission : PERMISSION_USAGE_ACCESS.values())
            {
                if (permission.mValue.equals(value))
                {
                    return permission;
                }
            }

            return UNKNOWN;
        }

        public String getValue()
        {
            return mValue;
        }
    }

    /**
     * Possible STATES for INSTALL MONITOR
     */
    public enum INSTALL_MONITOR
    {
        ANTECEDENT("antecedent"),
        NOT_ACTIVATED("Not Activated"),
        /**
         * These labels are lowercase snake case, while NOT_ACTIVATED and UNKNOWN are title case.
         * Because parse matches exactly, parse("Settings") returns UNKNOWN here, but
         * parse("settings") returns SETTINGS.
         */
        SETTINGS("settings"),
        QUICK_AV("quick_av_scan"),
        FULL_AV("full_av_scan"),
        UNKNOWN("Unknown");

        public final String mValue;

        INSTALL_MONITOR(String value)
        {
            mValue = value;
        }

        @NonNull
        public static INSTALL_MONITOR parse(String value)
        {
            for (INSTALL_MONITOR permission : INSTALL_MONITOR.values())
            {
                if (permission.mValue.equals(value))
                {
                    return permission;
                }
            }

            return UNKNOWN;
        }

        public String getValue()
        {
            return mValue;
        }
    }

    /**
     * Possible STATES for CHARGE_MONITOR
     */
    public enum CHARGE_MONITOR_SOURCE
    {
        ANTECEDENT("antecedent"),
        NOT_ACTIVATED("Not Activated"),
        CARD("Card"),
        CARD_NOTIFICATION("Card Notification"),
        SETTINGS("Settings"),
        DIALOG("Dialog"),
        DYNAMIC_HOME("Dynamic Home"),
        PUSH("Push Notification"),
        UNKNOWN("Unknown");

        /**
         * Private here, unlike the public mValue of the earlier enums, so callers read it only
         * through getValue.
         */
        private final String mValue;

        CHARGE_MONITOR_SOURCE(String value)
        {
            mValue = value;
        }

        @NonNull
        public static CHARGE_MONITOR_SOURCE parse(String value)
        {
            // Same first-match lookup as the other enums; any unmatched string, null included,
            // yields UNKNOWN.
            for (CHARGE_MONITOR_SOURCE monitor : CHARGE_MONITOR_SOURCE.values())
            {
                if (monitor.mValue.equals(value))
                {
                    return monitor;
                }
            }

            return UNKNOWN;
        }

        public String getValue()
        {
            return mValue;
        }
    }

    /**
     * Possible STATES for Anti-phishing
     */
    public enum ANTI_PHISHING
    {
        /**
         * Has no parse(String) and no ANTECEDENT state; it reaches the accessibility enum only
         * through PERMISSION_ACCESSIBILITY.parse(ANTI_PHISHING).
         */
        NOT_ACTIVATED("Not Activated"),
        DEACTIVATE("Deactivate"),
        DYNAMIC_HOME("Dynamic Home"),
        CARD("Card Antiphishing"),
        QUICK_AV("Quick AV Scan"),
        FULL_AV("Full AV Scan"),
        SETTINGS("Settings"),
        SECURITY_ADVISOR("Security Advisor"),
        CARD_WEEKLY("Card Weekly"),
        LANDING_PAGE("Landing Page"),
        FEATURE_DIALOG("Feature Dialog"),
        LOCAL_NOTIFICATION("Local Notification"),
        ONBOARDING_TEST02("Onboarding Test 02"),
        ONBOARDING_ANTIVIRUS("Onboarding Antivirus"),
        UNKNOWN("Unknown");

        private final String mValue;

        ANTI_PHISHING(String value)
        {
            mValue = value;
        }

        public String getValue()
        {
            return mValue;
        }
    }

    /**
     * Possible choices for the back button dialog
     */
    public enum BACK_BUTTON_DIALOG
    {
        NONE("none"),
        YES("yes");

        /**
         * Holds lowercase labels exposed through getTitle rather than getValue, unlike the state
         * enums.
         */
        private final String mTitle;

        BACK_BUTTON_DIALOG(String title)
        {
            mTitle = title;
        }

        public String getTitle()
        {
            return mTitle;
        }
    }

    /**
     * Possible STATES for Paid Version
     */
    public enum PAID_VERSION_SETTING
    {
        STANDARD("Standard"),
        PAID("Paid");

        public final String mValue;

        PAID_VERSION_SETTING(String value)
        {
            mValue = value;
        }

        public static PAID_VERSION_SETTING parse(String value)
        {
            for (PAID_VERSION_SETTING permission : PAID_VERSION_SETTING.values())
            {
                if (permission.mValue.equals(value))
                {
                    return permission;
                }
            }

            return null;
        }

        public String getValue()
        {
            return mValue;
        }
    }

    /**
     * Possible STATES for Android Permissions
     */
    public enum ANDROID_PERMISSION
    {
        
        ONBOARDING("Onboarding"),
        SETTINGS("Settings"),
        FLOAT_WINDOW("Float Window"),
        SECURITY_ADVISOR("Security Advisor"),
        APP_MANAGER("App Manager"),
        ANTI_THEFT("Anti Theft"),
        VAULT("Vault"),
        PRIVACY_FORGOT_PASSWORD("Privacy Forgot Password"),
        HIDDEN_GALLERY("Hidden Gallery"),
        SOCIAL_GUARDIAN("Social Guardian"),
        /**
         * Its label is "Quick AV Scan", not the constant name, so its analytics key is
         * "quick_av_scan".
         */
        SECURITY_SCAN("Quick AV Scan"),
        FULL_AV_SCAN("Full AV Scan"),
        MEMORY_OPTIMIZATION("Memory Optimization"),
        CPU_COOLER("Cpu Cooler"),
        INTERNET_BOOSTER("Internet Booster"),
        MEMORY_BOOST("Memory Boost"),
        STORAGE_CLEANUP("Storage Cleanup"),
        QUICK_CLEANUP("Quick Cleanup"),
        DUPLICATED_PHOTOS("Duplicated Photos"),
        WIFI_CHECK("Wifi Check"),
        WHATSAPP_CLEANER("Whatsapp Cleaner"),
        FACEBOOK_CLEANER("Facebook Cleaner"),
        DOWNLOAD_CLEANER("Download Cleaner"),
        CALL_BLOCKER("Call Blocker"),
        SCHEDULER("Scheduler"),
        FLOAT_WINDOW_SETTINGS("Float Window Permission"),
        UNKNOWN("Unknown");

        public final String mValue;

        ANDROID_PERMISSION(String value)
        {
            mValue = value;
        }

        @NonNull
        public static ANDROID_PERMISSION parse(String value)
        {
            // Matches display labels only. Passing a getParsedValue key such as "cpu_cooler"
            // returns UNKNOWN, because keys and labels differ in case and spacing.
            for (ANDROID_PERMISSION permission : ANDROID_PERMISSION.values())
            {
                if (permission.mValue.equals(value))
                {
                    return permission;
                }
            }

            return UNKNOWN;
        }

        /**
         * Derives the key from the label, not the constant name. CPU_COOLER gives "cpu_cooler",
         * and FLOAT_WINDOW_SETTINGS gives "float_window_permission".
         */
        public String getParsedValue()
        {
            return toAnalyticsKey(mValue);
        }

        public String getValue()
        {
            return mValue;
        }
    }
}
