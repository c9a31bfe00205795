/*
 * Shows the scheduler settings screen, picking the enabled or disabled fragment from the
 * controller's stored state and closing itself when told to through ActivityCloseListener.
 */
package com.velvitra.msuite.scheduler.settings.activity;

import android.os.Bundle;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.activity.BaseRestartActivity;
import com.velvitra.msuite.scheduler.service.SchedulerController;

import unnamed.ActivityCloseListener;
import unnamed.AppTracker;
import unnamed.SchedulerDisabledFragment;
import unnamed.SchedulerEnabledFragment;

public class SchedulerSettingsActivity extends BaseRestartActivity implements ActivityCloseListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        SchedulerController schedulerController = new SchedulerController();

        // On a restart nothing else is set up: no layout, no fragment and no intent tracking.
        if (isRestarting())
        {
            return;
        }

        setContentView(R.layout.activity_scheduler_settings);

        // The fragment is chosen once, at creation; a later change of state does not swap it here.
        if (schedulerController.isEnabled())
        {
            showFragment(SchedulerEnabledFragment.class.getName(), R.id.content, false);
        }
        else
        {
            showFragment(SchedulerDisabledFragment.class.getName(), R.id.content, false);
        }

        AppTracker.getInstance().trackIntent(getIntent());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Set on each resume instead of once in onCreate.
        setTitle(R.string.scheduler_settings_title);
    }

    @Override
    public void finishActivity()
    {
        finish();
    }
}
