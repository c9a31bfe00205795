/*
 * Gives typed access to the views of an inflated rating-alert layout. The static bind looks up six
 * child views by id under a given root and builds the binding only when all of them are found.
 * Otherwise it throws with the resource name of the missing id. The root is cast straight to
 * RelativeLayout, so it must be one, and getRoot hands that same root back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.velvitra.corefeatures.R;

public final class AlertRatingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView alertCloseIcon;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final LottieAnimationView lottieHeaderRating;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  public AlertRatingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alertCloseIcon,
      @NonNull MaterialButton buttonSubmit, @NonNull LinearLayout dialogClose,
      @NonNull LottieAnimationView lottieHeaderRating, @NonNull MaterialTextView subTitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.alertCloseIcon = alertCloseIcon;
    this.buttonSubmit = buttonSubmit;
    this.dialogClose = dialogClose;
    this.lottieHeaderRating = lottieHeaderRating;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, so when several views are missing the error names the first absent
   * one: with both the close icon and the title missing, the message reports alertClose_icon.
   */
  @NonNull
  public static AlertRatingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.alertClose_icon;
      ImageView alertCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertCloseIcon == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.lottie_header_rating;
      LottieAnimationView lottieHeaderRating = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeaderRating == null) {
        break missingId;
      }

      id = R.id.textView_subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textView_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, even if every
      // child was found.
      return new AlertRatingBinding((RelativeLayout) rootView, alertCloseIcon, buttonSubmit,
          dialogClose, lottieHeaderRating, subTitle, title);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns the number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
