/*
 * View binding for a layout whose root is a LinearLayout holding one required text view. bind
 * looks that view up under the given root and wraps both, and fails at once if the view is
 * missing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.galleryassistant.R;

public final class DescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  public DescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionBinding bind(@NonNull View rootView) {
    int id = R.id.textViewDescription;
    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    // A missing child means the layout and this binding disagree. The exception names the resource
    // id so the mismatch is easy to find.
    if (descriptionText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root passed in is a LinearLayout; any other view type throws
    // ClassCastException here.
    return new DescriptionBinding((LinearLayout) rootView, descriptionText);
  }
}
