/*
 * Reports how a first-run privacy feature setup ended. initValues seeds the exit-step value with
 * the NONE name. onExit compares the stored "Exit By" value with the FINISHED title and sends
 * either a password event or a cancel event carrying the normalized exit step. Both events start
 * with the feature field's tracking name, so feature must be set before onExit runs. A finished
 * setup of any feature except the hidden gallery also updates the app-lock user property.
 */
package com.velvitra.msuite.analytics.trackers;

import android.content.Context;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.msuite.launch.Exit;
import com.velvitra.msuite.main.MobileSafeApplication;

import unnamed.AppLockSettings;
import unnamed.BaseTrackerHelper;
import unnamed.EventDispatcher;
import unnamed.ProtectedAppsManager;
import unnamed.TrackingEvent;
import unnamed.UserProperties;

public class PrivacyFirstRunTrackerHelper extends BaseTrackerHelper
{
    public enum PrivacyFeature
    {
        VAULT("vault"),
        HIDDEN_GALLERY("hidden_gallery"),
        SOCIAL_GUARDIAN("social_guardian");

        PrivacyFeature(String trackingName)
        {
            this.mTrackingName = trackingName;
        }

        public String getTrackingName()
        {
            return mTrackingName;
        }

        private String mTrackingName;
    }

    /**
     * The two runs of step strings overlap: KIPER_STEP and SG_PASSWORD both give "step_2", so the
     * string alone does not tell which run it came from.
     */
    public enum PrivacySetupStep
    {
        DIALOG_STEP("step_1"),
        KIPER_STEP("step_2"),
        SELECT_LIST("step_3"),
        PASSWORD("step_4"),
        PASSWORD_CONFIRM("step_5"),
        ACTIVATED("step_6"),


        SG_SELECT_LIST("step_1"),
        SG_PASSWORD("step_2"),
        SG_PASSWORD_CONFIRM("step_3"),
        SG_ACTIVATED("step_4");

        PrivacySetupStep(String step)
        {
            mStep = step;
        }

        public String getStep()
        {
            return mStep;
        }

        private String mStep;
    }

    /**
     * Display names stored as the tutorial exit step; onExit normalizes the stored name before
     * sending it.
     */
    public enum ExitStep
    {
        WELCOME("Welcome"),
        KIPER("Kiper"),
        APPS_LIST("Apps List"),
        PHOTOS_LIST("Photos List"),
        CONFIRMATION_DIALOG("Confirmation Dialog"),
        PASSWORD("Password"),
        NONE("None");

        ExitStep(String name)
        {
            mName = name;
        }

        public String getName()
        {
            return mName;
        }

        private String mName;
    }

    /**
     * Creates the instance on the first call; synchronized so concurrent first calls share one
     * object.
     */
    public static synchronized PrivacyFirstRunTrackerHelper getInstance()
    {
        if (instance == null)
        {
            instance = new PrivacyFirstRunTrackerHelper();
        }
        return instance;
    }

    @Override
    public void initValues()
    {
        super.initValues();
        // Seeds "None", so a cancel sent before any other exit step is stored reports that name.
        putString("Tutorial Exit Step", ExitStep.NONE.getName());
    }

    @Override
    public void onExit()
    {
        super.onExit();

        TrackingEvent event;

        // Expects an "Exit By" value to have been stored before onExit runs; only a match with the
        // FINISHED title counts as activated.
        boolean activated = values.get("Exit By").equals(Exit.FINISHED.getTitle());

        if (activated)
        {
            event = new TrackingEvent(new String[]{feature.getTrackingName(), "configuration", "password"});

            // The property is true only when app lock is enabled and at least one app is
            // protected; enabled with 0 protected apps gives false.
            if (feature != PrivacyFeature.HIDDEN_GALLERY)
            {
                Context context = MobileSafeApplication.getContext();
                AppLockSettings settings = new AppLockSettings(context);
                int protectedAppCount = ProtectedAppsManager.getInstance().getProtectedAppCount();
                UserProperties.setAppLockActive(context, settings.isEnabled() && protectedAppCount > 0);
            }
        }
        else
        {
            event = new TrackingEvent(new String[]{feature.getTrackingName(), "configuration", "cancel"});

            // For example, a stored "Apps List" is passed through normalize before it becomes the
            // "step" param.
            event.putParam("step", ProductAnalyticsConstants.normalize(((String)values.get("Tutorial Exit Step"))));
        }

        addCommonParams(event);
        EventDispatcher.getInstance(MobileSafeApplication.getContext()).dispatch(event);
    }

    public static PrivacyFirstRunTrackerHelper instance;

    /**
     * Must be set before onExit runs, since getTrackingName is called on it for every event.
     */
    public PrivacyFeature feature;
}
