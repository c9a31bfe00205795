/*
 * Screen that either hands off to an installed companion app or sends the user to install it. On
 * creation it starts a BatteryTracker session from the launching intent. If the package is already
 * present it launches it, closes itself and records the exit; otherwise it shows a layout whose
 * action button repeats that check. The button either launches the app or opens a store link
 * through PlayStoreLauncher. The launcher's loading callbacks arrive through the LaunchListener
 * methods below and are forwarded to the tracker field.
 */
package com.velvitra.msuite.battery;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.launch.Exit;

import unnamed.BatteryTracker;
import unnamed.LaunchListener;
import unnamed.LoadingDialogPresenter;
import unnamed.PackageUtils;
import unnamed.PlayStoreLauncher;
import unnamed.ToastHelper;

public class BatteryActivity extends NewBaseActivity implements View.OnClickListener, LaunchListener {


    private static final String logTag = BatteryActivity.class.getSimpleName();

    /**
     * Set only in startTrackedDownload, so it stays null until the button starts a download; the
     * listener callbacks check for this.
     */
    private LoadingDialogPresenter tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the session before branching, so both the immediate-launch exit and later exits
        // are recorded against it.
        BatteryTracker.getInstance().startFromIntent(getIntent());
        if (isPowerProInstalled()) {
            launchPowerPro();
            // No layout is set on this path, so the screen never shows.
            finish();
            BatteryTracker.getInstance().finish(Exit.POWERPRO_LAUNCH);
        } else {
            setContentView(R.layout.battery);
            setActionBarTitle(R.string.battery_title);
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                int color = getResources().getColor(R.color.action_bar_color);
                ab.setTitle(R.string.battery_title);
                ab.setBackgroundDrawable(new ColorDrawable(color));
            }
            // The only click listener registered, which is why onClick ignores which view was
            // clicked.
            findViewById(R.id.action).setOnClickListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BatteryTracker.getInstance().finish(Exit.BACK_BUTTON);
    }

    @Override
    public void onClick(View v) {
        onActionClicked();
    }


    private void onActionClicked() {
        // Checked again on each click because the app may have been installed while this screen
        // was open.
        if (isPowerProInstalled()) {
            launchPowerPro();
        } else {
            startTrackedDownload();
        }
    }


    private void launchPowerPro() {
        try {
            startActivity(getPackageManager().
                    getLaunchIntentForPackage("com.velvitra.powerpro"));
        } catch (Exception e) {
            Log.e(logTag, "", e);
            ToastHelper.getInstance().show(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT);
        }
    }

    private void startTrackedDownload() {
        try {
            tracker = new LoadingDialogPresenter(this);
            PlayStoreLauncher launcher = new PlayStoreLauncher(this, this);
            // The presenter receives the launcher before open is called, so it is wired in before
            // any loading callback can fire.
            tracker.setTimeoutController(launcher);
            launcher.open(Uri.parse("https://app.adjust.com/TRACKER_TOKEN"));
            // Records the install as soon as the link is opened, without waiting for the store
            // page to load.
            BatteryTracker.getInstance().trackInstall();
        } catch (Exception e) {
            Log.e(logTag, "", e);
            ToastHelper.getInstance().show(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT);
        }
    }

    private boolean isPowerProInstalled() {
        return PackageUtils.isPackageInstalled(this, "com.velvitra.powerpro");
    }

    @Override
    public void onLoadingStart() {
        if (tracker != null) {
            tracker.onLoadingStart();
        }
    }

    @Override
    public void onLoadingFinished() {
        if (tracker != null) {
            tracker.onLoadingFinished();
        }
        // Closes this screen once loading ends, leaving the user on the opened page.
        finish();
    }

    @Override
    public void onLoadingError(String message) {
        if (tracker != null) {
            tracker.onLoadingError(message);
        }
        // The toast appears even when no presenter exists.
        ToastHelper.getInstance().show(this, message, Toast.LENGTH_SHORT);
    }
}
