package com.velvitra.corefeatures.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.corefeatures.R;

/** The views of dialog_apprating_rating. */
public final class DialogAppratingRatingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final LottieAnimationView lottieHeaderRating;
    public final TextView upperSubtitle;
    public final TextView bottomSubtitle;
    public final LottieAnimationView star1;
    public final LottieAnimationView star2;
    public final LottieAnimationView star3;
    public final LottieAnimationView star4;
    public final LottieAnimationView star5;
    public final Button noThanksButton;
    public final Button rateLaterButton;

    private DialogAppratingRatingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
        this.lottieHeaderRating = ViewBindings.findChildViewById(rootView, R.id.lottieHeaderRating);
        this.upperSubtitle = ViewBindings.findChildViewById(rootView, R.id.upperSubtitle);
        this.bottomSubtitle = ViewBindings.findChildViewById(rootView, R.id.bottomSubtitle);
        this.star1 = ViewBindings.findChildViewById(rootView, R.id.star1);
        this.star2 = ViewBindings.findChildViewById(rootView, R.id.star2);
        this.star3 = ViewBindings.findChildViewById(rootView, R.id.star3);
        this.star4 = ViewBindings.findChildViewById(rootView, R.id.star4);
        this.star5 = ViewBindings.findChildViewById(rootView, R.id.star5);
        this.noThanksButton = ViewBindings.findChildViewById(rootView, R.id.noThanksButton);
        this.rateLaterButton = ViewBindings.findChildViewById(rootView, R.id.rateLaterButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAppratingRatingBinding bind(View rootView) {
        return new DialogAppratingRatingBinding((LinearLayout) rootView);
    }
}
