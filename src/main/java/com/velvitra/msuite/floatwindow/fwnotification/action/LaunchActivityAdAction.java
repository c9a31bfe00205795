/*
 * Handles a click on a float-window ad. doAction first reports the ad id to the float-window
 * tracker, then launches the stored activity class as an external launch tagged with the
 * float-window source, passing the stored bundle as extras.
 */
package com.velvitra.msuite.floatwindow.fwnotification.action;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import java.io.Serializable;

import unnamed.ActionCallback;
import unnamed.FloatWindowTracker;

/** Executa um action quando alguem clicar numa propaganda */
public class LaunchActivityAdAction implements ActionCallback, Serializable {
    private Context mContext;
    private Class<? extends Activity> mActivityClass;
    private String mAdId;
    private Bundle mBundle;

    public LaunchActivityAdAction(Context context, String adId, Class<? extends Activity> activityClass) {
        // An empty Bundle is passed so callers without extras still give launchActivities a
        // non-null bundle.
        this(context, adId, activityClass, new Bundle());
    }

    public LaunchActivityAdAction(Context context, String adId, Class<? extends Activity> activityClass, Bundle bundle) {
        this.mContext = context;
        this.mActivityClass = activityClass;
        this.mAdId = adId;
        this.mBundle = bundle;
    }

    /** Executa um action quando alguem clicar numa propaganda */
    @Override
    public boolean doAction() {
        // The ad id is reported against the "launch/" tracking URL before the activity starts.
        FloatWindowTracker.create(mContext).track(FloatWindowTracker.buildTrackingUrl("launch/"), mAdId);
        LaunchTrackData data = new LaunchTrackData(LaunchSource.FLOAT_WINDOW, BiEvent.FLOATING_WINDOW__CLICK_TO_OPEN_A_FEATURE_OF_VELVITRA_TOTAL);
        LaunchUtils.launchActivities(mContext, LaunchType.EXTERNAL, data, mBundle, mActivityClass);
        // Returns true whatever tracking or launching did, because neither call's result is
        // checked.
        return true;
    }
}
