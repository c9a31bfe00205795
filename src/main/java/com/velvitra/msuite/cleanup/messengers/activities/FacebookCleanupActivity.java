/*
 * Supplies the Facebook values that MessengerAppCleanupBaseActivity asks for: analytics events,
 * permissions, tracker, package list, per-feature keys, and string and icon resource ids. The
 * activity also acts as listener for the feature list, confirm dialog and cleanup result
 * fragments. The base onCreate runs the shared setup, then this class logs its open event.
 */
package com.velvitra.msuite.cleanup.messengers.activities;

import android.os.Bundle;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.corepermission.FeaturePermission;
import com.velvitra.msuite.analytics.trackers.MessengerCleanupBaseTrackerHelper;
import com.velvitra.msuite.cleanup.messengers.MessengerAppCleanupConstants$eFeature;

import java.util.Arrays;
import java.util.List;

import unnamed.AnalyticsLogger;
import unnamed.CleanupResultFragment.CleanupResultListener;
import unnamed.ConfirmDialogFragment.ConfirmDialogListener;
import unnamed.FacebookCleanerConstants;
import unnamed.FacebookTrackerFactory;
import unnamed.FeatureListFragment.FeatureListListener;

public class FacebookCleanupActivity extends MessengerAppCleanupBaseActivity
        implements FeatureListListener, ConfirmDialogListener, CleanupResultListener {

    /**
     * Each event getter returns a fixed Facebook constant and reads no state.
     */
    @Override
    public BiEvent getClearEvent() {
        return BiEvent.CLEAN_FACEBOOK__ON_CLEAR;
    }

    @Override
    public BiEvent getConfirmDialogEvent() {
        return BiEvent.CLEAN_FACEBOOK__CLICK_ON_CONFIRM_DIALOG;
    }

    @Override
    public BiEvent getDeleteSelectedFilesEvent() {
        return BiEvent.CLEAN_FACEBOOK__CLICK_ON_DELETE_SELECTED_FILES;
    }

    /**
     * No audio-clear event is defined for this cleaner, so null is returned.
     */
    @Override
    public BiEvent getClearAudioEvent() {
        return null;
    }

    @Override
    public BiEvent getClearPhotosEvent() {
        return BiEvent.CLEAN_FACEBOOK__CLICK_ON_CLEAR_PHOTOS;
    }

    @Override
    public BiEvent getClearVideosEvent() {
        return BiEvent.CLEAN_FACEBOOK__CLICK_ON_CLEAR_VIDEOS;
    }

    @Override
    public BiEvent getClearGifsEvent() {
        return BiEvent.CLEAN_FACEBOOK__CLICK_ON_CLEAR_GIFS;
    }

    /**
     * True is passed as the Facebook flag when the base activity starts
     * MessengerCleanupController.
     */
    @Override
    public boolean isFacebookCleanup() {
        return true;
    }

    /**
     * PHOTO and GIF get their own keys. Every other value, through the default branch, maps to the
     * video key. A null feature throws NullPointerException at the switch.
     */
    @Override
    public String getFeatureKey(MessengerAppCleanupConstants$eFeature feature) {
        switch (feature) {
            case PHOTO:
                return "facebookPhotoCleaner";
            case GIF:
                return "facebookGifCleaner";
            case VIDEO:
            default:
                return "facebookVideoCleaner";
        }
    }

    @Override
    public ProductAnalyticsConstants.ANDROID_PERMISSION getAnalyticsPermission() {
        return ProductAnalyticsConstants.ANDROID_PERMISSION.FACEBOOK_CLEANER;
    }

    @Override
    public FeaturePermission getFeaturePermission() {
        return FeaturePermission.FACEBOOK_CLEANER;
    }

    /**
     * The base activity routes all its tracking steps through this helper: reset, start, feature
     * selection and exit step.
     */
    @Override
    public MessengerCleanupBaseTrackerHelper getTrackerHelper() {
        return FacebookTrackerFactory.getInstance();
    }

    /**
     * This list is handed to the controller on start. Arrays.asList gives a fixed-size list backed
     * by the constant array.
     */
    @Override
    public List<String> getPackageNames() {
        return Arrays.asList(FacebookCleanerConstants.PACKAGE_NAMES);
    }

    /**
     * Fixed resource ids for the soft-ask prompt, per-feature titles and texts, and the icon. Each
     * getter returns a constant.
     */
    @Override
    public int getSoftAskTitleRes() {
        return 2131821758;
    }

    @Override
    public int getSoftAskTextRes() {
        return 2131821761;
    }

    @Override
    public int getPhotoTitleRes() {
        return 2131821762;
    }

    @Override
    public int getVideoTitleRes() {
        return 2131821759;
    }

    @Override
    public int getAudioTitleRes() {
        return 2131821760;
    }

    @Override
    public int getGifTitleRes() {
        return 2131821763;
    }

    @Override
    public int getPhotoTextRes() {
        return 2131821765;
    }

    @Override
    public int getNoPhotoTextRes() {
        return 2131821764;
    }

    @Override
    public int getVideoTextRes() {
        return 2131821767;
    }

    @Override
    public int getNoVideoTextRes() {
        return 2131821766;
    }

    @Override
    public int getGifTextRes() {
        return 2131821768;
    }

    @Override
    public int getIconRes() {
        return 2131231838;
    }

    /**
     * Only this one view id counts as excluded. The WhatsApp activity excludes none.
     */
    @Override
    public boolean isExcludedView(int id) {
        return id == 2131296650;
    }

    /**
     * super.onCreate may return early when permissions are still needed, but the open event below
     * is logged either way.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.log(BiEvent.CLEAN_FACEBOOK__ON_OPEN);
    }
}
