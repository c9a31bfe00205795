/*
 * Describes the anti-theft setup tasks, each with title and description string resources, an arrow
 * flag and a premium flag. getTasks returns the tasks to show for the device. isCompleted first
 * asks needUpgrade, so a premium task whose feature is locked always counts as not completed.
 * Otherwise each task checks its own stored setting, permission or helper result.
 */
package com.velvitra.msuite.antitheft.data;

import android.content.Context;

import com.velvitra.contracts.premium.domain.model.PremiumFeature;
import com.velvitra.corepermission.FeaturePermission;
import com.velvitra.corepermission.PermissionManager;
import com.velvitra.msuite.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AntitheftPreferences;
import unnamed.OverlayPermissionHelper;
import unnamed.PhotoCapturer;
import unnamed.PremiumManager;
import unnamed.RemoteWipeHelper;

public enum AntitheftTask {
    /**
     * AF_ENABLED is the only task that is not premium, and none of the tasks has an arrow.
     */
    AF_ENABLED(R.string.af_enabled_set_description, R.string.af_enabled_description, false, false),
    REMOTE_WIPE(R.string.remote_wipe_title, R.string.remote_wipe_description, false, true),
    INTRUDER_SELFIE(R.string.intruder_selfie_title, R.string.intruder_selfie_description, false, true),
    REMOTE_LOCK(R.string.remote_lock_title, R.string.remote_lock_description, false, true);

    private final int mTitleResId;
    private final int mDescriptionResId;
    private final boolean mHasArrow;
    private final boolean mIsPremiumFeature;

    AntitheftTask(int titleResId, int descriptionResId, boolean hasArrow, boolean isPremiumFeature) {
        mTitleResId = titleResId;
        mDescriptionResId = descriptionResId;
        mHasArrow = hasArrow;
        mIsPremiumFeature = isPremiumFeature;
    }

    public static List<AntitheftTask> getTasks(Context context) {
        // The list is copied into an ArrayList because the list from Arrays.asList has a fixed
        // size, and remove would throw UnsupportedOperationException. Order follows declaration
        // order.
        List<AntitheftTask> antitheftTasks = new ArrayList<>(Arrays.asList(AntitheftTask.values()));
        if (!PhotoCapturer.isCameraAvailable(context)) {
            antitheftTasks.remove(AntitheftTask.INTRUDER_SELFIE);
        }
        return antitheftTasks;
    }

    public int getDescription() {
        return mDescriptionResId;
    }

    public int getTitle() {
        return mTitleResId;
    }

    public boolean hasArrow() {
        return mHasArrow;
    }

    public boolean isCompleted(Context context) {
        AntitheftPreferences antitheftPreferences = new AntitheftPreferences(context);
        if (needUpgrade(context)) {
            return false;
        }

        switch (this) {
            case AF_ENABLED:
                return antitheftPreferences.isAfEnabled();
            case REMOTE_WIPE:
                // Completion here depends only on whether RemoteWipeHelper reports support, not on
                // any stored preference.
                return RemoteWipeHelper.isSupported(context);
            case INTRUDER_SELFIE:
                // Needs both the stored preference and the granted runtime permission. Either one
                // alone returns false.
                return antitheftPreferences.isIntruderSelfieEnabled() && PermissionManager.getInstance().hasPermission(context, FeaturePermission.ANTITHEFT_INTRUDER_SELFIE);
            case REMOTE_LOCK:
                return OverlayPermissionHelper.hasPermission(context);
        }
        // Every current constant returns inside the switch, so only a constant added without a
        // case would reach this line.
        return false;
    }

    public boolean needUpgrade(Context context) {
        if (!mIsPremiumFeature) {
            return false;
        }
        AntitheftPreferences antitheftPreferences = new AntitheftPreferences(context);
        // All premium tasks check the single ANTITHEFT feature id, so unlocking it lifts the
        // upgrade requirement for all three at once.
        return !antitheftPreferences.isFeatureUnlocked(PremiumManager.getInstance().getPremiumFeatureId(PremiumFeature.ANTITHEFT));
    }
}
