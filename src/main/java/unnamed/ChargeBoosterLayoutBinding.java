/*
 * Binds a screen rooted in a ConstraintLayout to typed references for its ad view, Lottie
 * animation, progress text and toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.chargebooster.R;

public final class ChargeBoosterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Toolbar toolbar;

  public ChargeBoosterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdTechAdView adView, @NonNull LottieAnimationView lottieView,
      @NonNull TextView progressText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.lottieView = lottieView;
    this.progressText = progressText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeBoosterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Looks the four children up in the order adView, lottie, textProgress, toolbar; the first one
    // not found ends the block with id holding its ID, so only that view is reported even when
    // several are absent.
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ChargeBoosterLayoutBinding((ConstraintLayout) rootView, adView, lottieView,
          progressText, toolbar);
    }
    // A missing view surfaces as a NullPointerException whose message carries the resource name of
    // the absent ID rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
