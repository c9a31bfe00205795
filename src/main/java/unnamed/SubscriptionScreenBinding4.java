package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

/**
 * Typed references to the views of the subscription screen layout. Built by bind, which checks
 * every required view up front, so each field is non-null.
 */
public final class SubscriptionScreenBinding4 implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LottieAnimationView animationLabel;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final MaterialButton buttonFooterTrial;

  @NonNull
  public final MaterialButton buttonTrial;

  @NonNull
  public final ImageView imageViewAnimationLabel;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewFeatures;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textFree;

  @NonNull
  public final TextView textPro;

  @NonNull
  public final TextView textSeeWhatsIncluded;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textViewFooterLicenseAgreement;

  @NonNull
  public final TextView textViewFooterPricePerYear;

  @NonNull
  public final TextView textViewLicenseAgreement;

  @NonNull
  public final TextView textViewPricePerYear;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores the references without checks. When built by bind, rootView and scrollView are the same
   * object.
   */
  public SubscriptionScreenBinding4(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animation, @NonNull LottieAnimationView animationLabel,
      @NonNull RelativeLayout animationLayout, @NonNull MaterialButton buttonFooterTrial,
      @NonNull MaterialButton buttonTrial, @NonNull ImageView imageViewAnimationLabel,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout layoutTop,
      @NonNull RecyclerView recyclerViewFeatures, @NonNull ScrollView scrollView,
      @NonNull TextView textFree, @NonNull TextView textPro, @NonNull TextView textSeeWhatsIncluded,
      @NonNull TextView textVersion, @NonNull TextView textViewFooterLicenseAgreement,
      @NonNull TextView textViewFooterPricePerYear, @NonNull TextView textViewLicenseAgreement,
      @NonNull TextView textViewPricePerYear, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationLabel = animationLabel;
    this.animationLayout = animationLayout;
    this.buttonFooterTrial = buttonFooterTrial;
    this.buttonTrial = buttonTrial;
    this.imageViewAnimationLabel = imageViewAnimationLabel;
    this.imageViewClose = imageViewClose;
    this.layoutTop = layoutTop;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.scrollView = scrollView;
    this.textFree = textFree;
    this.textPro = textPro;
    this.textSeeWhatsIncluded = textSeeWhatsIncluded;
    this.textVersion = textVersion;
    this.textViewFooterLicenseAgreement = textViewFooterLicenseAgreement;
    this.textViewFooterPricePerYear = textViewFooterPricePerYear;
    this.textViewLicenseAgreement = textViewLicenseAgreement;
    this.textViewPricePerYear = textViewPricePerYear;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Looks up each required view by ID in field order. The first one not found stops the lookup and
   * throws a NullPointerException naming that view's resource.
   */
  @NonNull
  public static SubscriptionScreenBinding4 bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // Any break jumps past the return to the error path below. Reaching the end of the block means
    // every view was found.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animation_label;
      LottieAnimationView animationLabel = ViewBindings.findChildViewById(rootView, id);
      if (animationLabel == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      RelativeLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.buttonFooterTrial;
      MaterialButton buttonFooterTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonFooterTrial == null) {
        break missingId;
      }

      id = R.id.buttonTrial;
      MaterialButton buttonTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrial == null) {
        break missingId;
      }

      id = R.id.imageViewAnimationLabel;
      ImageView imageViewAnimationLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnimationLabel == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewFeatures;
      RecyclerView recyclerViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeatures == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup is needed. This cast throws
      // ClassCastException if the inflated root is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textFree;
      TextView textFree = ViewBindings.findChildViewById(rootView, id);
      if (textFree == null) {
        break missingId;
      }

      id = R.id.textPro;
      TextView textPro = ViewBindings.findChildViewById(rootView, id);
      if (textPro == null) {
        break missingId;
      }

      id = R.id.textSeeWhatsIncluded;
      TextView textSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textSeeWhatsIncluded == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textViewFooterLicenseAgreement;
      TextView textViewFooterLicenseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooterLicenseAgreement == null) {
        break missingId;
      }

      id = R.id.textViewFooterPricePerYear;
      TextView textViewFooterPricePerYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooterPricePerYear == null) {
        break missingId;
      }

      id = R.id.textViewLicenseAgreement;
      TextView textViewLicenseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textViewLicenseAgreement == null) {
        break missingId;
      }

      id = R.id.textViewPricePerYear;
      TextView textViewPricePerYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewPricePerYear == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView. Both fields point to the same
      // view.
      return new SubscriptionScreenBinding4((ScrollView) rootView, animation, animationLabel,
          animationLayout, buttonFooterTrial, buttonTrial, imageViewAnimationLabel, imageViewClose,
          layoutTop, recyclerViewFeatures, scrollView, textFree, textPro, textSeeWhatsIncluded,
          textVersion, textViewFooterLicenseAgreement, textViewFooterPricePerYear,
          textViewLicenseAgreement, textViewPricePerYear, textViewTitle);
    }
    // Converts the numeric ID into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
