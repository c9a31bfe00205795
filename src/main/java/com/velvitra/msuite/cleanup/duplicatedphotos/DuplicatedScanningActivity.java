/*
 * Runs the duplicate photos scan. After the permission check, onCreate starts tracking, records
 * the start time, logs the open event, shows DuplicatedScanningFragment in flCleanupResultHolder
 * and sets up the result ads. Each getResultFragment call returns a fresh
 * DuplicatedResultFragment, and buildResultBundle reports the seconds elapsed since startTime.
 * Back presses go through BackPressHandler with two callbacks bound to this activity, and back
 * taps are logged only when the shown fragment's simple name matches the result fragment's.
 * onDestroy calls ImageLoader's clearMemory, and onResumeFragments restyles the action bar.
 */
package com.velvitra.msuite.cleanup.duplicatedphotos;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.analytics.Feature;
import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.corepermission.FeaturePermission;
import com.velvitra.msuite.R;
import com.velvitra.msuite.ads.PlacementEnum;
import com.velvitra.msuite.analytics.trackers.DuplicatedPhotosTrackerHelper;
import com.velvitra.msuite.common.activity.ResultAnalyticsActivity;

import unnamed.BackPressHandler;
import unnamed.AnalyticsTracker;
import unnamed.ProgressFragment;
import unnamed.DuplicatedResultFragment;
import unnamed.BackTopCallback;
import unnamed.BackDeviceCallback;
import unnamed.DuplicatedScanningFragment;
import unnamed.InterstitialPlacementHelper;
import unnamed.ResultPageProvider;
import unnamed.ImageLoader;
import unnamed.AppLogger;

public class DuplicatedScanningActivity extends ResultAnalyticsActivity {

    /**
     * Class simple names; onBackTopButtonClicked and onKeyUp compare resultFragmentTag with the
     * simple name of the fragment currently shown.
     */
    public static final String progressFragmentTag = ProgressFragment.class.getSimpleName();
    public static final String scanningFragmentTag = DuplicatedScanningFragment.class.getSimpleName();
    public static final String resultFragmentTag = DuplicatedResultFragment.class.getSimpleName();

    /**
     * Wall-clock start of the scan in milliseconds, set in onCreate. It stays 0 if onCreate
     * returned early for permissions.
     */
    public long startTime = 0;
    public final Runnable backTopCallback = new BackTopCallback(this);
    public final Runnable backDeviceCallback = new BackDeviceCallback(this);

    // Lets the back-press callbacks run the default back behaviour.
    public static void callSuperOnBackPressed(DuplicatedScanningActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onBackTopButtonClicked() {
        Fragment backStackEntry = getSupportFragmentManager().findFragmentById(R.id.flCleanupResultHolder);
        // The result page is matched by simple class name rather than instanceof, and the null
        // check covers an empty holder.
        if (backStackEntry != null && backStackEntry.getClass().getSimpleName().equals(resultFragmentTag)) {
            AnalyticsTracker.track(BiEvent.RESULT_PAGE__CLICK_BACK_TOP_BUTTON_RESULT_PAGE);
        }
    }

    @Override
    public Bundle buildResultBundle() {

        Bundle bundle = new Bundle();
        // The deleted count is always reported as 0 here. Elapsed time is in whole seconds through
        // integer division: a start 75400 ms earlier gives 75.
        bundle.putInt("com.velvitra.msuite.cleanup.DELETED_COUNT_KEY", 0);
        bundle.putLong("com.velvitra.msuite.cleanup.ELAPSED_TIME_KEY", (System.currentTimeMillis() - startTime) / 1000);
        return bundle;
    }

    @Override
    public ResultPageProvider getResultFragment() {
        // A new DuplicatedResultFragment is built on every call; no instance is kept.
        return new DuplicatedResultFragment();
    }

    @Override
    public void onBackPressed() {
        // Every back press is routed to BackPressHandler with the fixed DUPLICATED_PHOTOS feature.
        BackPressHandler.handleBackPress(this, R.id.flCleanupResultHolder, backTopCallback, backDeviceCallback, Feature.DUPLICATED_PHOTOS);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (requestPermissionIfNeeded(FeaturePermission.DUPLICATED_PHOTOS, ProductAnalyticsConstants.ANDROID_PERMISSION.DUPLICATED_PHOTOS)) {
            return;
        }

        setContentView(2131493026);

        DuplicatedPhotosTrackerHelper.getInstance().startTracking(getIntent());
        // Set after the permission check, so the elapsed time in buildResultBundle counts from
        // when the scan screen opens.
        startTime = System.currentTimeMillis();
        AnalyticsTracker.track(BiEvent.DUPLICATE_PHOTOS__ON_OPEN);
        showFragment(DuplicatedScanningFragment.class.getName(), R.id.flCleanupResultHolder, false);
        AdTechManager.getInstance().preloadAd(PlacementEnum.NATIVE_DUPLICATED_PHOTOS_RESULT.placement);
        InterstitialPlacementHelper.setPlacements(PlacementEnum.INTERSTITIAL_DUPLICATED_PHOTOS_RESULT_BACK, PlacementEnum.INTERSTITIAL_DUPLICATED_PHOTOS_RESULT_INTERSTITIAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls ImageLoader's clearMemory after the activity has been torn down.
        ImageLoader.get(this).clearMemory();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Fragment backStackEntry = getSupportFragmentManager().findFragmentById(R.id.flCleanupResultHolder);
            if (backStackEntry != null && backStackEntry.getClass().getSimpleName().equals(resultFragmentTag)) {
                AnalyticsTracker.track(BiEvent.RESULT_PAGE__CLICK_BACK_DEVICE_BUTTON_RESULT_PAGE);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action bar is restyled on every fragment resume, with no elevation and a fixed
            // background color resource.
            actionBar.setElevation(0);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(2131099843)));

            try {
                // Fall back to a default title when none is set
                if (actionBar.getTitle() == null || actionBar.getTitle().toString().trim().equals("")) {
                    actionBar.setTitle(2131821638);
                }
            }
            catch (Exception e) {
                // Any exception from reading or setting the title is only logged, so the screen
                // still resumes.
                AppLogger.error(DuplicatedScanningActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * Private bridge to the framework back behaviour that bypasses BackPressHandler; other classes
     * reach it through callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
