/*
 * Binds the views of an ads-free offer layout held in a scroll view: a subscribe button, banner
 * and close images, and description, license and price text. bind finds each child by ID in order
 * and throws for the first one that is missing. It casts the root to ScrollView only after every
 * child has been found. getRoot returns that scroll view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class AdsFreeLtoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView priceText;

  public AdsFreeLtoBinding(@NonNull ScrollView rootView, @NonNull MaterialButton subscribeButton,
      @NonNull ImageView bannerImage, @NonNull ImageView closeImage,
      @NonNull TextView descriptionText, @NonNull TextView licenseText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
    this.bannerImage = bannerImage;
    this.closeImage = closeImage;
    this.descriptionText = descriptionText;
    this.licenseText = licenseText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsFreeLtoBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the error path can report exactly which view was
    // absent.
    int id;
    // Breaking out of this labeled block is the only route to the exception, because a complete
    // lookup returns from inside it.
    missingId: {
      id = R.id.button_ads_free_lto_subscribe;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.image_view_ads_free_banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.image_view_close_button;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.text_view_ads_free_lto_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_view_ads_free_lto_license_agreement;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.text_view_ads_free_lto_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root cast comes after all six lookups. A layout that lacks a child is therefore
      // reported as a missing view before a root of the wrong type could raise ClassCastException.
      return new AdsFreeLtoBinding((ScrollView) rootView, subscribeButton, bannerImage, closeImage,
          descriptionText, licenseText, priceText);
    }
    // Converts the ID into its resource name for a readable message, then throws
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
