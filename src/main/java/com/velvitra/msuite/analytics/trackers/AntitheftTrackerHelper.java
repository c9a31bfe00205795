/*
 * Sends anti-theft analytics events through one lazily created shared instance. onLaunch resets
 * two boolean flags, sets the step to WELCOME and sends a click event. Callers then move the step
 * with setStep and record progress with setConfigurationTrack and trackConfigurationCompleted.
 * onExit reads both flags back and sends a cancel event tagged with the current step's name only
 * when tracking was switched on but completion was never recorded. The settings and setup methods
 * each build one event, add the common params and dispatch it.
 */
package com.velvitra.msuite.analytics.trackers;

import android.content.Context;
import android.content.Intent;

import com.velvitra.msuite.launch.LaunchSourceResultPageType;
import com.velvitra.msuite.main.MobileSafeApplication;

import unnamed.BaseTrackerHelper;
import unnamed.EventDispatcher;
import unnamed.TrackingEvent;

public class AntitheftTrackerHelper extends BaseTrackerHelper
{
    /**
     * Values reported as the "step" param of the cancel event sent from onExit.
     */
    public enum STEP
    {
        WELCOME("welcome"),
        SIGN_IN("signin");
        private final String mName;
        STEP(String name)
        {
            mName = name;
        }

        public String getName()
        {
            return mName;
        }
    }

    private static final String CONFIG_TRACK = "Configuration Track";
    /**
     * Keys under which the two flags are stored with putBoolean and read back from values in
     * onExit.
     */
    private static final String CONFIG_COMPLETED = "Configuration Completed";
    public static AntitheftTrackerHelper instance;

    /**
     * Creates the instance on the first call; synchronized so concurrent first calls share one
     * object.
     */
    public static synchronized AntitheftTrackerHelper getInstance()
    {
        if (instance == null)
        {
            instance = new AntitheftTrackerHelper();
        }
        return instance;
    }

    @Override
    public void onLaunch(Intent i, LaunchSourceResultPageType sourceResultPageType)
    {
        super.onLaunch(i, sourceResultPageType);
        // Resetting both flags on every launch keeps an earlier session's values from deciding the
        // cancel event in onExit.
        putBoolean(CONFIG_TRACK, false);
        putBoolean(CONFIG_COMPLETED, false);

        // If setStep is never called afterwards, a cancel reports "welcome".
        step = STEP.WELCOME;

        TrackingEvent event = new TrackingEvent(new String[]{"anti_theft", "click"});
        addCommonParams(event);
        EventDispatcher.getInstance(MobileSafeApplication.getContext()).dispatch(event);
    }

    @Override
    public void registerTrackedKeys()
    {
        super.registerTrackedKeys();
        // Both flag keys are registered under the same tracker group name.
        addTrackedKey("AF_TRACKER", CONFIG_TRACK);
        addTrackedKey("AF_TRACKER", CONFIG_COMPLETED);
    }

    @Override
    public void onExit()
    {
        super.onExit();

        // The casts expect Boolean values under both keys, which onLaunch writes; onExit therefore
        // expects onLaunch to have run first in the session.
        boolean configTrack = (boolean) values.get(CONFIG_TRACK);
        boolean configCompleted = (boolean) values.get(CONFIG_COMPLETED);

        //track exit without activation
        if (configTrack && !configCompleted)
        {
            TrackingEvent event = new TrackingEvent(new String[]{"anti_theft", "configuration", "cancel"});
            event.putParam("step", step.getName());
            addCommonParams(event);
            EventDispatcher.getInstance(MobileSafeApplication.getContext()).dispatch(event);
        }
    }

    /**
     * Last step set by onLaunch or setStep; its name is read by onExit for the cancel event.
     */
    public STEP step;

    public void setStep(STEP step)
    {
        this.step = step;
    }

    /**
     * Passing true arms the cancel event, which onExit sends unless trackConfigurationCompleted
     * runs before exit.
     */
    public void setConfigurationTrack(boolean configurationTrack)
    {
        putBoolean(CONFIG_TRACK, configurationTrack);
    }

    public void trackConfigurationSettings(Context context, String type, boolean enable)
    {
        TrackingEvent event = new TrackingEvent(new String[]{"anti_theft", "configuration", "settings"});
        event.putParam("type", type);
        // enable true gives "optin" and false gives "optout".
        event.putParam("action", (enable ? "optin" : "optout"));
        addCommonParams(event);
        EventDispatcher.getInstance(context).dispatch(event);
    }

    /**
     * The completion flag is set before sending, so a later onExit skips the cancel event; the
     * settings event then goes out with type "antitheft" and action "optin".
     */
    public void trackConfigurationCompleted(Context context)
    {
        putBoolean(CONFIG_COMPLETED, true);

        trackConfigurationSettings(context, "antitheft", true);
    }

    /**
     * Each of the five setup-step methods sends a fixed event with no extra params and leaves the
     * step and the flags unchanged.
     */
    public void trackSetupStep1(Context context)
    {
        TrackingEvent event = new TrackingEvent(new String[]{"anti_theft", "setup", "step_1"});
        addCommonParams(event);
        EventDispatcher.getInstance(context).dispatch(event);
    }

    public void trackSetupStep2(Context context)
    {
        TrackingEvent event = new TrackingEvent(new String[]{"anti_theft", "setup", "step_2"});
        addCommonParams(event);
        EventDispatcher.getInstance(context).dispatch(event);
    }

    public void trackSetupStep3(Context context)
    {
        TrackingEvent event = new TrackingEvent(new String[]{"anti_theft", "setup", "step_3"});
        addCommonParams(event);
        EventDispatcher.getInstance(context).dispatch(event);
    }

    public void trackSetupStep4(Context context)
    {
        TrackingEvent event = new TrackingEvent(new String[]{"anti_theft", "setup", "step_4"});
        addCommonParams(event);
        EventDispatcher.getInstance(context).dispatch(event);
    }

    public void trackSetupStep5(Context context)
    {
        TrackingEvent event = new TrackingEvent(new String[]{"anti_theft", "setup", "step_5"});
        addCommonParams(event);
        EventDispatcher.getInstance(context).dispatch(event);
    }
}
