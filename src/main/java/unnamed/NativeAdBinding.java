/*
 * Binds a native ad layout whose root is a LinearLayout holding an icon image, a main image and a
 * title text. bind looks up each child by a fixed id, in order. At the first child not found, it
 * resolves that id's resource name and throws a NullPointerException that names it. getRoot
 * returns the root view, as the ViewBinding contract requires.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  public NativeAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Tracks the id of the first child that could not be found
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with id still set to the
    // child that was missing.
    missingId: {
      id = 2131363138;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363139;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364506;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. This is checked only
      // after all three children were found.
      return new NativeAdBinding((LinearLayout) rootView, iconView, imageView, titleView);
    }
    // getResourceName throws Resources.NotFoundException when the id has no entry in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
