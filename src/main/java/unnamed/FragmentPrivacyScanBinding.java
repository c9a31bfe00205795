/*
 * View binding for a LinearLayout root with a Lottie animation, an app bar, an icon, a progress
 * text view and a toolbar. bind checks the children in declaration order and stops at the first
 * one missing, throwing an exception with that view's resource name. On success it casts the root
 * and keeps it together with all five children.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.velvitra.privacyscan.R;

public final class FragmentPrivacyScanBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textViewProgress;

    @NonNull
    public final Toolbar toolbar;

    public FragmentPrivacyScanBinding(@NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageView, @NonNull TextView textView,
            @NonNull Toolbar toolbar) {
        this.rootView = linearLayout;
        this.animationView = lottieAnimationView;
        this.appbar = appBarLayout;
        this.imageViewIcon = imageView;
        this.textViewProgress = textView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPrivacyScanBinding bind(@NonNull View view) {
        // Each step overwrites id before its lookup, so id always names the child that failed.
        int id = R.id.animationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            id = R.id.appbar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = R.id.imageViewIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.textViewProgress;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            // The root is cast to LinearLayout, so a root of another type fails
                            // with ClassCastException rather than the missing-view exception.
                            return new FragmentPrivacyScanBinding((LinearLayout) view, lottieAnimationView, appBarLayout, imageView, textView, toolbar);
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; getResourceName turns the id into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
