/*
 * Hosts the full antivirus scan flow in one content frame, picking either the scan screen or the
 * result screen from the launching intent's extras. A launch flagged as waiting for accessibility
 * goes straight to the result screen, which is built from counts and a nested security bundle in
 * the extras. Any other launch that has extras first hands the intent to the shared scan tracker
 * as a non-quick scan. Back presses go through BackPressHandler with two callbacks. One restores
 * the scan fragment, records a back-button exit and runs the default back. The other records a
 * confirmed exit in the tracker. Back and up actions on a result screen are also reported as
 * analytics events.
 */
package com.velvitra.msuite.antivirus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.velvitra.msuite.R;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import com.velvitra.msuite.launch.Exit;
import com.velvitra.msuite.launch.Feature;
import com.velvitra.msuite.tutorial.TutorialManager;

import unnamed.AnalyticsFacade;
import unnamed.AntivirusScanFragment;
import unnamed.AntivirusScanResultFragment;
import unnamed.AntivirusScanTracker;
import unnamed.BackPressHandler;
import unnamed.BaseFragment;
import unnamed.BaseResultFragment;
import unnamed.LaunchBiReporter;
import unnamed.ScanResultFragment;
import unnamed.SecurityAvBundle;

public class AntivirusActivity extends NewBaseActivity
{
	/**
	 * BackPressHandler runs this on back. The order matters: fragment state is refreshed first,
	 * and the back-stack count is read before super.onBackPressed pops it. A count of zero
	 * therefore means the default back will close the activity, so the tracker is finished with
	 * BACK_BUTTON.
	 */
	private final Runnable backPressAction = new Runnable() {
		@Override
		public void run() {

			AntivirusActivity.this.handleFragmentBack();

			if (AntivirusActivity.this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                AntivirusScanTracker.getInstance().finish(Exit.BACK_BUTTON);
			}

			// Calls the base class's back handling directly and skips this class's onBackPressed
			// override, so BackPressHandler is not entered again.
			AntivirusActivity.super.onBackPressed();
		}
	};

