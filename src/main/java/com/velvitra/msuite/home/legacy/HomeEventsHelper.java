/*
 * Sends analytics events for the home screen: scrolls, progress bar taps, main action taps and an
 * upside tap. The first three go through AnalyticsTracker, and the enum constants supply the
 * lowercase names sent as event parameters.
 */
package com.velvitra.msuite.home.legacy;

import android.content.Context;

import com.velvitra.analytics.bi.BiEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AnalyticsProvider;
import unnamed.AnalyticsTracker;

public class HomeEventsHelper
{
    public enum ProgressBarItem
    {
        STORAGE,
        MEMORY;

        public String getBiName() {
           return name().toLowerCase(Locale.US);
        }
    }

    public enum MainActionItem
    {
        SECURITY_SCAN,
        CPU_COOLER,
        MEMORY_BOOSTER;

        public String getBiName() {
           return name().toLowerCase(Locale.US);
        }

    }

    public enum TabItem
    {
        HOME,
        TOOLS;
    }

    public static void trackScroll()
    {
        AnalyticsTracker.trackEvent(BiEvent.MAIN_SCREEN__ON_SCROLL);
    }

   /**
    * Sends the item's name and the shown percentage, so MEMORY at 72 goes out as name=memory and
    * percentage=72.
    */
   public static void trackProgressBarClick(ProgressBarItem progressBarItem, int percentage)
    {
    	final Map<String, Object> parameters = new HashMap<String,Object>();
    	parameters.put("name",progressBarItem.getBiName());
    	parameters.put("percentage",percentage);

        AnalyticsTracker.trackEvent(BiEvent.MAIN_SCREEN__ON_CLICK_PROGRESS_BAR, parameters);
    }

    public static void trackMainActionClick(MainActionItem action)
    {
        final Map<String, Object> parameters = new HashMap<String,Object>();
        parameters.put("feature",action.getBiName());

        AnalyticsTracker.trackEvent(BiEvent.MAIN_SCREEN__ON_CLICK_MAIN_ACTION, parameters);
    }

    /**
     * Logs through the BI tracker taken from AnalyticsProvider instead of AnalyticsTracker, with
     * no parameters.
     */
    public static void trackUpsideClick(Context applicationContext) {
        AnalyticsProvider.getInstance(applicationContext).getBiTracker().logEvent("in__home__upside_click", null);
    }
}
