/*
 * Shows a landing page about a just-installed app. The page has its icon, a title and description
 * built from its name, two static HTML notes, a booster button and two collapsible questions. The
 * app comes from the package_install_app_name extra and is resolved to a display name stored in
 * appName. The impression event and the button's click events both report that name. The button
 * logs analytics and launches the cleanup activity with a cleanup type argument. The two questions
 * act like an accordion: opening one closes the other.
 */
package com.velvitra.msuite.antivirus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.R;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.cleanup.activity.CleanupActivity;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsFacade;
import unnamed.AnalyticsManager;
import unnamed.LaunchBiReporter;
import unnamed.SizeFormatter;

public class InstallMonitorLandingPageActivity extends NewBaseActivity {

    /**
     * Holds this activity so the click listener can pass it to LaunchUtils, since inside the
     * listener "this" refers to the listener.
     */
    private Activity activity;
    /**
     * Set in showAppInfo, which must run before the impression event and any click, because both
     * read it.
     */
    private String appName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_installmonitor_landingpage);
        activity = this;

        // Must come before the analytics event below, because it fills appName.
        showAppInfo(getIntent().getStringExtra("package_install_app_name"));
        ((TextViewRoboto) findViewById(R.id.textview_bolded)).setText(Html.fromHtml(getString(R.string.landingpage_note)));
        ((TextViewRoboto) findViewById(R.id.textview_bolded2)).setText(Html.fromHtml(getString(R.string.landingpage_help)));

        // The event name is given in three parts, with the app name added as a parameter.
        AnalyticsEvent event = new AnalyticsEvent(new String[]{"landing_page", "install_monitor", "impression"});
        event.addParam("app_name", appName);
        AnalyticsManager.getInstance(getApplicationContext()).trackEvent(event);

        LaunchBiReporter.sendEventWithReferrer(BiEvent.INSTALL_MONITOR__ON_OPEN, getIntent());

        setupBoosterButton();
        setupExpandableSections();

    }

    private void showAppInfo(String packageName){
        // The value passed in is used as a package name, and SizeFormatter resolves both the label
        // and the icon from it.
        appName = SizeFormatter.getAppName(this, packageName);

        ImageView appLogo = (ImageView) findViewById(R.id.landingpage_logo);
        appLogo.setImageDrawable(SizeFormatter.getAppIcon(this, packageName));

        // The title and description strings are formatted with the app name and rendered as HTML,
        // so markup in the resources is kept.
        String title = getString(R.string.landingpage_title, appName);
        TextViewRoboto tvTitle = (TextViewRoboto) findViewById(R.id.landingpage_title);
        tvTitle.setText(Html.fromHtml(title));

        String description = getString(R.string.landingpage_description, appName);
        TextViewRoboto tvDescription = (TextViewRoboto) findViewById(R.id.landingpage_description);
        tvDescription.setText(Html.fromHtml(description));
    }

    private void setupBoosterButton() {
        TextViewRoboto boosterButton = (TextViewRoboto) findViewById(R.id.btn_get_better_speed);
        boosterButton.setText(R.string.landingpage_booster_button);
        boosterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click is reported twice, once through AnalyticsFacade and once through
                // AnalyticsManager.
                AnalyticsFacade.trackEvent(BiEvent.INSTALL_MONITOR__CLICK_GET_BETTER_SPEED_NOW);
                AnalyticsEvent event = new AnalyticsEvent(new String[]{"landing_page", "install_monitor", "click"});
                event.addParam("app_name", appName);
                AnalyticsManager.getInstance(getApplicationContext()).trackEvent(event);

                Bundle args = new Bundle();
                // CleanupActivity receives cleanupType 1, and the launch is tagged as external and
                // coming from a local notification.
                args.putInt("cleanupType", 1);
                LaunchUtils.launchActivities(activity, LaunchType.EXTERNAL,
                        new LaunchTrackData(LaunchSource.LOCAL_NOTIFICATION, BiEvent.INSTALL_MONITOR__CLICK_GET_BETTER_SPEED_NOW),
                        args, CleanupActivity.class);
            }
        });
    }

    private void setupExpandableSections(){
        RelativeLayout q1 = (RelativeLayout) findViewById(R.id.expandable_q1);
        RelativeLayout q2 = (RelativeLayout) findViewById(R.id.expandable_q2);
        final TextViewRoboto q1a = (TextViewRoboto) findViewById(R.id.expandable_q1_answer);
        final TextViewRoboto q2a = (TextViewRoboto) findViewById(R.id.expandable_q2_answer);

        final ImageView q1i = (ImageView) findViewById(R.id.expandable_q1_indicator);
        final ImageView q2i = (ImageView) findViewById(R.id.expandable_q2_indicator);

        q1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening q1 also hides q2's answer and resets q2's arrow, so afterwards only q1's
                // answer is open. An open answer shows icon_arrow_down and a closed one shows
                // icon_arrow_up.
                if(q1a.getVisibility() == View.GONE){
                    q1a.setVisibility(View.VISIBLE);
                    q2a.setVisibility(View.GONE);
                    q2i.setImageResource(R.drawable.icon_arrow_up);
                    q1i.setImageResource(R.drawable.icon_arrow_down);
                } else {
                    // Closing q1 leaves q2 untouched.
                    q1i.setImageResource(R.drawable.icon_arrow_up);
                    q1a.setVisibility(View.GONE);
                }
            }
        });
        q2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the q1 handler with the roles swapped.
                if(q2a.getVisibility() == View.GONE){
                    q2a.setVisibility(View.VISIBLE);
                    q1a.setVisibility(View.GONE);
                    q1i.setImageResource(R.drawable.icon_arrow_up);
                    q2i.setImageResource(R.drawable.icon_arrow_down);
                } else {
                    q2a.setVisibility(View.GONE);
                    q2i.setImageResource(R.drawable.icon_arrow_up);
                }
            }
        });
    }
}
