/*
 * Supplies the WhatsApp values that MessengerAppCleanupBaseActivity asks for: analytics events,
 * permissions, tracker, package list, per-feature keys, and string and icon resource ids. The
 * activity also listens to the feature list, confirm dialog and cleanup result fragments. Unlike
 * the Facebook activity, it defines an audio-clear event and an audio feature key, and it excludes
 * no view. After the shared base setup in onCreate, it logs its own open event.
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
import unnamed.FeatureListFragment.FeatureListListener;
import unnamed.WhatsAppCleanerConstants;
import unnamed.WhatsAppTrackerFactory;

public class WhatsAppCleanupActivity extends MessengerAppCleanupBaseActivity
        implements FeatureListListener, ConfirmDialogListener, CleanupResultListener {

    /**
     * Each event getter returns a fixed WhatsApp constant and reads no state.
     */
    @Override
    public BiEvent getClearEvent() {
        return BiEvent.CLEAN_WHATSAPP__ON_CLEAR;
    }

    @Override
    public BiEvent getConfirmDialogEvent() {
        return BiEvent.CLEAN_WHATSAPP__CLICK_ON_CONFIRM_DIALOG;
    }

    @Override
    public BiEvent getDeleteSelectedFilesEvent() {
        return BiEvent.CLEAN_WHATSAPP__CLICK_ON_DELETE_SELECTED_FILES;
    }

    /**
     * An audio-clear event exists here, where the Facebook activity returns null.
     */
    @Override
    public BiEvent getClearAudioEvent() {
        return BiEvent.CLEAN_WHATSAPP__CLICK_ON_CLEAR_AUDIO;
    }

    @Override
    public BiEvent getClearPhotosEvent() {
        return BiEvent.CLEAN_WHATSAPP__CLICK_ON_CLEAR_PHOTOS;
    }

    @Override
    public BiEvent getClearVideosEvent() {
        return BiEvent.CLEAN_WHATSAPP__CLICK_ON_CLEAR_VIDEOS;
    }

    @Override
    public BiEvent getClearGifsEvent() {
        return BiEvent.CLEAN_WHATSAPP__CLICK_ON_CLEAR_GIFS;
    }

    /**
     * False is passed as the Facebook flag when the base activity starts
     * MessengerCleanupController.
     */
    @Override
    public boolean isFacebookCleanup() {
        return false;
    }

    /**
     * The base activity routes its reset, start, feature and exit-step tracking through this
     * helper.
     */
    @Override
    public MessengerCleanupBaseTrackerHelper getTrackerHelper() {
        return WhatsAppTrackerFactory.getInstance();
    }

    /**
     * PHOTO, GIF and AUDIO get their own keys. VIDEO, MAIN and any other value reach the video key
     * through the default branch. A null feature throws NullPointerException at the switch.
     */
    @Override
    public String getFeatureKey(MessengerAppCleanupConstants$eFeature feature) {
        switch (feature) {
            case PHOTO:
                return "whatsappPhotoCleaner";
            case GIF:
                return "whatsappGifCleaner";
            case AUDIO:
                return "whatsappAudioCleaner";
            case VIDEO:
            default:
                return "whatsappVideoCleaner";
        }
    }

    @Override
    public ProductAnalyticsConstants.ANDROID_PERMISSION getAnalyticsPermission() {
        return ProductAnalyticsConstants.ANDROID_PERMISSION.WHATSAPP_CLEANER;
    }

    @Override
    public FeaturePermission getFeaturePermission() {
        return FeaturePermission.WHATSAPP_CLEANER;
    }

    /**
     * This list is handed to the controller on start. Arrays.asList gives a fixed-size list backed
     * by the constant array.
     */
    @Override
    public List<String> getPackageNames() {
        return Arrays.asList(WhatsAppCleanerConstants.PACKAGE_NAMES);
    }

    /**
     * Fixed resource ids for the soft-ask prompt, per-feature titles and texts, and the icon. Each
     * getter returns a constant.
     */
    @Override
    public int getSoftAskTitleRes() {
        return 2131823809;
    }

    @Override
    public int getSoftAskTextRes() {
        return 2131822606;
    }

    @Override
    public int getPhotoTitleRes() {
        return 2131822607;
    }

    @Override
    public int getVideoTitleRes() {
        return 2131823820;
    }

    @Override
    public int getAudioTitleRes() {
        return 2131822200;
    }

    @Override
    public int getGifTitleRes() {
        return 2131823821;
    }

    @Override
    public int getPhotoTextRes() {
        return 2131823823;
    }

    @Override
    public int getNoPhotoTextRes() {
        return 2131823822;
    }

    @Override
    public int getVideoTextRes() {
        return 2131823825;
    }

    @Override
    public int getNoVideoTextRes() {
        return 2131823824;
    }

    @Override
    public int getGifTextRes() {
        return 2131823845;
    }

    @Override
    public int getIconRes() {
        return 2131231839;
    }

    /**
     * No view id is treated as excluded for this cleaner.
     */
    @Override
    public boolean isExcludedView(int id) {
        return false;
    }

    /**
     * The open event is logged even when super.onCreate stopped early at the permission check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.log(BiEvent.CLEAN_WHATSAPP__ON_OPEN);
    }
}
