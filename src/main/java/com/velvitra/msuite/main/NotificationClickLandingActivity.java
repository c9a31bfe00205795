/*
 * Runs as an invisible trampoline for notification clicks. When the intent carries notification
 * extras, it records a click event and passes the extras to NotificationClickHandler. It then
 * finishes.
 */
package com.velvitra.msuite.main;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;

import unnamed.NotificationAnalytics;
import unnamed.NotificationClickHandler;

public class NotificationClickLandingActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setVisible(false);

        handleNotificationIntent();

        // Finishes whether or not the intent was handled, so the screen never stays open.
        finish();
    }

    private void handleNotificationIntent()
    {
        // Both extras must be present and at least one must be non-empty. Example: an empty slug
        // with a non-empty deep link is handled, while a missing slug is ignored.
        if (getIntent().hasExtra("notification_slug") && getIntent().hasExtra("notification_deeplink") && (!TextUtils.isEmpty(getIntent().getStringExtra("notification_slug")) || !TextUtils.isEmpty(getIntent().getStringExtra("notification_deeplink"))))
        {
            NotificationAnalytics.trackLocalNotification(getApplicationContext(), getIntent().getExtras(), ProductAnalyticsConstants.NOTIFICATION_STATUS.CLICK);
            // The handler is constructed and not kept; building it is the whole action.
            new NotificationClickHandler(getApplicationContext(), getIntent().getExtras());
        }
    }
}
