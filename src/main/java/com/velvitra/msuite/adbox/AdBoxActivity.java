/*
 * Shows a screen that searches for an app-box ad: a spinner slides in while the ad view loads,
 * then either a hand animation with a play button or a retry state appears. Four boolean fields
 * coordinate two asynchronous sources, the ad listener callbacks and the end of the 1.5 s
 * slide-in, so whichever of them finishes second moves the screen to its next state. The play
 * button returns to the idle state without the slide and reloads the ad. The close button finishes
 * with a fade. AdBoxTracker is started from the launch intent and is told about reloads and
 * closes.
 */
package com.velvitra.msuite.adbox;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.appbox.adview.AppBoxAdView;
import com.velvitra.msuite.appbox.core.model.AppBoxItem;
import com.velvitra.msuite.common.NewBaseActivity;

import java.util.List;

import unnamed.AdBoxTracker;
import unnamed.AdViewListener;
import unnamed.UiHelper;

public class AdBoxActivity extends NewBaseActivity {

    private ImageView spinnerImage;
    private AnimationDrawable spinnerAnimation;
    private View handContainer;
    private KiperHandView kiperHand;
    private View hintView;
    private AppBoxAdView adView;
    private View playButton;
    private TextView statusText;

    private Animation slideInAnimation;
    private Animation handSlideAnimation;
    private Animation textFadeInAnimation;

    /**
     * Set by onAdLoaded and never cleared in this class, so a slide-in that ends after a
     * successful load shows the hand.
     */
    private boolean adLoaded;
    /**
     * Set by onAdLoadFailed; cleared by a later successful load, or by SlideEndListener when it
     * schedules the retry state.
     */
    private boolean adFailed;
    /**
     * Set when the play button is pressed and never reset, so every later successful load shows
     * the hand after 1 s without waiting for the intro.
     */
    private boolean userClicked;
    /**
     * Becomes true when the slide-in ends; callbacks that arrive earlier only record their outcome
     * for SlideEndListener to act on.
     */
    private boolean introFinished;

    private Animation fadeOutAnimation;
    private Animation fadeInAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdBoxTracker.getInstance().startFromIntent(getIntent());
        introFinished = adLoaded = userClicked = false;

        setContentView(R.layout.activity_ad_box);
        spinnerImage = (ImageView) findViewById(R.id.spinner_image);
        // The spinner background must be an AnimationDrawable, or this cast throws.
        spinnerAnimation = (AnimationDrawable) spinnerImage.getBackground();
        spinnerAnimation.start();

        handContainer = findViewById(R.id.hand_container);
        kiperHand = (KiperHandView) findViewById(R.id.hand_view);
        hintView = findViewById(R.id.hint_view);
        hintView.setVisibility(View.INVISIBLE);
        statusText = (TextView) findViewById(R.id.status_text);

        initSlideAnimations();
        // adView is assigned inside getListenersSnapshot, so this call must come before
        // adView.load(); it also attaches the listener before loading starts, so the load's
        // callbacks reach it.
        getListenersSnapshot();
        adView.load();

