/*
 * Sends home-screen interaction events to analytics through the tracker that AppComponents
 * supplies for the given context. Each public track method builds a new HashMap keyed by the
 * string constants above, fills in the values for its case, and passes the map with its BiEvent to
 * trackEvent. Enum values are reported as their lowercase names.
 */
package com.velvitra.home.tabs.legacy;

import android.content.Context;

import com.velvitra.analytics.bi.BiEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AppComponents;

public class HomeEventsHelper {
    public static final String BUTTON = "button";
    public static final String FEATURE = "feature";
    public static final String NAME = "name";
    public static final String PERCENTAGE = "percentage";

    public enum MainActionItem {
        SECURITY_SCAN,
        CPU_COOLER,
        MEMORY_BOOSTER;

        /**
         * Uses Locale.US so the name does not change with the device locale, e.g. SECURITY_SCAN
         * gives "security_scan".
         */
        public String toBiName() {
            return this.name().toLowerCase(Locale.US);
        }
    }

    public enum ProgressBarItem {
        STORAGE,
        MEMORY;

        public String toBiName() {
            return this.name().toLowerCase(Locale.US);
        }
    }

    public enum TabItem {
        HOME,
        TOOLS
    }

    /**
     * Looks up the tracker from the context on every call and holds no tracker of its own.
     */
    public static void trackEvent(Context context, BiEvent biEvent, Map<String, Object> data) {
        AppComponents.get(context).getBiTracker().track(biEvent, data);
    }

    public static void trackHeaderElementClick(Context context, String headerElementTitle) {
        Map<String, Object> data = new HashMap();
        data.put(BUTTON, headerElementTitle);
        trackEvent(context, BiEvent.MAIN_SCREEN__ON_CLICK_ANY_HEADER_ELEMENT, data);
    }

    public static void trackMainActionClick(Context context, MainActionItem mainActionItem) {
        Map<String, Object> data = new HashMap();
        data.put(FEATURE, mainActionItem.toBiName());
        trackEvent(context, BiEvent.MAIN_SCREEN__ON_CLICK_MAIN_ACTION, data);
    }

    public static void trackProgressBarClick(Context context, ProgressBarItem progressBarItem, int percentageValue) {
        Map<String, Object> data = new HashMap();
        data.put(NAME, progressBarItem.toBiName());
        // The percentage is boxed and sent as given, with no range check.
        data.put(PERCENTAGE, Integer.valueOf(percentageValue));
        trackEvent(context, BiEvent.MAIN_SCREEN__ON_CLICK_PROGRESS_BAR, data);
    }

    public static void trackMainScreenScroll(Context context) {
        // A scroll event has no attributes, so it passes null instead of an empty map.
        trackEvent(context, BiEvent.MAIN_SCREEN__ON_SCROLL, null);
    }
}
