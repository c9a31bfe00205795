/*
 * Keeps a lazily created singleton that chooses which of three features is the main one and
 * switches it over time. The choice and a last-usage timestamp are stored in the default
 * SharedPreferences. Locale sets both the default feature (English: QUICK_AV, otherwise
 * MEMORY_BOOST) and the switching interval (72 h or 4 min). recordUsage stamps the current time.
 * updateFeature then compares that stamp with the interval, through cycleAvFeature or
 * cycleNonAvFeature, to decide whether to switch.
 */
package com.velvitra.msuite.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;

import unnamed.LocaleUtils;

public class HomeFragmentTabOptimizationMainFeatureManager
{
    /**
     * Created on the first getInstance call and reused for the rest of the process.
     */
    private static HomeFragmentTabOptimizationMainFeatureManager instance = null;
    /**
     * Field initializers run before the constructor, so the application context must already be
     * set when getInstance is first called.
     */
    private Context context = MobileSafeApplication.getAppContext();
    private SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /**
     * valueOf throws IllegalArgumentException if the stored string is not a constant name. The key
     * must keep this exact spelling, or saved choices are lost.
     */
    private MAIN_FEATURE currentFeature = MAIN_FEATURE.valueOf(prefs.getString(
            "key_cur_main_faeture",
            getDefaultFeature().name()));

    /**
     * In milliseconds: 72*60*60*1000 = 259,200,000 (fits in int) and 4*60*1000 = 240,000.
     */
    public final long interval;

    public enum MAIN_FEATURE
    {MEMORY_BOOST, QUICK_AV, CPU_COOLER}

    /*
     *
     * Singleton =============================================================
     */
    public static HomeFragmentTabOptimizationMainFeatureManager getInstance()
    {
        if (instance == null)
        {
            instance = new HomeFragmentTabOptimizationMainFeatureManager();
        }
        return instance;
    }

    private HomeFragmentTabOptimizationMainFeatureManager()
    {
        if (LocaleUtils.isEnglish())
        {
            interval = 72 * 60 * 60 * 1000;
        }
        else
        {
            interval = 4 * 60 * 1000;
        }
    }

    @NonNull
    public MAIN_FEATURE getDefaultFeature()
    {
        if (LocaleUtils.isEnglish())
        {
            return MAIN_FEATURE.QUICK_AV;
        }
        else
        {
            return MAIN_FEATURE.MEMORY_BOOST;
        }
    }

    /**
     * Returns the current main feature, falling back to the default one when it is neither
     * the default feature nor CPU_COOLER.
     */
    public MAIN_FEATURE getCurrentMainFeature()
    {
        // Only changes the in-memory value, with nothing saved. Example: a stored MEMORY_BOOST
        // under an English locale returns QUICK_AV.
        if (currentFeature != MAIN_FEATURE.CPU_COOLER && currentFeature != getDefaultFeature())
        {
            currentFeature = getDefaultFeature();
        }

        return currentFeature;
    }

    /**
     * 
     * @return true if main feature was changed
     */
    public boolean updateFeature()
    {
        if (LocaleUtils.isEnglish())
        {
            return cycleAvFeature();
        }
        else
        {
            return cycleNonAvFeature();
        }
    }

    /**
     * @return true if the main feature was saved
     */
    public boolean cycleAvFeature()
    {
        // QUICK_AV moves to CPU_COOLER once any usage has been recorded. CPU_COOLER moves back
        // once the interval has passed since the last usage. Any other value is saved unchanged
        // and true is still returned.
        boolean updated = false;

        long lastUsage = getLastUsage();
        // lastUsage is -1 when usage was never recorded and 0 after a reset. Example: usage
        // recorded at T switches QUICK_AV to CPU_COOLER on the next call, and CPU_COOLER stays
        // until T + 259,200,000 ms.
        long diff = System.currentTimeMillis() - lastUsage;

        SharedPreferences.Editor prefsEditor = prefs.edit();

        if (currentFeature == MAIN_FEATURE.QUICK_AV)
        {
            if (lastUsage <= 0)
            {
                return updated;
            }

            currentFeature = MAIN_FEATURE.CPU_COOLER;
        }
        else if (currentFeature == MAIN_FEATURE.CPU_COOLER)
        {
            if (diff < interval)
            {
                return updated;
            }

            currentFeature = MAIN_FEATURE.QUICK_AV;

            // Reset the usage time for the newly selected feature.
            prefsEditor.putLong("KEY_LAST_USAGE", 0);
        }

        prefsEditor.putString("key_cur_main_faeture", currentFeature.name());
        prefsEditor.apply();

        return true;
    }

    /**
     * @return true if main feature was changed
     */
    public boolean cycleNonAvFeature()
    {
        boolean updated = false;

        long lastUsage = getLastUsage();
        long diff = System.currentTimeMillis() - lastUsage;

        // A switch happens only if usage was recorded and the interval has passed. Example: usage
        // at T and a call at T + 240,000 gives diff 240,000, so the feature switches. The reset to
        // 0 then blocks further switches until recordUsage runs again.
        if (lastUsage > 0 && diff >= interval)
        {
            updated = true;

            SharedPreferences.Editor prefsEditor = prefs.edit();

            // Toggles between the default feature and CPU_COOLER. Any other value falls into the
            // MEMORY_BOOST branch.
            if (currentFeature == getDefaultFeature())
            {
                currentFeature = MAIN_FEATURE.CPU_COOLER;
            }
            else
            {
                currentFeature = MAIN_FEATURE.MEMORY_BOOST;
            }

            // Save the new feature and reset its usage time.
            prefsEditor.putString("key_cur_main_faeture", currentFeature.name());
            prefsEditor.putLong("KEY_LAST_USAGE", 0);
            prefsEditor.apply();
        }

        return updated;
    }

    // ======================================================================
    //
    // MAIN FEATURE USAGE TIME
    public long getLastUsage()
    {
        // Returns -1 when no usage was ever recorded and 0 after a switch reset it; both values
        // block switching where lastUsage > 0 is required.
        return prefs.getLong("KEY_LAST_USAGE", -1);
    }

    public void recordUsage()
    {
        SharedPreferences.Editor editor = prefs.edit();
        // Uses wall-clock time, so a change to the device clock shifts the interval checks.
        editor.putLong("KEY_LAST_USAGE", System.currentTimeMillis());
        editor.apply();
    }
}
