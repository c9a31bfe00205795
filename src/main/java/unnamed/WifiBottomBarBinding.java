/*
 * View binding for the Wi-Fi bottom bar. bind() looks up the layout and the disconnect and ignore
 * buttons under the root by id. If all three are found, it returns them wrapped with the root,
 * cast to RelativeLayout. Otherwise it throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.wificheck.R;

public final class WifiBottomBarBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final MaterialButton btnDisconnect;

  @NonNull public final MaterialButton btnIgnore;

  public WifiBottomBarBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout,
      @NonNull MaterialButton btnDisconnect,
      @NonNull MaterialButton btnIgnore) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDisconnect = btnDisconnect;
    this.btnIgnore = btnIgnore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the failing id. Lookups
    // run in field order, so if both buttons are missing, only btnDisconnect is reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnDisconnect;
      MaterialButton btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btnIgnore;
      MaterialButton btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new WifiBottomBarBinding((RelativeLayout) rootView, bottomLayout, btnDisconnect,
          btnIgnore);
    }
    // getResourceName returns the "package:type/entry" form, for example ending in "id/btnIgnore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
