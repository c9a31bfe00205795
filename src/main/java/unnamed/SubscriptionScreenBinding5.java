/*
 * View binding for the subscription screen layout, whose root is a NestedScrollView. bind resolves
 * each required child by ID in a fixed order, binds the nested whatsIncluded view through
 * PremiumBottomSheetBinding, and returns a holder of typed references. The first missing view
 * stops the search and raises a NullPointerException naming its resource. There is no inflate
 * helper, so callers inflate the layout themselves and pass its root to bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class SubscriptionScreenBinding5 implements ViewBinding {
  /**
   * Same object as scrollView; getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LottieAnimationView animationLabel;

  @NonNull
  public final ImageView animationLabelStatic;

  @NonNull
  public final MaterialButton buttonTrial;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout containerImages;

  @NonNull
  public final LinearLayout containerStartTrial;

  @NonNull
  public final LinearLayout containerTitles;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView licenseAgreementLink;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView textSeeWhatsIncluded;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ConstraintLayout trialHeader;

  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem3;

  @NonNull
  public final TextView txtItem4;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the binding for the included whatsIncluded view, not a view itself; that view's children
   * are reached through this nested object.
   */
  @NonNull
  public final PremiumBottomSheetBinding whatsIncludedBinding;

  /**
   * Parameters follow the field order, and bind passes the root twice: once as rootView and once
   * as scrollView.
   */
  public SubscriptionScreenBinding5(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animation, @NonNull LottieAnimationView animationLabel,
      @NonNull ImageView animationLabelStatic, @NonNull MaterialButton buttonTrial,
      @NonNull ImageView closeIcon, @NonNull FrameLayout containerImages,
      @NonNull LinearLayout containerStartTrial, @NonNull LinearLayout containerTitles,
      @NonNull LinearLayout features, @NonNull TextView labelHeader,
      @NonNull TextView licenseAgreementLink, @NonNull NestedScrollView scrollView,
      @NonNull ImageView starIcon, @NonNull TextView textSeeWhatsIncluded,
      @NonNull LinearLayout toolbar, @NonNull ConstraintLayout trialHeader,
      @NonNull TextView txtItem1, @NonNull TextView txtItem2, @NonNull TextView txtItem3,
      @NonNull TextView txtItem4, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle,
      @NonNull PremiumBottomSheetBinding whatsIncludedBinding) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationLabel = animationLabel;
    this.animationLabelStatic = animationLabelStatic;
    this.buttonTrial = buttonTrial;
    this.closeIcon = closeIcon;
    this.containerImages = containerImages;
    this.containerStartTrial = containerStartTrial;
    this.containerTitles = containerTitles;
    this.features = features;
    this.labelHeader = labelHeader;
    this.licenseAgreementLink = licenseAgreementLink;
    this.scrollView = scrollView;
    this.starIcon = starIcon;
    this.textSeeWhatsIncluded = textSeeWhatsIncluded;
    this.toolbar = toolbar;
    this.trialHeader = trialHeader;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
    this.txtItem3 = txtItem3;
    this.txtItem4 = txtItem4;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.whatsIncludedBinding = whatsIncludedBinding;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionScreenBinding5 bind(@NonNull View rootView) {
    // Always holds the ID last looked up, so after a break it is exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and landing
    // on the error below; the block only exits normally by returning.
    missingId: {
      // The two Lottie views are looked up first. For example, if animation_label is absent,
      // animation was found but id now holds R.id.animation_label, and that is the name reported.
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

      id = R.id.animation_label_static;
      ImageView animationLabelStatic = ViewBindings.findChildViewById(rootView, id);
      if (animationLabelStatic == null) {
        break missingId;
      }

      // Each result is typed by its assignment, so a view that has the right ID but the wrong
      // class fails with ClassCastException rather than the missing-view error.
      id = R.id.buttonTrial;
      MaterialButton buttonTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrial == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.containerImages;
      FrameLayout containerImages = ViewBindings.findChildViewById(rootView, id);
      if (containerImages == null) {
        break missingId;
      }

      id = R.id.containerStartTrial;
      LinearLayout containerStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (containerStartTrial == null) {
        break missingId;
      }

      id = R.id.containerTitles;
      LinearLayout containerTitles = ViewBindings.findChildViewById(rootView, id);
      if (containerTitles == null) {
        break missingId;
      }

      id = R.id.features;
      LinearLayout features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.labelHeader;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.licenseAgreementLink;
      TextView licenseAgreementLink = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementLink == null) {
        break missingId;
      }

      // No lookup here: the root is itself the scroll view, and this cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.textSeeWhatsIncluded;
      TextView textSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textSeeWhatsIncluded == null) {
        break missingId;
      }

      // The toolbar ID is bound as a LinearLayout, not as a Toolbar widget.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ID is written trial_header while the field is trialHeader, so search for
      // R.id.trial_header when tracing this view.
      id = R.id.trial_header;
      ConstraintLayout trialHeader = ViewBindings.findChildViewById(rootView, id);
      if (trialHeader == null) {
        break missingId;
      }

      // The four item text views are required like all the others; if any one is missing, the
      // whole bind is aborted.
      id = R.id.txtItem1;
      TextView txtItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txtItem2;
      TextView txtItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txtItem3;
      TextView txtItem3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem3 == null) {
        break missingId;
      }

      id = R.id.txtItem4;
      TextView txtItem4 = ViewBindings.findChildViewById(rootView, id);
      if (txtItem4 == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The included view is fetched as a plain View, and its contents are resolved only by its
      // own binding.
      id = R.id.whatsIncluded;
      View whatsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (whatsIncluded == null) {
        break missingId;
      }
      // The nested bind runs after every outer lookup has succeeded, so a missing outer view is
      // reported before any problem inside the included layout.
      PremiumBottomSheetBinding whatsIncludedBinding = PremiumBottomSheetBinding.bind(whatsIncluded);

      // Reached only after all 22 ID lookups and the nested bind have succeeded.
      return new SubscriptionScreenBinding5((NestedScrollView) rootView, animation, animationLabel,
          animationLabelStatic, buttonTrial, closeIcon, containerImages, containerStartTrial,
          containerTitles, features, labelHeader, licenseAgreementLink, scrollView, starIcon,
          textSeeWhatsIncluded, toolbar, trialHeader, txtItem1, txtItem2, txtItem3, txtItem4,
          txtSubtitle, txtTitle, whatsIncludedBinding);
    }
    // getResourceName returns the full package:type/entry name; for example, if txtTitle is
    // missing, the name ends in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, so callers that want to catch a missing view must
    // catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
