/*
 * Holds typed references to the views of the achievement medals layout: an ad view, a medals
 * button, close and logo images, and title, description and quote author text. bind looks up each
 * required child by ID under the given root, in a fixed order. At the first child it cannot find,
 * it throws and names that view. Otherwise it builds the binding through the constructor. getRoot
 * hands back the root view for display.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.achievementmedals.R;
import com.velvitra.adtech.adview.AdTechAdView;

public final class AchievementMedalsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final MaterialButton medalsButton;

  /**
   * This is the same object as rootView, because bind passes the root, cast to LinearLayout, for
   * both fields.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView quoteAuthorView;

  @NonNull
  public final TextView titleView;

  public AchievementMedalsBinding(@NonNull LinearLayout rootView,
      @NonNull AdTechAdView adView, @NonNull MaterialButton medalsButton,
      @NonNull LinearLayout layout, @NonNull ImageView closeImage,
      @NonNull ImageView logoImage, @NonNull TextView descriptionView,
      @NonNull TextView quoteAuthorView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.adView = adView;
    this.medalsButton = medalsButton;
    this.layout = layout;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.descriptionView = descriptionView;
    this.quoteAuthorView = quoteAuthorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementMedalsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still identifies the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. The successful path returns from inside
    // it, so falling out of the block only happens for a missing view.
    missingId: {
      id = R.id.ad_view;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.buttonMedals;
      MaterialButton medalsButton = ViewBindings.findChildViewById(rootView, id);
      if (medalsButton == null) {
        break missingId;
      }

      // The root itself is used here rather than a child, so this cast throws ClassCastException
      // if the given view is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.imageViewClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imageViewLogoCompleted;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionCompleted;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.textViewQuoteAuthorCompleted;
      TextView quoteAuthorView = ViewBindings.findChildViewById(rootView, id);
      if (quoteAuthorView == null) {
        break missingId;
      }

      id = R.id.textViewTitleCompleted;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AchievementMedalsBinding(layout, adView, medalsButton, layout,
          closeImage, logoImage, descriptionView, quoteAuthorView, titleView);
    }
    // Turns the numeric ID into its resource name, so the message tells the reader which required
    // view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
