/*
 * Groups several enums used as fixed label sets, where every constant carries a display string
 * passed to its constructor and returned unchanged by getTitle. The outer class is abstract and
 * declares no other members, so it serves only as a namespace for these enums, referenced as
 * Analytics.FAN_STATUS and so on.
 */
package com.velvitra.msuite.analytics;

public abstract class Analytics {

    /**
     * getTitle returns the constructor string, not name(), so renaming a constant leaves its title
     * unchanged, while editing the string changes every value read through getTitle.
     */
    public enum LOCAL_NOTIFICATION_TYPE {
        NETWORK_CHECK("Network check"),
        INTERNET_BOOST("Internet Boost"),
        WHATSAPP_MEDIA("WhatsApp Media"),
        /**
         * Titles need not echo the constant name: GALLERY reads "Gallery Size" and CLEANUP_48H
         * reads "Cleanup 48h".
         */
        GALLERY("Gallery Size"),
        WHATSAPP_OPEN("WhatsApp Open Count"),
        WHATSAPP_TRANSFERRED_DATA("WhatsApp Transferred Data"),
        CLEANUP_48H("Cleanup 48h"),
        BATTERY_CPU_COOLER("Battery CPU Cooler"),
        BATTERY_CLEANUP("Battery Cleanup"),
        LOW_FREE_SPACE("Low Free Space"),
        ANTI_VIRUS("Anti Virus"),
        PACKAGE_INSTALL("Package Install"),
        WHATSAPP_AUDIO("Whatsapp Audio"),
        CALL_COOLDOWN("Call Cooldown"),
        GAME_INTERNET_BOOSTER("Game Internet Booster"),
        CLOSED_GAME("Closed Game"),
        WEEKLY_REPORT("Weekly Report");

        /**
         * Not final, unlike the fields in FAN_STATUS and FB_LOGIN_STATUS, but only the constructor
         * assigns it, so each title is fixed once the enum loads.
         */
        private String mTitle;

        private LOCAL_NOTIFICATION_TYPE(String title) {
            mTitle = title;
        }

        public String getTitle() {
            return this.mTitle;
        }
    }

    public enum LOCAL_NOTIFICATION_STATUS {
        CREATED("Created"),
        CLICKED("Clicked"),
        DISMISSED("Dismissed");

        private String mTitle;

        private LOCAL_NOTIFICATION_STATUS(String title) {
            mTitle = title;
        }

        public String getTitle() {
            return this.mTitle;
        }
    }

    public enum FLOAT_WINDOW_ITEM {
        HOME_SCREEN("Home Screen"),
        SETTINGS("Settings"),
        BRIGHTNESS("Brightness"),
        APPBOX("AppBox"),
        FLASHLIGHT("Flashlight"),
        MOBILE_DATA("Mobile Data"),
        RINGTONE("Ringtone"),
        WIFI("WIFI"),
        CLEANER("Cleaner");

        private String mTitle;

        private FLOAT_WINDOW_ITEM(String title) {
            mTitle = title;
        }

        public String getTitle() {
            return this.mTitle;
        }
    }

    public enum FLOAT_WINDOW_NOTIFICATION_TYPE {
        CLEANUP("Cleanup"),
        ANTITHEFT("Antitheft"),
        VAULT("Vault"),
        TOTAL_APPS("Total Apps"),
        CHECKUP("Checkup"),
        BLOG("Blog"),
        ANTIVIRUS("Antivirus"),
        DUPLICATED_PHOTOS("Duplicated Photos"),
        FACEBOOK_LIKE("Facebook Like"),
        GOOGLE_PLAY_RATE("Google Play Rate"),
        OLD_APPS_CLEANUP("Obsolete Apps"),
        WEBPAGE("Webpage"),
        AD("Ad"),
        /**
         * Here the title is a hyphenated slug rather than a spaced phrase like the other titles in
         * this enum.
         */
        WHATS_NEW("velvitra-is-now-dfndr"),
        UNKNOWN("Unknown");

        private String mTitle;

        private FLOAT_WINDOW_NOTIFICATION_TYPE(String title) {
            this.mTitle = title;
        }

        public String getTitle() {
            return this.mTitle;
        }
    }

    /**
     * Each constant's title is the text stored for that outcome; LOAD_TOO_FREQUENTLY carries a
     * full sentence rather than a short label like the rest.
     */
    public enum FAN_STATUS {
        OK("Ok"),
        TIMEOUT("Timeout"),
        NETWORK_ERROR("Network Error"),
        NO_FILL("No Fill"),
        LOAD_TOO_FREQUENTLY("Ad was re-loaded too frequently"),
        SERVER_ERROR("Server Error"),
        INTERNAL_ERROR("Internal Error"),
        UNKNOWN_ERROR("Unknown Error");

        private final String mTitle;

        private FAN_STATUS(String title) {
            this.mTitle = title;
        }

        public String getTitle() {
            return this.mTitle;
        }
    }

    public enum FB_LOGIN_STATUS {
        SUCCESS("Success"),
        CANCEL("Cancel"),
        ERROR("Error");

        private final String mTitle;

        private FB_LOGIN_STATUS(String title) {
            this.mTitle = title;
        }

        public String getTitle() {
            return this.mTitle;
        }
    }
}