	/**
	 * This is the second callback for BackPressHandler. It only marks setBackDialogYes on the
	 * tracker and does no navigation itself.
	 */
	private final Runnable exitAction = new Runnable() {
		@Override
		public void run() {
            AntivirusScanTracker.getInstance().setBackDialogYes();
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_antivirus);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null){

            // The flag defaults to false, so extras without it take the scan path.
            if(bundle.getBoolean("WAITING_FOR_ACCESSIBILITY", false)){
                showScanResult();
            } else {
                // Writes is_quickscan=false into this activity's own intent before the tracker
                // reads it, so the tracker sees a non-quick scan.
                getIntent().putExtra("is_quickscan", false);
                AntivirusScanTracker.getInstance().startFromIntent(getIntent());
                showScanFragment();
            }
        } else {
            // Without extras the tracker is not started here, and only the scan screen is shown.
            showScanFragment();
        }
    }

	private void showScanFragment() {
		LaunchBiReporter.sendEventWithReferrer(BiEvent.FULL_AV_SCAN__ON_OPEN, getIntent());
		showFragmentByNameWithBundle(AntivirusScanFragment.class.getName(), R.id.activity_antivirus_contentframe, new Bundle(), false);
	}

	@Override
    public void onBackPressed() {
		// BackPressHandler gets both callbacks and the feature. The checks below run after it
		// returns, whichever callback it ran.
		BackPressHandler.handle(this, R.id.activity_antivirus_contentframe, backPressAction, exitAction, Feature.FULL_AV);

		Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.activity_antivirus_contentframe);
		if (currentFragment instanceof BaseFragment) {
			((BaseFragment) currentFragment).canNavigateUp();
		}

		// On a result screen the activity is also finished explicitly, on top of whatever the
		// handler did.
		if (currentFragment instanceof BaseResultFragment) {
			finish();
		}
    }

    private void handleFragmentBack() {
		// Fragments are refreshed only when this activity is not the root of its task. As task
		// root, nothing is touched.
		if (!this.isTaskRoot())
		{
			Fragment fragment = getFragment(R.id.activity_antivirus_contentframe);
			if (fragment != null)
			{
				if (fragment instanceof AntivirusScanFragment)
				{
					((AntivirusScanFragment) fragment).setupViews();
					// After the scan views are set up again, the tutorial may be shown over them.
					this.showTutorialIfNeeded();

				} else if (fragment instanceof AntivirusScanResultFragment) {
					((AntivirusScanResultFragment)fragment).canNavigateUp();
				}
			}
		}
    }

    private void showTutorialIfNeeded()
    {
		if (TutorialManager.getInstance().shouldShowTutorial()) {
			TutorialManager.getInstance().showTutorial(AntivirusActivity.this);
		}
    }


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Results go only to the fragment currently in the content frame. super is not called, so
		// the base class never sees them.
		Fragment fragment = getFragment(R.id.activity_antivirus_contentframe);
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

    @Override
    public void finish() {
        super.finish();
    }

	@Override
	protected void onHomeUp() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_antivirus_contentframe);
		if (fragment instanceof BaseResultFragment) {
			AnalyticsFacade.trackEvent(BiEvent.RESULT_PAGE__CLICK_BACK_TOP_BUTTON_RESULT_PAGE);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Only back-key releases on a result screen are logged. Every key still passes to super,
		// so navigation is unchanged.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_antivirus_contentframe);
			if (fragment instanceof BaseResultFragment) {
				AnalyticsFacade.trackEvent(BiEvent.RESULT_PAGE__CLICK_BACK_DEVICE_BUTTON_RESULT_PAGE);
			}
		}

		return super.onKeyUp(keyCode, event);
	}

    public void showScanResult() {
        // Expects intent extras holding the scan counts, the elapsed time and a nested security
        // bundle. An absent int key reads as 0.
        hideProgressDialog();

        Bundle bundle = new Bundle();
        Bundle bundleExtras = getIntent().getExtras();

        // TIME_USED_KEY is read twice: once for the tracker and once as the result screen's
        // argument.
        AntivirusScanTracker.getInstance().recordCleanElapsed(bundleExtras.getInt("TIME_USED_KEY"));
        bundle.putInt("arg_apps_count", bundleExtras.getInt("APPS_FOUND_KEY"));
        bundle.putInt("arg_threat_total_count", bundleExtras.getInt("MALWARE_FOUND_KEY"));
        bundle.putInt("arg_threat_removed_count", bundleExtras.getInt("MALWARE_REMOVED_KEY"));

        bundle.putInt("arg_time_used", bundleExtras.getInt("TIME_USED_KEY"));

        SecurityAvBundle securityAvBundle = new SecurityAvBundle(bundleExtras.getBundle("SECURITY_AV_BUNDLE_KEY"));

        // Three feature flags and three matching "used" flags are copied one-to-one into the
        // result arguments.
        bundle.putBoolean("arg_browser_cache_clean", securityAvBundle.getBrowserCacheClean());
        bundle.putBoolean("arg_install_monitor", securityAvBundle.getInstallMonitor());
        bundle.putBoolean("arg_safe_browsing", securityAvBundle.getSafeBrowsing());

        bundle.putBoolean("arg_used_browser_cache_clean", securityAvBundle.getUsedBrowserCacheClean());
        bundle.putBoolean("arg_used_install_monitor", securityAvBundle.getUsedInstallMonitor());
        bundle.putBoolean("arg_used_safe_browsing", securityAvBundle.getUsedSafeBrowsing());

        // Replaces the content frame with the result screen, sliding in from the right.
        showFragmentByNameAnimated(ScanResultFragment.class.getName(), R.id.activity_antivirus_contentframe, bundle, false, FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
    }
}
