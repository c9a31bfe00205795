/*
 * Lock-screen container that inflates an ad layout and manages three parts: an info text line, an
 * app box ad view inside an ad container, and a countdown overlay. The constructor reads styled
 * attributes to set the starting info text, its colour, countdown mode and info visibility. During
 * a temporary lock, updateCountdown either swaps the ad container for the overlay or writes the
 * remaining seconds into the info text, and restoreAdView undoes the swap. Subclasses use
 * showAlert, addAdContent and clearAdContainer to react to input and place extra ad content.
 */
package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.appbox.adview.AppBoxAdView;

import unnamed.AdViewListener;
import unnamed.CoverAppBoxItem;
import unnamed.VaultLockManager;
import unnamed.VaultRes;

public class LockLayout extends RelativeLayout {
  /**
   * When true, countdown ticks hide the ad container and show the overlay instead of rewriting the
   * info text.
   */
  protected boolean showCountdown;
  protected String infoText;
  protected TextView infoTextView;
  protected AppBoxAdView adView;
  protected RelativeLayout adContainer;
  /**
   * Only stored here; this class never calls it, so subclasses read it.
   */
  protected TextTransformer listener;
  protected VaultLockManager lockHelper;
  private LockScreenCountdownOverlay countdownOverlay;
  private Animation fadeAnimation;

  public LockLayout(final Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    inflate(context, R.layout.layout_ad_lock, this);
    // In the layout editor no VaultLockManager is made, so lockHelper stays null there.
    if (!isInEditMode()) {
      lockHelper = new VaultLockManager();
    }

    infoTextView = (TextView) findViewById(com.zendesk.sdk.R.id.info);
    adView = (AppBoxAdView) findViewById(R.id.lock_ad_view);
    adContainer = (RelativeLayout) findViewById(R.id.lock_ad_container);
    countdownOverlay = (LockScreenCountdownOverlay) findViewById(R.id.lock_countdown);
    fadeAnimation = AnimationUtils.loadAnimation(context,
            com.google.ads.conversiontracking.R.string.location_client_powered_by_google);

    // Attribute indices: 0 is the info text, 1 the info visibility (shown by default), 2 the
    // countdown flag (off by default) and 3 the text colour (white by default). The finally block
    // recycles the array even if a setter throws.
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, VaultRes.Styleable.PatternLayout, 0, 0);
    try {
      setInfoText(typedArray.getString(0));
      int infoTextColor = typedArray.getColor(3,
                                     getResources().getColor(R.color.white));
      setInfoTextColor(infoTextColor);
      setShowCountdown(typedArray.getBoolean(2, false));
      setInfoVisibility(typedArray.getBoolean(1, true));
    }
    finally {
      typedArray.recycle();
    }
  }

  public void showAd(CoverAppBoxItem adItem) {
    // A non-null item resets the info text to white and hands the item to the ad view; null hides
    // the ad view.
    if (adItem != null) {
      infoTextView.setTextColor(getResources().getColor(R.color.white));
      adView.setVisibility(VISIBLE);
      adView.onItemReceived(adItem);
    }
    else if (adView != null) {
      adView.setVisibility(GONE);
    }
  }

  public void setInfoVisibility(boolean visible) {
    if (visible) {
      infoTextView.setVisibility(VISIBLE);
    }
    else {
      infoTextView.setVisibility(GONE);
    }
  }

  public void pauseAd() {
    adView.pause();
  }

  public void resumeAd() {
    adView.resume();
  }

  /**
   * Besides releasing the ad view, this also empties and hides the ad container.
   */
  public void destroyAd() {
    adView.release();
    clearAdContainer();
  }

  public void setAdListener(AdViewListener listener) {
    adView.setAppBoxAdViewListener(listener);
  }

  public void setAdClickEnabled(boolean clickEnabled) {
    adView.setClickEnabled(clickEnabled);
  }

  public void setTextViewShadow(float radius, float dx, float dy, int color) {
    infoTextView.setShadowLayer(radius, dx, dy, color);
    countdownOverlay.setTextViewShadow(radius, dx, dy, color);
  }

  public void setInfoText(int infoTextId) {
    setInfoText(getResources().getString(infoTextId));
  }

  public void setInfoText(String infoText) {
    this.infoText = infoText;
    infoTextView.setText(infoText);
  }

  protected void setInfoTextColor(int infoTextColor) {
    infoTextView.setTextColor(infoTextColor);
  }

  public void setShowCountdown(boolean showCountdown) {
    this.showCountdown = showCountdown;
  }

  /**
   * Integer division cuts off the fraction, so 12,400 ms shows "12". Both branches also show
   * lockHelper's temporary lock count.
   */
  public void updateCountdown(long millisUntilFinished) {
    if (showCountdown) {
      adContainer.setVisibility(INVISIBLE);
      countdownOverlay.setVisibility(VISIBLE);
      countdownOverlay.setTitle(getResources().
                                          getString(R.string.vault_temporary_pattern_lock_time, lockHelper.getTemporaryLockCount()));
      countdownOverlay.setTimerText((millisUntilFinished / 1000) + "");
    }
    else {
      setInfoText(getResources().getString(R.string.vault_temporary_pattern_info, lockHelper.getTemporaryLockCount(),
                                           (millisUntilFinished / 1000)));
    }
  }

  /**
   * This only undoes the countdown-mode swap. Without countdown mode, the info text keeps its last
   * countdown message.
   */
  public void restoreAdView() {
    if (showCountdown) {
      adContainer.setVisibility(VISIBLE);
      countdownOverlay.setVisibility(GONE);
    }
  }

  protected void showAlert(String alertText) {
    Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    // Vibrates for 300 ms, then replaces the info text with the alert and fades it.
    vibrator.vibrate(300);

    infoTextView.setText(alertText);
    infoTextView.startAnimation(fadeAnimation);
  }

  public void hideInfoText() {
    infoTextView.setVisibility(GONE);
  }

  protected void addAdContent(View adContent) {
    adContainer.setVisibility(VISIBLE);
    adContainer.addView(adContent);

    // addView gives a child RelativeLayout params if it has none or the wrong kind, so this cast
    // holds; the rule pins the content to the container's bottom.
    RelativeLayout.LayoutParams params = (LayoutParams) adContent.getLayoutParams();
    params.addRule(ALIGN_PARENT_BOTTOM);
    adContent.setLayoutParams(params);
  }

  protected void clearAdContainer() {
    adContainer.removeAllViews();
    adContainer.setVisibility(GONE);
  }

  public String getAdPlacementId() {
    return adView.getListIdString();
  }

  public void setListener(TextTransformer listener) {
    this.listener = listener;
  }

  /**
   * Maps one string to another; this class only stores an instance for others to call.
   */
  public interface TextTransformer {
    public String transform(String text);
  }
}
