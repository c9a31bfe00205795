package com.velvitra.msuite.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import com.velvitra.msuite.R;
import com.velvitra.msuite.appbox.core.AppBoxManager;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.common.BaseAnalyticsActivity;
import com.velvitra.msuite.common.InstallTracker;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.utils.Native;

import java.util.HashMap;

import unnamed.AnalyticsFacade;
import unnamed.AnalyticsManager;
import unnamed.AppBootstrap;
import unnamed.AppPrefs;
import unnamed.CallLogs;
import unnamed.LaunchRequest;
import unnamed.Navigator;
import unnamed.UpdateNotifier;

/**
 * Invisible entry activity. It tracks the app open, hands the launch on, starts the analytics and
 * app box managers, and finishes without showing any UI.
 */
public class AppEnterActivity extends BaseAnalyticsActivity
{
    public static final String TAG = AppEnterActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before any content view is set, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setVisible(false);

        Log.d(TAG, "onCreate");

        if (UpdateNotifier.showForcedUpdate(getApplicationContext()))
        {
            Navigator.openHome(AppEnterActivity.this, true);
            finish();
        }
        else
        {
            try
            {
                // An Error here, not an Exception, stops the launch. The user gets an error
                // message and the method returns without reaching finish().
                Native.a();
            }
            catch (Error e)
            {
                Log.e(TAG, "", e);

                CallLogs.showErrorAndOpenUrl(this, R.string.invalid_installation_process_error_message, "http://www.vendor.example/android");

                return;
            }

            // The resume is tracked only after the first run; onDestroy checks the same condition
            // before tracking the pause.
            if (!AppPrefs.isFirstRun(AppEnterActivity.this))
            {
                InstallTracker.getInstance((Context) this).trackResumeWithOpen(this);
            }

            AppBootstrap.removeLegacyShortcuts(this);

            BiEvent biReferAction = null;
            LaunchRequest request = LaunchRequest.fromIntent(getIntent());
            if (request != null && request.getTrackData() != null)
            {
                biReferAction = request.getTrackData().getRefAction();
            }

            // Stays "" without an intent. getStringExtra returns null when the extra is absent, so
            // the extras map below checks for empty as well.
            String slug = "";

            if (getIntent() != null)
            {
                slug = getIntent().getStringExtra("notification_slug");
            }

            HashMap<String, Object> eventExtras = new HashMap<>();
            // Both extras are always non-null strings, "" when there is no referring action or
            // notification slug.
            eventExtras.put("ref_action", biReferAction != null ? biReferAction.getCode() : "");
            eventExtras.put("ref_deeplink", TextUtils.isEmpty(slug) ? "" : slug);

            AnalyticsFacade.trackEvent(BiEvent.GENERIC_EVENTS__APP_OPEN, eventExtras);


            LaunchUtils.handleLaunch(this);

            AnalyticsManager.getInstance(getApplicationContext());
            AppBoxManager.Companion.getInstance(this).initialize();

            // Every path except the Error one ends here or in the forced update branch, so this
            // screen never stays open.
            finish();
        }
    }

    @Override
    public void onDestroy()
    {
        if (!AppPrefs.isFirstRun(this))
        {
            InstallTracker.getInstance((Context) this).trackPauseAlt(this);
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back press is ignored on this screen.
    }
}
