/*
 * Binds a scan progress layout, rooted in a RelativeLayout, to typed references for five children:
 * an ad view, a Lottie animation view, its ConstraintLayout container, a progress bar and a
 * progress details text view. bind resolves all five children under the given root before
 * constructing anything. A binding therefore either has every child or is never created. getRoot
 * returns the root for attaching it.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.residualcleaner.R;

public final class ScanProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout layoutAnimation;

  @NonNull
  public final ProgressBar progressBarScan;

  @NonNull
  public final TextView textViewProgressDetails;

  public ScanProgressBinding(@NonNull RelativeLayout rootView, @NonNull AdTechAdView adView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout layoutAnimation,
      @NonNull ProgressBar progressBarScan, @NonNull TextView textViewProgressDetails) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.layoutAnimation = layoutAnimation;
    this.progressBarScan = progressBarScan;
    this.textViewProgressDetails = textViewProgressDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.layoutAnimation;
      ConstraintLayout layoutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimation == null) {
        break missingId;
      }

      id = R.id.progressBarScan;
      ProgressBar progressBarScan = ViewBindings.findChildViewById(rootView, id);
      if (progressBarScan == null) {
        break missingId;
      }

      id = R.id.textViewProgressDetails;
      TextView textViewProgressDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressDetails == null) {
        break missingId;
      }

      // A root of any view type other than RelativeLayout fails this cast with a
      // ClassCastException.
      return new ScanProgressBinding((RelativeLayout) rootView, adView, animationView,
          layoutAnimation, progressBarScan, textViewProgressDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
