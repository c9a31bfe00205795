package com.velvitra.msuite.launch;

import android.content.Context;
import android.util.Log;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Travels with a launch intent ("launch_track_data"): where the launch came from and which BI
 * action led to it.
 */
public class LaunchTrackData implements Serializable {

    public static final String TAG = "LaunchTrackData";

    private final LaunchSource launchSource;
    private final BiEvent refAction;
    private final PlacementSourceType placementSourceType;
    private HashMap<String, Object> params;
    private String deepLink;
    private String refPushId;

    public LaunchTrackData(LaunchSource launchSource) {
        this(launchSource, null, null);
    }

    public LaunchTrackData(LaunchSource launchSource, BiEvent refAction) {
        this(launchSource, refAction, null);
    }

    public LaunchTrackData(LaunchSource launchSource, PlacementSourceType placementSourceType) {
        this(launchSource, null, placementSourceType);
    }

    public LaunchTrackData(LaunchSource launchSource, BiEvent refAction, PlacementSourceType placementSourceType) {
        this.launchSource = launchSource != null ? launchSource : LaunchSource.UNKNOWN;
        this.refAction = refAction;
        this.placementSourceType = placementSourceType != null ? placementSourceType : PlacementSourceType.NONE;
    }

    public LaunchTrackData(BiEvent refAction, HashMap<String, Object> params) {
        this(LaunchSource.LOCAL_NOTIFICATION, refAction, null);
        this.params = params;
    }

    public LaunchTrackData(LaunchSource launchSource, String deepLink) {
        this(launchSource, null, null);
        this.deepLink = deepLink;
    }

    public LaunchTrackData(DeepLink deepLink) {
        this(LaunchSource.GENERIC_DEEP_LINK, deepLink.getDeepLink());
    }

    public LaunchSource getLaunchSource() {
        return launchSource;
    }

    public BiEvent getRefAction() {
        return refAction;
    }

    public PlacementSourceType getPlacementSourceType() {
        return placementSourceType;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setRefPushId(String refPushId) {
        this.refPushId = refPushId;
    }

    public void setupBiSession() {
        Log.d(TAG, "session source: " + launchSource.getTitle() + ", placement: " + placementSourceType.BIName()
                + (refPushId != null ? ", push: " + refPushId : ""));
    }

    /**
     * Nothing is logged without a referring action.
     */
    public void logBiEvent(Context context) {
        if (refAction != null) {
            new VelviTraBiLoggerImpl(context).logBiEvent(refAction, params);
        }
    }
}
