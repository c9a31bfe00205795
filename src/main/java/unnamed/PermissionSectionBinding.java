/*
 * View binding for a permission section laid out in a RelativeLayout, with a grant button and a
 * description text. bind looks up both children in order and builds the binding only when both
 * exist. Otherwise it throws, naming the first id it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.coreflowmvvm.R;

public final class PermissionSectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton grantButton;

  @NonNull
  public final TextView descriptionText;

  public PermissionSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton grantButton, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.grantButton = grantButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to one shared error path. When the break
    // happens, id holds the id of the lookup that failed.
    missingId: {
      id = R.id.buttonPermissionSectionGrant;
      MaterialButton grantButton = ViewBindings.findChildViewById(rootView, id);
      if (grantButton == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error names the right view. For example, a
      // missing description reports the description id even though the button was found.
      id = R.id.textViewPermissionSectionDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout.
      return new PermissionSectionBinding((RelativeLayout) rootView, grantButton, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
