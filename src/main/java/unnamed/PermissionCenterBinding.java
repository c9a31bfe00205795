/*
 * ViewBinding for the permission center home layout, keeping the root LinearLayout and its one
 * required RecyclerView; inflate produces the view tree and bind checks it, throwing with the
 * resource name when the list is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.permissioncenter.R;

public final class PermissionCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView permissionsRecyclerView;

  public PermissionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView permissionsRecyclerView) {
    this.rootView = rootView;
    this.permissionsRecyclerView = permissionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument takes only layout params from parent; attachment happens on the next
    // lines, which dereference parent and so need it non-null.
    View root = inflater.inflate(R.layout.fragment_permission_center_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.permissionsRecyclerView;
      RecyclerView permissionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails with
      // ClassCastException.
      return new PermissionCenterBinding((LinearLayout) rootView, permissionsRecyclerView);
    }
    // E.g. a layout lacking the list yields the message prefix followed by
    // package:id/permissionsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
