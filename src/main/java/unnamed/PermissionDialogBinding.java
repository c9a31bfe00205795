/*
 * View binding for a dialog layout whose root is a RelativeLayout. bind looks up fourteen required
 * children by resource id in a fixed order, casts the root, and passes them to the constructor,
 * whose final fields give callers typed access. The first lookup that returns null ends the
 * search, so only that one view is reported, by resource name, in a NullPointerException. getRoot
 * hands back the root that was given to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.core.permissionV2.R;

public final class PermissionDialogBinding implements ViewBinding {
  /**
   * The view passed to bind; every other field holds a view found inside it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout progressionLayout;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RelativeLayout mainHeader;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView permissionStatusText;

  /**
   * The step fields run five, four, one, three, two in both declaration and lookup order, so code
   * that pairs them by position must not assume numeric order.
   */
  @NonNull
  public final TextView stepFiveText;

  @NonNull
  public final TextView stepFourText;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView titleHeaderText;

  /**
   * Eight parameters are TextViews and three are RelativeLayouts, counting the root, so swapping
   * two of the same type compiles but binds the wrong views; the call in bind must keep this
   * order.
   */
  public PermissionDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton,
      @NonNull ImageView appIcon, @NonNull LinearLayout progressionLayout,
      @NonNull LottieAnimationView lottieAnimation, @NonNull RelativeLayout mainHeader,
      @NonNull RelativeLayout topHeader, @NonNull TextView appNameText,
      @NonNull TextView permissionStatusText, @NonNull TextView stepFiveText,
      @NonNull TextView stepFourText, @NonNull TextView stepOneText,
      @NonNull TextView stepThreeText, @NonNull TextView stepTwoText,
      @NonNull TextView titleHeaderText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.appIcon = appIcon;
    this.progressionLayout = progressionLayout;
    this.lottieAnimation = lottieAnimation;
    this.mainHeader = mainHeader;
    this.topHeader = topHeader;
    this.appNameText = appNameText;
    this.permissionStatusText = permissionStatusText;
    this.stepFiveText = stepFiveText;
    this.stepFourText = stepFourText;
    this.stepOneText = stepOneText;
    this.stepThreeText = stepThreeText;
    this.stepTwoText = stepTwoText;
    this.titleHeaderText = titleHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, typed as a RelativeLayout for callers.
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Control reaches the return inside this block only when all fourteen lookups have found a
    // view.
    missingId: {
      id = R.id.imageButtonDialogClose;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageViewDfndrIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutPermissionProgression;
      LinearLayout progressionLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressionLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMainHeader;
      RelativeLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTopHeader;
      RelativeLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.textViewPermissionStatus;
      TextView permissionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (permissionStatusText == null) {
        break missingId;
      }

      id = R.id.textViewPermissionStepFive;
      TextView stepFiveText = ViewBindings.findChildViewById(rootView, id);
      if (stepFiveText == null) {
        break missingId;
      }

      id = R.id.textViewPermissionStepFour;
      TextView stepFourText = ViewBindings.findChildViewById(rootView, id);
      if (stepFourText == null) {
        break missingId;
      }

      id = R.id.textViewPermissionStepOne;
      TextView stepOneText = ViewBindings.findChildViewById(rootView, id);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.id.textViewPermissionStepThree;
      TextView stepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeText == null) {
        break missingId;
      }

      id = R.id.textViewPermissionStepTwo;
      TextView stepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoText == null) {
        break missingId;
      }

      id = R.id.textViewTitleHeader;
      TextView titleHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderText == null) {
        break missingId;
      }

      // The root is cast, not looked up, and only after every child is found, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new PermissionDialogBinding((RelativeLayout) rootView, closeButton, appIcon,
          progressionLayout, lottieAnimation, mainHeader, topHeader, appNameText, permissionStatusText,
          stepFiveText, stepFourText, stepOneText, stepThreeText, stepTwoText, titleHeaderText);
    }
    // getResourceName gives the id in package:type/entry form, so a missing title view yields a
    // message ending in id/textViewTitleHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
