/*
 * Screen that hosts SecurityAdvisorFragment under its own toolbar, whose colour reflects how many
 * advisor steps are still pending. onCreate hides the shared app bar and shows and titles the main
 * toolbar with yellow as the starting colour. It then records a click event and starts advisor
 * tracking, unless the intent marks the screen as reached within the flow. Finally it passes the
 * intent's auto_fix value to the fragment, or 0 if the extra is absent. Every onResume recomputes
 * the toolbar colour, and a back press is reported as an advisor cancel.
 */
package com.velvitra.msuite.securityadvisor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.NewBaseActivity;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsManager;
import unnamed.BaseTracker;
import unnamed.SecurityAdvisorFragment;
import unnamed.SecurityAdvisorHelper;
import unnamed.SecurityAdvisorTracker;

public class SecurityAdvisorActivity extends NewBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity);

        View appbarLayout = findViewById(R.id.appbar_layout);
        appbarLayout.setVisibility(View.GONE);

        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.yellow));
        toolbar.setTitle(R.string.common_security_advisor);
        setSupportActionBar(toolbar);

        // Entries from inside the flow skip this block, so they add no click event and do not
        // restart tracking.
        if (!getIntent().getBooleanExtra(
                "security_advisor_is_on_the_flow", false)) {
            Intent intent = getIntent();
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(new String[]{"security_advisor", "click"});
            // Intent parameters are copied into the event before it is sent, so the event carries
            // the launch context.
            BaseTracker.addIntentParams(intent, analyticsEvent);
            AnalyticsManager.getInstance(this).trackEvent(analyticsEvent);

            SecurityAdvisorTracker.getInstance().startTracking(intent);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("auto_fix", getIntent().getIntExtra("auto_fix", 0));
        showFragmentByNameWithBundle(SecurityAdvisorFragment.class.getName(), R.id.content, bundle, false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        getListenersSnapshot();
    }

    public void getListenersSnapshot() {
        // Mapping: 0 pending steps gives green, 1 gives orange, and 2 gives red. Any other count,
        // such as 3 or more, falls back to the same yellow that onCreate sets.
        switch (SecurityAdvisorHelper.countPendingSteps((Context) this)) {
            case 0:
                toolbar.setBackgroundColor(getResources().getColor(R.color.green));
                break;
            case 1:
                toolbar.setBackgroundColor(getResources().getColor(R.color.orange));
                break;
            case 2:
                toolbar.setBackgroundColor(getResources().getColor(R.color.red));
                break;
            default:
                toolbar.setBackgroundColor(getResources().getColor(R.color.yellow));
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, and the cancel is tracked afterwards.
        super.onBackPressed();

        SecurityAdvisorTracker.getInstance().trackAdvisorCancel();
    }
}
