/*
 * Shows a dialog screen that logs an impression event, plays a video packaged with the app behind
 * a container view that fades out, and tints three buttons. Only one view gets a click handler; it
 * clears the upgrade-dialog state and closes the screen, and back does the same. The pausedFlag
 * field links onPause to the delayed fade task: a pause while the video is not playing makes that
 * task restart the video. The notification bar is reset when the screen is destroyed.
 */
package com.velvitra.msuite.main;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;
import com.velvitra.msuite.launch.PlacementSourceType;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsManager;
import unnamed.BaseTracker;
import unnamed.NotificationBarController;
import unnamed.UiHelper;
import unnamed.UpgradeDialogState;
import unnamed.ViewAnimator;

public class HomeDFNDRDialogActivity extends Activity
{
    /**
     * Set in onCreate and read in onPause, so onPause depends on onCreate having run.
     */
    private VideoView videoView;

    /**
     * Starts at 0, becomes -1 only in onPause when the video is not playing, and is never set
     * back. The delayed task reads it.
     */
    private int pausedFlag = 0;

    @Override
    protected void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        setContentView(R.layout.home_dfndr_dialog);

        AnalyticsEvent trackEvent = new AnalyticsEvent(new String[]{"dialog", "dfndr", "impression"});

        final Bundle bun = getIntent().getExtras();

        // With no extras, fixed home and "none" values fill the three source parameters; otherwise
        // BaseTracker copies them from the intent.
        if(bun == null)
        {
            trackEvent.addParam("Navigation Source", ProductAnalyticsConstants.formatValue(LaunchSource.HOME.getTitle()));
            trackEvent.addParam("Placement Source", ProductAnalyticsConstants.formatValue(PlacementSourceType.NONE.getTitle()));
            trackEvent.addParam("Source Result Page", ProductAnalyticsConstants.formatValue(LaunchSourceResultPageType.NONE.getTitle()));
        }
        else
        {
            BaseTracker.addIntentParams(getIntent(), trackEvent);
        }

        AnalyticsManager.getInstance(getApplicationContext()).trackEvent(trackEvent);

        final View container = findViewById(R.id.home_dfndr_dialog_container);

        videoView = (VideoView) findViewById(R.id.home_dfndr_dialog_video_view);

        // Builds an android.resource URI that points to the raw resource inside this package.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.homedfndrdialogvideo);

        videoView.setVideoURI(uri);

        // Keeps the video surface behind the window and gives it a transparent pixel format.
        videoView.setZOrderOnTop(false);

        videoView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                // Runs 100 ms after the player is prepared. It fades the container to alpha 0 over
                // 1700 ms and then checks whether a pause happened while the video was idle.
                container.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        ViewAnimator.animate(container).setDuration(1700)
                                .setAlpha(0)
                                .start();

                        // Resume the video if the activity was paused while it was not playing
                        if (pausedFlag == -1)
                        {
                            videoView.requestFocus();

                            // The position is in milliseconds, so playback resumes 3.5 s into the
                            // clip.
                            videoView.seekTo(3500);

                            videoView.start();
                        }
                    }
                }, 100);
            }
        });

        // Playback is asked to start at once; the prepared listener above fires when the player is
        // ready.
        videoView.requestFocus();
        videoView.start();

        // tint buttons

        View cancelBtn = findViewById(R.id.home_on_demand_cancel_btn);
        View okBtn = findViewById(R.id.home_on_demand_ok_btn);
        View learnMoreBtn = findViewById(R.id.home_on_demand_learn_more_btn);

        UiHelper.tintBackground(cancelBtn, getResources().getColor(R.color.transparent_black));
        UiHelper.tintBackground(okBtn, getResources().getColor(R.color.transparent_black));
        UiHelper.tintBackground(learnMoreBtn, getResources().getColor(R.color.transparent_black));

        // This is the only clickable view here; the cancel and learn-more buttons above are only
        // tinted.
        TextViewRoboto okBtnTV = (TextViewRoboto) findViewById(2131755196);
        okBtnTV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog state is cleared before finish, so it is recorded even though the
                // screen then closes.
                UpgradeDialogState.dismissUpgradeDialog(getApplicationContext());

                finish();
            }
        }
        );
    }

    @Override
    public void onBackPressed()
    {
        // super finishes the activity and the state is then cleared, which gives back the same
        // effect as the wired button.
        super.onBackPressed();

        UpgradeDialogState.dismissUpgradeDialog(getApplicationContext());
    }


    @Override
    protected void onPause()
    {
        super.onPause();

        if (!videoView.isPlaying())
        {
            pausedFlag = -1;
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        NotificationBarController.resetNotification(this);
    }
}
