/*
 * Turns a Material button into a three-state toggle for the WhatsApp cloning feature: an enable
 * label, a disable label, and an ad-loading state with a looping Lottie spinner icon. The
 * animation is loaded asynchronously from an asset in the constructor. Every state method shares
 * the one drawable and stops or starts it as it swaps the icon. setLoadedAd reuses the enable
 * styling but widens the button, and both ad states replace the layout params through
 * applyLayoutWidth.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.fragments.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.button.MaterialButton;
import com.velvitra.antiphishing.R;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextExtensions;

public final class WhatsAppCloningToggleStatusButton extends MaterialButton {

    /**
     * Shared icon drawable; its composition arrives later, so it may be empty when first shown.
     */
    public final LottieDrawable lottieDrawable;

    public WhatsAppCloningToggleStatusButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        lottieDrawable = new LottieDrawable();
        lottieDrawable.setRepeatCount(LottieDrawable.INFINITE);
        // Each animation frame invalidates the drawable so the button redraws the spinner icon.
        lottieDrawable.addAnimatorUpdateListener((ValueAnimator it) -> {
            invalidateOnAnimation(lottieDrawable, it);
        });

        setIconGravity(ICON_GRAVITY_TEXT_END);

        // In the layout editor the button previews its enable state.
        if (isInEditMode()) {
            setFeatureIsDisabled();
        }

        setRippleColorResource(R.color.ds_button_primary_tint);
        setIconSize((int) getResources().getDimension(com.velvitra.coreads.R.dimen._18sdp));

        final WhatsAppCloningToggleStatusButton that = this;
        // Loading completes asynchronously; until then the drawable has no composition.
        LottieCompositionFactory.fromAsset(context, "whatsapp_cloning_inactive_loading_ad_lottie.json")
                .addListener(it -> onLottieLoaded(that, it));
    }

    public static final void onLottieLoaded(WhatsAppCloningToggleStatusButton button, LottieComposition it) {
        Intrinsics.checkNotNullParameter(button, "this$0");
        button.lottieDrawable.setComposition(it);
        // Only matters if setIsLoadingAd started playback before the composition loaded; otherwise
        // the next setIsLoadingAd shows it.
        if (button.lottieDrawable.isAnimating()) {
            // Re-set the icon so the button picks up the loaded composition
            button.setIcon(null);
            button.setIcon(button.lottieDrawable);
        }
    }

    public static final void invalidateOnAnimation(LottieDrawable drawable, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(drawable, "$this_apply");
        Intrinsics.checkNotNullParameter(it, "it");
        drawable.invalidateSelf();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinitely repeating animation so it does not keep running once the button
        // leaves the window.
        lottieDrawable.cancelAnimation();
    }

    /**
     * Green fill with white text and stroke; clickable, with the icon removed and the spinner
     * stopped.
     */
    public final void setFeatureIsDisabled() {
        setClickable(true);
        setIcon(null);
        lottieDrawable.stop();

        final Context context = this.getContext();
        {
            int ds_white;
            Intrinsics.checkNotNullExpressionValue(context, "setFeatureIsDisabled$lambda$4");
            setStrokeColor(ContextExtensions.getColorStateList(context, ds_white = R.color.ds_white));
            setText(context.getString(R.string.whatsapp_cloning_toggle_status_button_enable));
            setTextColor(ContextExtensions.getColor(context, ds_white));
            setBackgroundTintList(ContextExtensions.getColorStateList(context, R.color.ds_green_primary));
        }
    }

    /**
     * Transparent fill with red text and stroke, showing the disable label.
     */
    public final void setFeatureIsEnabled() {
        setClickable(true);
        setIcon(null);
        lottieDrawable.stop();

        final Context context = this.getContext();
        setText(context.getString(R.string.whatsapp_cloning_toggle_status_button_disable));
        {
            int ds_red_primary;
            Intrinsics.checkNotNullExpressionValue(context, "setFeatureIsEnabled$lambda$3");
            setStrokeColor(ContextExtensions.getColorStateList(context, ds_red_primary = R.color.ds_red_primary));
            setTextColor(ContextExtensions.getColor(context, ds_red_primary));
            setBackgroundTintList(ContextExtensions.getColorStateList(context, R.color.transparent));
        }
    }

    public final void setIsLoadingAd() {
        // Taps are ignored while the ad loads; the other states make the button clickable again.
        setClickable(false);
        setIcon(lottieDrawable);
        lottieDrawable.playAnimation();

        final Context context = this.getContext();
        setText(context.getString(R.string.whatsapp_cloning_toggle_status_button_loading_rewarded_ad));
        {
            Intrinsics.checkNotNullExpressionValue(context, "setIsLoadingAd$lambda$5");
            int ds_white = R.color.ds_white;
            setStrokeColor(ContextExtensions.getColorStateList(context, ds_white));
            setTextColor(ContextExtensions.getColor(context, ds_white));
            setBackgroundTintList(ContextExtensions.getColorStateList(context, R.color.ds_grey_medium));
            // Shrinks to fit the label and spinner while loading.
            applyLayoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public final void setLoadedAd() {
        // Reuses the enable styling, which also stops the spinner and restores clickability, then
        // overrides the width and text.
        setFeatureIsDisabled();
        applyLayoutWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setText(getContext().getString(R.string.whatsapp_cloning_toggle_status_button_watch_rewarded_ad));
    }

    /**
     * Replaces the button's layout params outright, pinning it bottom-center with a 16dp margin on
     * each side; any rules or height set in XML are lost, and the rules only take effect inside a
     * RelativeLayout parent.
     */
    public final void applyLayoutWidth(int width) {

        // Converts dp to pixels for the current screen, e.g. 16dp at density 2.0 gives 32px.
        final int margin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                getResources().getDisplayMetrics()
        );

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        params.setMargins(
                margin,
                margin,
                margin,
                margin
        );

        setLayoutParams(params);
    }
}
