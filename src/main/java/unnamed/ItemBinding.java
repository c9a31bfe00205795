/*
 * View binding for a LinearLayout-rooted layout with an ad view, a button, a close image, a
 * description, a divider, a header layout and an icon. bind() is the only way to create one. It
 * looks up all seven children by ID and either returns a binding with every view set or throws,
 * naming the first ID not found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.coreads.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout headerBottomSheetNoWifi;

  @NonNull
  public final ImageView icon;

  public ItemBinding(@NonNull LinearLayout root, @NonNull AdTechAdView adView,
      @NonNull MaterialButton button, @NonNull ImageView close, @NonNull TextView description,
      @NonNull View divider, @NonNull RelativeLayout headerBottomSheetNoWifi,
      @NonNull ImageView icon) {
    this.root = root;
    this.adView = adView;
    this.button = button;
    this.close = close;
    this.description = description;
    this.divider = divider;
    this.headerBottomSheetNoWifi = headerBottomSheetNoWifi;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in a fixed order, adView first and icon last. When several views are missing, the
   * message names the earliest one in that order.
   */
  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call, with id still holding the
    // missing view's ID.
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerBottomSheetNoWifi;
      RelativeLayout headerBottomSheetNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheetNoWifi == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other view type throws ClassCastException.
      return new ItemBinding((LinearLayout) rootView, adView, button, close, description, divider,
          headerBottomSheetNoWifi, icon);
    }
    // getResourceName turns the numeric ID into its full resource name, such as package:id/close,
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