        playButton = findViewById(R.id.play_button);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // userClicked is set before the reload so the next successful load shows the hand
                // after 1 s; introFinished is already true here, so a failure leads to the retry
                // state after 1 s.
                userClicked = true;
                AdBoxTracker.getInstance().trackAdBoxReload();
                showIdle(false);
                adView.reload();
            }
        });

        findViewById(R.id.ad_box_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdBoxTracker.getInstance().trackAdBoxClose();
                finish();
                // Called right after finish, so the closing transition becomes a fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        // The slide-in started here is what lets SlideEndListener set introFinished when it ends.
        showIdle(true);
    }

    private void getListenersSnapshot() {
        adView = (AppBoxAdView) findViewById(R.id.app_box_ad_view);
        adView.setAppBoxAdViewListener(new AdViewListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded(List<AppBoxItem> ads) {
                adFailed = false;
                adLoaded = true;
                // userClicked is checked first: after a reload the hand waits 1 s; on the first
                // load it shows at once only if the slide-in has ended, otherwise SlideEndListener
                // shows it 300 ms after the slide ends.
                if (userClicked)
                    showAdAfterDelay(1000L);
                else if (introFinished)
                    showHandAnimation();
            }

            @Override
            public void onAdLoadFailed() {
                adFailed = true;
                // Before the intro ends the failure is only recorded, and SlideEndListener
                // schedules the retry state later.
                if (introFinished)
                    retryAfterDelay(1000L);
            }
        });
    }

    private void initSlideAnimations() {
        // Moves from 1.2 parent widths to the left of its place back to its place over 1.5 s, so a
        // spinner lying within its parent starts wholly past the left edge.
        slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.2f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        slideInAnimation.setInterpolator(new LinearInterpolator());
        slideInAnimation.setDuration(1500L);
        slideInAnimation.setAnimationListener(new SlideEndListener());

        // Raises the hand container from 80 dp below its place to its place in 500 ms, the same
        // duration and interpolator KiperHandView uses to move its hand down from 80 dp above.
        handSlideAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, UiHelper.dpToPx(this, 80.0f),
                Animation.ABSOLUTE, 0.0f
        );
        handSlideAnimation.setInterpolator(new AccelerateInterpolator(0.2f));
        handSlideAnimation.setDuration(500L);

        textFadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        textFadeInAnimation.setInterpolator(new LinearInterpolator());
        textFadeInAnimation.setDuration(166L);

        initFadeAnimations();
    }

    private void initFadeAnimations() {
        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setInterpolator(new LinearInterpolator());
        fadeOutAnimation.setDuration(200L);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs once the hint has faded out: the spinner shows its failed image, the status
                // reads retry, the play button appears, and the hint fades back in over 200 ms.
                spinnerImage.setBackgroundResource(R.drawable.adbox_spinner_failed);
                statusText.setText(R.string.adbox_retry);
                statusText.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.VISIBLE);
                hintView.startAnimation(fadeInAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setInterpolator(new LinearInterpolator());
        fadeInAnimation.setDuration(200L);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    class SlideEndListener implements Animation.AnimationListener {

        private SlideEndListener() {
        }

        @Override
        public void onAnimationStart(Animation animation) {
            statusText.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // introFinished is set first, so any ad callback after this point acts on its own; a
            // recorded failure is cleared and wins over a load. Either outcome runs 300 ms later,
            // by which time the 166 ms text fade has ended. If neither has arrived yet, nothing is
            // scheduled and the later callback acts directly.
            introFinished = true;
            statusText.setVisibility(View.VISIBLE);
            statusText.startAnimation(textFadeInAnimation);
            if (adFailed) {
                adFailed = false;
                retryAfterDelay(300L);
            } else if (adLoaded)
                showAdAfterDelay(300L);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * The delays passed in are 1000 ms after a user reload and 300 ms after the slide-in ends.
     */
    private void showAdAfterDelay(long delay) {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                showHandAnimation();
            }
        }, delay);
    }

    /**
     * Resets to the searching state: idle spinner image, searching text, hidden play button and
     * hand background, visible hint; withAnimation is false on reload, so the spinner does not
     * slide in again.
     */
    private void showIdle(boolean withAnimation) {
        spinnerImage.setBackgroundResource(R.drawable.adbox_spinner_idle);
        statusText.setText(R.string.adbox_searching);

        if (withAnimation)
            spinnerImage.startAnimation(slideInAnimation);

        // Setting a new background resource replaces the drawable, so the frame animation is
        // fetched again and restarted instead of reusing the field set in onCreate.
        AnimationDrawable spinnerAnimation = (AnimationDrawable) spinnerImage.getBackground();
        spinnerAnimation.start();

        // Clearing the container's animation ends any hand slide still running from a previous ad.
        handContainer.clearAnimation();
        playButton.setVisibility(View.GONE);
        findViewById(R.id.hand_background).setVisibility(View.GONE);
        findViewById(R.id.hint_view).setVisibility(View.VISIBLE);
    }

    private void showHandAnimation() {
        stopSpinner();
        handContainer.startAnimation(handSlideAnimation);
        kiperHand.slideHand();
        playButton.setVisibility(View.VISIBLE);
        findViewById(R.id.hand_background).setVisibility(View.VISIBLE);
        findViewById(R.id.hint_view).setVisibility(View.GONE);
    }

    /**
     * The delays passed in are 1000 ms for failures after the intro and 300 ms when
     * SlideEndListener finds a recorded failure.
     */
    private void retryAfterDelay(long delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showHint();
            }
        }, delay);
    }

    /**
     * Only starts the fade-out here; the failed image, retry text and play button come from the
     * fade-out listener 200 ms later.
     */
    private void showHint() {
        stopSpinner();
        hintView.startAnimation(fadeOutAnimation);
        findViewById(R.id.hand_background).setVisibility(View.GONE);
        findViewById(R.id.hint_view).setVisibility(View.VISIBLE);
    }


    /**
     * clearAnimation stops the slide-in if it is still running; a failed cast or stop on the
     * background is ignored, so stopping never throws.
     */
    private void stopSpinner() {
        spinnerImage.clearAnimation();
        try {
            AnimationDrawable spinnerAnimation = (AnimationDrawable) spinnerImage.getBackground();
            spinnerAnimation.stop();
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }
}
