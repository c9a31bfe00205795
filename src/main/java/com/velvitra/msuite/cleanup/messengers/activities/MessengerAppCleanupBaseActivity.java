/*
 * Runs the shared screen flow for messenger-app cleanup, while subclasses supply package names,
 * tracker, permissions and resources. onCreate checks permissions, sets up the layout, toolbar and
 * tracker, then starts a MessengerCleanupController whose listener wraps this activity. onDestroy
 * stops that controller and clears ads. showInitialFragment picks the first screen from the launch
 * intent. onBackPressed looks at the fragment in that same container to decide whether back closes
 * the activity, is ignored, or pops the back stack.
 */
package com.velvitra.msuite.cleanup.messengers.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.facebook.ads.R;
import com.velvitra.msuite.ads.PlacementEnum;
import com.velvitra.msuite.analytics.trackers.MessengerCleanupBaseTrackerHelper;
import com.velvitra.msuite.cleanup.messengers.MessengerAppCleanupConstants$eFeature;
import com.velvitra.msuite.common.activity.ResultAnalyticsActivity;
import com.velvitra.msuite.launch.Exit;

import java.util.List;

import unnamed.AdManager;
import unnamed.AudioCleanerFragment;
import unnamed.CleanupResultFragment;
import unnamed.ConfirmDialogFragment;
import unnamed.FeatureListFragment;
import unnamed.GifCleanerFragment;
import unnamed.InterstitialAdManager;
import unnamed.MessengerCleanupController;
import unnamed.MessengerCleanupHost;
import unnamed.MessengerCleanupListener;
import unnamed.MessengerCleanupPresenter;
import unnamed.MessengerTrackerProvider;
import unnamed.PhotoCleanerFragment;
import unnamed.VideoCleanerFragment;

public abstract class MessengerAppCleanupBaseActivity extends ResultAnalyticsActivity
        implements MessengerCleanupHost, MessengerTrackerProvider {

    /**
     * Starts null, is returned by getPresenter and is reset to null in onDestroy, so callers must
     * expect null.
     */
    public MessengerCleanupPresenter presenter = null;

    /**
     * Stays null when onCreate returns at the permission check, which is why onDestroy tests it
     * before calling stop.
     */
    public MessengerCleanupController controller = null;

    @Override
    public MessengerCleanupPresenter getPresenter() {
        return presenter;
    }

    /**
     * Delegates to the subclass tracker, so MessengerTrackerProvider users get the helper this
     * activity uses.
     */
    @Override
    public MessengerCleanupBaseTrackerHelper getMessengerTracker() {
        return getTrackerHelper();
    }

    public abstract boolean isFacebookCleanup();

    public abstract MessengerCleanupBaseTrackerHelper getTrackerHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When handlePermissions returns true, the rest of setup is skipped: no layout, no tracker
        // start and no controller.
        if (handlePermissions(getFeaturePermission(), getAnalyticsPermission())) return;

        setContentView(2131493452);

        // The toolbar can only be found after setContentView inflates the layout. It is made
        // visible before it becomes the action bar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);

        setSupportActionBar(toolbar);

        // Reset comes before start, so tracking for this intent does not carry earlier state.
        getTrackerHelper().onReset();
        getTrackerHelper().onStart(getIntent());

        initViews();

        controller = new MessengerCleanupController();
        // Passes the subclass package list, its Facebook flag and a listener wrapping this
        // activity.
        controller.start(getPackageNames(), isFacebookCleanup(), new MessengerCleanupListener(this));

        InterstitialAdManager.prepare(PlacementEnum.INTERSTITIAL_WHATSAPP_CLEANER_RESULT_BACK, PlacementEnum.INTERSTITIAL_WHATSAPP_CLEANER_RESULT_INTERSTITIAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared first, so anything that asks for the presenter after destroy gets null.
        presenter = null;

        if (controller != null) {
            controller.stop();
        }

        AdManager.getInstance(this).clear();
    }

    public abstract List<String> getPackageNames();

    /**
     * Reads the optional serializable extra "arg_go_to" as a feature. PHOTO, VIDEO, GIF and AUDIO
     * record that feature on the tracker and open the matching cleaner fragment with the flag
     * false. MAIN, a missing extra, or no extras open the feature list with the flag true. For
     * example, arg_go_to=GIF sets tracker feature GIF and shows GifCleanerFragment. A value of
     * another type throws ClassCastException at the cast.
     */
    public final void showInitialFragment() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            MessengerAppCleanupConstants$eFeature messengerFeature = (MessengerAppCleanupConstants$eFeature) extras
                    .getSerializable("arg_go_to");
            if (messengerFeature != null) {
                switch (messengerFeature) {
                    case PHOTO:
                        getTrackerHelper().setFeature(MessengerAppCleanupConstants$eFeature.PHOTO);
                        replaceFragment(PhotoCleanerFragment.class.getName(), 2131296940, false);
                        break;
                    case VIDEO:
                        getTrackerHelper().setFeature(MessengerAppCleanupConstants$eFeature.VIDEO);
                        replaceFragment(VideoCleanerFragment.class.getName(), 2131296940, false);
                        break;
                    case GIF:
                        getTrackerHelper().setFeature(MessengerAppCleanupConstants$eFeature.GIF);
                        replaceFragment(GifCleanerFragment.class.getName(), 2131296940, false);
                        break;
                    case AUDIO:
                        getTrackerHelper().setFeature(MessengerAppCleanupConstants$eFeature.AUDIO);
                        replaceFragment(AudioCleanerFragment.class.getName(), 2131296940, false);
                        break;
                    // MAIN records no tracker feature, unlike the other cases.
                    case MAIN:
                    default:
                        replaceFragment(FeatureListFragment.class.getName(), 2131296940, true);
                        break;
                }
            } else {
                replaceFragment(FeatureListFragment.class.getName(), 2131296940, true);
            }
        } else {
            replaceFragment(FeatureListFragment.class.getName(), 2131296940, true);
        }
    }

    /**
     * The first test wins, so an empty back stack finishes the activity even while a
     * ConfirmDialogFragment is shown.
     */
    @Override
    public void onBackPressed() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        Fragment fragment = findFragment(2131296940);

        if (backStackEntryCount == 0 ||
                fragment instanceof CleanupResultFragment ||
                fragment instanceof FeatureListFragment) {

            // Both leaving paths record BACK_BUTTON as the exit step, and the ignored case records
            // nothing.
            getTrackerHelper().setExitStep(Exit.BACK_BUTTON);

            finish();
        } else if (fragment instanceof ConfirmDialogFragment) {
            // back is ignored while the confirm dialog is shown
        } else {
            getTrackerHelper().setExitStep(Exit.BACK_BUTTON);

            // Pops the back stack as the platform default does.
            super.onBackPressed();
        }
    }
}
