/*
 * Runs one of five cleanup flows, chosen by the integer "cleanupType" intent extra. onCreate maps
 * that type to a feature permission and an analytics permission, and returns early if
 * requestPermissionIfNeeded returns true. Otherwise it records the feature, opens the matching
 * start fragment in flCleanupResultHolder, creates the matching result page and sets up that
 * flow's ads. onBackPressed later reads the feature field and getResultFragment reads resultPage.
 * Back presses go through BackPressHandler with two callbacks bound to this activity, and back
 * taps on a result page are logged.
 */
package com.velvitra.msuite.cleanup.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.analytics.Feature;
import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.corepermission.FeaturePermission;
import com.velvitra.msuite.R;
import com.velvitra.msuite.ads.PlacementEnum;
import com.velvitra.msuite.common.activity.ResultAnalyticsActivity;

import unnamed.MemoryOptimizationResultFragment;
import unnamed.FeatureNewFlags;
import unnamed.QuickCleanupResultFragment;
import unnamed.BackPressHandler;
import unnamed.BackTopRunnable;
import unnamed.BackDeviceRunnable;
import unnamed.JunkCleanupFragment;
import unnamed.JunkCleanupResultFragment;
import unnamed.AnalyticsTracker;
import unnamed.InterstitialPlacementHelper;
import unnamed.QuickCleanupFragment;
import unnamed.InternetBoostFragment;
import unnamed.InternetBoostResultFragment;
import unnamed.ResultFragment;
import unnamed.MemoryBoostFragment;
import unnamed.MemoryBoostResultFragment;
import unnamed.CleanupTrackerHelper;
import unnamed.MemoryOptimizationFragment;
import unnamed.ResultPageProvider;

public class CleanupActivity extends ResultAnalyticsActivity {

    /**
     * Set in onCreate from the cleanup type and passed to BackPressHandler on each back press. It
     * stays null if onCreate returned early for a permission request.
     */
    public Feature feature;
    /**
     * Result page for the chosen flow, created in onCreate and returned as is by
     * getResultFragment. It is null until onCreate assigns it, and stays null if onCreate returns
     * early.
     */
    public ResultPageProvider resultPage = null;
    /**
     * Built once per activity and handed to BackPressHandler on each back press, one for the top
     * back button and one for the device back button.
     */
    public final Runnable backTopCallback = new BackTopRunnable(this);
    public final Runnable backDeviceCallback = new BackDeviceRunnable(this);

