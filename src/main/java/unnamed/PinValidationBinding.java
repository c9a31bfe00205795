/*
 * Holds typed references to the views of the PIN validation layout under a RelativeLayout root.
 * bind looks up each required child by ID in a fixed order and returns a binding only when all
 * eight are found. The first lookup that finds nothing ends the search, and its ID is turned into
 * a resource name for a NullPointerException. The constructor stores whatever references it is
 * given without checking them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;
import com.velvitra.ui.pinview.PinView;

public final class PinValidationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final FrameLayout progressBarContainer;

  /**
   * There are two separate progress bars: this one is bound from progressBarLoading, the next from
   * progressBarPinValidation.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ContentLoadingProgressBar pinValidationProgressBar;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView pinMessageText;

  public PinValidationBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton ctaButton,
      @NonNull ImageView feedbackIcon, @NonNull PinView pinView,
      @NonNull FrameLayout progressBarContainer, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ContentLoadingProgressBar pinValidationProgressBar, @NonNull TextView emailText,
      @NonNull TextView pinMessageText) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.feedbackIcon = feedbackIcon;
    this.pinView = pinView;
    this.progressBarContainer = progressBarContainer;
    this.progressBar = progressBar;
    this.pinValidationProgressBar = pinValidationProgressBar;
    this.emailText = emailText;
    this.pinMessageText = pinMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinValidationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every missing view to one shared error path. id always holds the ID
    // tried last, so the message names the view that failed. When several views are missing, the
    // earliest one in this order is the one reported.
    missingId: {
      id = R.id.buttonCta;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.imageViewFeedbackIcon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarPinValidation;
      ContentLoadingProgressBar pinValidationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pinValidationProgressBar == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.textViewPinMessage;
      TextView pinMessageText = ViewBindings.findChildViewById(rootView, id);
      if (pinMessageText == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a root of any other type throws
      // ClassCastException here even though every child was found.
      return new PinValidationBinding((RelativeLayout) rootView, ctaButton, feedbackIcon, pinView,
          progressBarContainer, progressBar, pinValidationProgressBar, emailText, pinMessageText);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry. For example, a
    // missing pinView is reported as Missing required view with ID: followed by its id/pinView
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
