/*
 * Binds the views of a layout rooted in a ConstraintLayout: an ad view, a toolbar, a details text,
 * and label and value text views for brand, IP address and MAC address. bind looks each child up
 * by resource ID in a fixed order; the first lookup that returns null ends the search and leads to
 * an exception naming that ID. When all nine are found, the root is cast to ConstraintLayout and
 * handed with them to the constructor, which only stores them, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.wifitheft.R;

public final class WifiTheftDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final TextView textViewBrand;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewIpAddress;

  @NonNull
  public final TextView textViewLabelBrand;

  @NonNull
  public final TextView textViewLabelIpAddress;

  @NonNull
  public final TextView textViewLabelMacAddress;

  @NonNull
  public final TextView textViewMacAddress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given without checks; bind is the path that finds them and rejects a
   * missing one.
   */
  public WifiTheftDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AdTechAdView adView,
      @NonNull TextView textViewBrand, @NonNull TextView textViewDetails,
      @NonNull TextView textViewIpAddress, @NonNull TextView textViewLabelBrand,
      @NonNull TextView textViewLabelIpAddress, @NonNull TextView textViewLabelMacAddress,
      @NonNull TextView textViewMacAddress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.textViewBrand = textViewBrand;
    this.textViewDetails = textViewDetails;
    this.textViewIpAddress = textViewIpAddress;
    this.textViewLabelBrand = textViewLabelBrand;
    this.textViewLabelIpAddress = textViewLabelIpAddress;
    this.textViewLabelMacAddress = textViewLabelMacAddress;
    this.textViewMacAddress = textViewMacAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiTheftDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the throw after a break can name the view that was not
    // found.
    int id;
    // A break from this labeled block skips the return and reaches the throw, so only the first
    // missing view in lookup order is reported, for example adView ahead of toolbar.
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      TextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewIpAddress;
      TextView textViewIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewIpAddress == null) {
        break missingId;
      }

      id = R.id.textViewLabelBrand;
      TextView textViewLabelBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBrand == null) {
        break missingId;
      }

      id = R.id.textViewLabelIpAddress;
      TextView textViewLabelIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelIpAddress == null) {
        break missingId;
      }

      id = R.id.textViewLabelMacAddress;
      TextView textViewLabelMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMacAddress == null) {
        break missingId;
      }

      // The textViewMacAddress field is filled from the view whose ID is textViewMacAdress, so the
      // layout has to carry that ID name.
      id = R.id.textViewMacAdress;
      TextView textViewMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewMacAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs the root itself to be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new WifiTheftDetailBinding((ConstraintLayout) rootView, adView, textViewBrand,
          textViewDetails, textViewIpAddress, textViewLabelBrand, textViewLabelIpAddress,
          textViewLabelMacAddress, textViewMacAddress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the full resource name, package:id/name, of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
