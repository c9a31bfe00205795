package com.velvitra.msuite.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.home.inappupdate.data.AppUpdateDataSource;
import com.velvitra.msuite.R;
import com.velvitra.msuite.mainV2.ui.AppEnterLauncher;
import com.velvitra.msuite.mainV2.ui.SplashActivityV2;
import com.velvitra.msuite.mainV2.ui.TermsActivity;
import com.velvitra.utils.Native;

import javax.inject.Inject;

import unnamed.CallLogs;
import unnamed.ComponentInjector;

/**
 * Invisible entry activity. It hands the launch on to the terms screen on the first run, else to
 * the splash, and finishes without showing any UI.
 */
public class AppEnterActivity extends FragmentActivity
{
    public static final String TAG = AppEnterActivity.class.getSimpleName();

    @Inject
    public AppBootManager bootManager;

    @Inject
    public AppUpdateDataSource updateDataSource;

    @Inject
    public AppEnterLauncher launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before any content view is set, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setVisible(false);

        Log.d(TAG, "onCreate");

        ComponentInjector.of(this).inject(this);

        {
            try
            {
                // An Error here, not an Exception, stops the launch. The user gets an error
                // message and the method returns without reaching finish().
                Native.load();
            }
            catch (Error e)
            {
                Log.e(TAG, "", e);

                CallLogs.showErrorAndOpenUrl(this, R.string.invalid_installation_process_error_message, "http://www.vendor.example/android");

                return;
            }

            // Terms not accepted yet: the terms screen, else the splash, which carries this intent on.
            Intent next = new Intent(getIntent());
            next.setClass(this, bootManager.shouldBoot() ? SplashActivityV2.class : TermsActivity.class);
            startActivity(next);

            // Every path except the Error one ends here, so this screen never stays open.
            finish();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back press is ignored on this screen.
    }
}