    // Lets the back-press callbacks run the default back behaviour.
    public static void callSuperOnBackPressed(CleanupActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onBackTopButtonClicked() {
        // findFragmentById gives whatever fragment currently fills the holder; instanceof is false
        // for null, so the event is logged only while a ResultFragment is shown.
        Fragment backStackEntry = getSupportFragmentManager().findFragmentById(R.id.flCleanupResultHolder);
        if (backStackEntry instanceof ResultFragment) {
            AnalyticsTracker.track(BiEvent.RESULT_PAGE__CLICK_BACK_TOP_BUTTON_RESULT_PAGE);
        }
    }

    // Cleanup types: 2 junk cleanup, 3 memory optimization, 5 internet boost,
    // 6 memory boost; anything else opens the quick cleanup.
    public final FeaturePermission featureForType(int type) {
        // Types 3, 5 and 6 return null, so those flows give requestPermissionIfNeeded no feature
        // permission. Type 1 and any unknown type both get the quick cleanup permission.
        switch (type) {
            case 1:
                return FeaturePermission.QUICK_CLEANUP;
            case 2:
                return FeaturePermission.JUNK_CLEANUP;

            case 3:
            case 5:
            case 6:
                return null;

            default:
                return FeaturePermission.QUICK_CLEANUP;
        }
    }

    /**
     * Unlike featureForType, every known type has its own analytics constant, and type 2 is
     * reported as STORAGE_CLEANUP. Unknown types fall back to QUICK_CLEANUP, as in
     * featureForType's default.
     */
    public final ProductAnalyticsConstants.ANDROID_PERMISSION permissionForType(int type) {
        switch (type) {
            case 1:
                return ProductAnalyticsConstants.ANDROID_PERMISSION.QUICK_CLEANUP;
            case 2:
                return ProductAnalyticsConstants.ANDROID_PERMISSION.STORAGE_CLEANUP;
            case 3:
                return ProductAnalyticsConstants.ANDROID_PERMISSION.MEMORY_OPTIMIZATION;
            case 5:
                return ProductAnalyticsConstants.ANDROID_PERMISSION.INTERNET_BOOSTER;
            case 6:
                return ProductAnalyticsConstants.ANDROID_PERMISSION.MEMORY_BOOST;
            default:
                return ProductAnalyticsConstants.ANDROID_PERMISSION.QUICK_CLEANUP;
        }
    }

    @Override
    public ResultPageProvider getResultFragment() {
        return resultPage;
    }

    @Override
    public void onBackPressed() {
        // backPressDisabled is inherited; while it is set, back is swallowed before
        // BackPressHandler or the framework sees it.
        if (backPressDisabled) {
            return;
        }
        BackPressHandler.handleBackPress(this, R.id.flCleanupResultHolder, backTopCallback, backDeviceCallback, feature);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // With no extras, or no "cleanupType" key, the type stays 0, which both mapping methods
        // and the switch below treat as quick cleanup.
        int cleanupType = 0;

        if (bundle != null) {
            cleanupType = bundle.getInt("cleanupType", 0);
        }

        // Returning here skips the layout, tracking and fragment setup, so feature and resultPage
        // stay null for this instance.
        if (requestPermissionIfNeeded(featureForType(cleanupType), permissionForType(cleanupType))) {
            return;
        }

        setContentView(2131493026);

        String fragmentClassName;
        CleanupTrackerHelper.getInstance().startTracking(getIntent());
        AdTechManager adTechManager = AdTechManager.getInstance();

        // Each branch sets the feature, logs its open event, picks the start fragment, creates its
        // result page, preloads the native result ad, and sets the back and interstitial
        // placements. Type 1 has no case and takes the default branch.
        switch (cleanupType) {
            case 2:
                feature = Feature.JUNK_CLEANUP;
                AnalyticsTracker.track(BiEvent.STORAGE_CLEANUP__ON_OPEN);
                fragmentClassName = JunkCleanupFragment.class.getName();
                resultPage = new JunkCleanupResultFragment();
                adTechManager.preloadAd(PlacementEnum.NATIVE_STORAGE_CLEANER_RESULT.placement);
                InterstitialPlacementHelper.setPlacements(PlacementEnum.INTERSTITIAL_STORAGE_CLEANER_RESULT_BACK, PlacementEnum.INTERSTITIAL_STORAGE_CLEANER_RESULT_INTERSTITIAL);
                break;

            case 5:
                feature = Feature.INTERNET_BOOST;
                AnalyticsTracker.track(BiEvent.ACCELERATE_INTERNET__ON_OPEN);
                // Only the internet boost branch touches a feature flag: opening type 5 sets
                // "feature_new_internet_booster" to false.
                FeatureNewFlags.setFlag(this, "feature_new_internet_booster", false);
                fragmentClassName = InternetBoostFragment.class.getName();
                resultPage = new InternetBoostResultFragment();
                adTechManager.preloadAd(PlacementEnum.NATIVE_INTERNET_BOOSTER_RESULT.placement);
                InterstitialPlacementHelper.setPlacements(PlacementEnum.INTERSTITIAL_INTERNET_BOOSTER_RESULT_BACK, PlacementEnum.INTERSTITIAL_INTERNET_BOOSTER_RESULT_INTERSTITIAL);
                break;

            case 3:
                feature = Feature.MEMORY_OPTIMIZATION;
                AnalyticsTracker.track(BiEvent.MEMORY_OPTIMIZATION__ON_OPEN);
                fragmentClassName = MemoryOptimizationFragment.class.getName();
                resultPage = new MemoryOptimizationResultFragment();
                adTechManager.preloadAd(PlacementEnum.NATIVE_MEMORY_OPTIOMIZATION_RESULT.placement);
                InterstitialPlacementHelper.setPlacements(PlacementEnum.INTERSTITIAL_MEMORY_OPTIMIZATION_RESULT_BACK, PlacementEnum.INTERSTITIAL_MEMORY_OPTIMIZATION_RESULT_INTERSTITIAL);
                break;

            case 6:
                feature = Feature.MEMORY_BOOST;
                AnalyticsTracker.track(BiEvent.BOOST_MEMORY__ON_OPEN);
                fragmentClassName = MemoryBoostFragment.class.getName();
                resultPage = new MemoryBoostResultFragment();
                adTechManager.preloadAd(PlacementEnum.NATIVE_MEMORY_BOOSTER_RESULT.placement);
                InterstitialPlacementHelper.setPlacements(PlacementEnum.INTERSTITIAL_MEMORY_BOOSTER_RESULT_BACK, PlacementEnum.INTERSTITIAL_MEMORY_BOOSTER_RESULT_INTERSTITIAL);
                break;

            default:
                feature = Feature.QUICK_CLEANUP;
                AnalyticsTracker.track(BiEvent.QUICK_CLEANUP__ON_OPEN);
                fragmentClassName = QuickCleanupFragment.class.getName();
                resultPage = new QuickCleanupResultFragment();
                adTechManager.preloadAd(PlacementEnum.NATIVE_CLEANUP_RESULT.placement);
                InterstitialPlacementHelper.setPlacements(PlacementEnum.INTERSTITIAL_CLEANUP_RESULT_BACK, PlacementEnum.INTERSTITIAL_CLEANUP_RESULT_INTERSTITIAL);
                break;
        }
        // The intent extras, which may be null, are handed on to the start fragment.
        showFragment(fragmentClassName, R.id.flCleanupResultHolder, bundle, false);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Fragment backStackEntry = getSupportFragmentManager().findFragmentById(R.id.flCleanupResultHolder);
            // Logs device back taps on a result page, then lets super handle the key as usual.
            if (backStackEntry instanceof ResultFragment) {
                AnalyticsTracker.track(BiEvent.RESULT_PAGE__CLICK_BACK_DEVICE_BUTTON_RESULT_PAGE);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Runs the framework back behaviour directly, bypassing this class's backPressDisabled check
     * and BackPressHandler. It is private, so other classes reach it through
     * callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
