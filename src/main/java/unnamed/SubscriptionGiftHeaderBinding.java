/*
 * Holds typed references to the views of a gift trial header whose root is a RelativeLayout: an
 * animation, a trial button, a skip image, an icon and three text views. Both inflate methods
 * create the layout and then call bind. bind looks up each required child by ID in a fixed order
 * and throws with the resource name of the first one missing. Otherwise it returns an instance
 * with every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.home.R;

public final class SubscriptionGiftHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton giftTrialButton;

  @NonNull
  public final ImageView skipButton;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView giftTrialTitle;

  @NonNull
  public final TextView licenseTitle;

  public SubscriptionGiftHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton giftTrialButton,
      @NonNull ImageView skipButton, @NonNull ImageView giftIcon, @NonNull TextView footerText,
      @NonNull TextView giftTrialTitle, @NonNull TextView licenseTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.giftTrialButton = giftTrialButton;
    this.skipButton = skipButton;
    this.giftIcon = giftIcon;
    this.footerText = footerText;
    this.giftTrialTitle = giftTrialTitle;
    this.licenseTitle = licenseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionGiftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form creates the view without a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionGiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters; the view is
    // added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_subscription_dialog_gift_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionGiftHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found, and the message below can name it.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buttonHeaderGiftTrial;
      MaterialButton giftTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (giftTrialButton == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      ImageView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.ic_gift;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.textFooter;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.textHeaderGiftTrial;
      TextView giftTrialTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTrialTitle == null) {
        break missingId;
      }

      id = R.id.textHeaderLicense;
      TextView licenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type fails this cast with
      // ClassCastException even when all seven children exist.
      return new SubscriptionGiftHeaderBinding((RelativeLayout) rootView, animationView,
          giftTrialButton, skipButton, giftIcon, footerText, giftTrialTitle, licenseTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing skip image
    // gives a message ending in id/buttonSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
