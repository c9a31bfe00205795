/*
 * Holds typed views for the Wi-Fi status layout under a LinearLayout root: two buttons, the
 * network name text and an icon. bind finds the four children by ID in order and returns a binding
 * only if every one is present. Otherwise it throws NullPointerException naming the first missing
 * ID.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.wificheck.R;

public final class WifiStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final AppCompatImageView wifiIcon;

  public WifiStatusBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton negativeButton,
      @NonNull MaterialButton positiveButton, @NonNull TextView networkName,
      @NonNull AppCompatImageView wifiIcon) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.networkName = networkName;
    this.wifiIcon = wifiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the shared error path after the block reports the
    // ID that failed. An earlier view in this order is reported before a later one.
    missingId: {
      id = R.id.btnNegative;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.network_name;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.wifi_icon;
      AppCompatImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // after all four children were found.
      return new WifiStatusBinding((LinearLayout) rootView, negativeButton, positiveButton,
          networkName, wifiIcon);
    }
    // getResourceName turns the integer ID into its package-qualified name; for example, a missing
    // icon is reported by its id/wifi_icon name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
