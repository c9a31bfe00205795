/*
 * Binds the device monitor fragment layout. Its linear-layout root contains two included
 * sub-layouts, one for RAM info and one for storage info. bind finds each included child by ID and
 * immediately wraps it in that sub-layout's own binding. inflate builds the view hierarchy from
 * the fragment_device_monitor layout and then runs bind on it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

public final class DeviceMonitorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Built by RamInfoBinding.bind on the child with ID layoutAvailableRam, so its own fields refer
   * to views inside that included layout.
   */
  @NonNull
  public final RamInfoBinding ramLayout;

  @NonNull
  public final StorageInfoBinding storageLayout;

  public DeviceMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull RamInfoBinding ramLayout, @NonNull StorageInfoBinding storageLayout,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.ramLayout = ramLayout;
    this.storageLayout = storageLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceMonitorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutAvailableRam;
      View ramLayout = ViewBindings.findChildViewById(rootView, id);
      if (ramLayout == null) {
        break missingId;
      }
      // The included layout is bound before the storage lookup starts, so any failure while
      // binding it happens first.
      RamInfoBinding binding_ramLayout = RamInfoBinding.bind(ramLayout);

      id = R.id.layoutAvailableStorage;
      View storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }
      StorageInfoBinding binding_storageLayout = StorageInfoBinding.bind(storageLayout);

      // The root is cast only after both included layouts are found and bound. A root of another
      // type raises ClassCastException, not a missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      return new DeviceMonitorBinding(container, binding_ramLayout,
          binding_storageLayout, container);
    }
    // Reports the missing ID by resource name, so the failure points at the absent include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeviceMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent set to false lets the parent supply layout params without
    // attaching, so inflate returns the new root itself rather than the parent. The root is added
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_device_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns a binding for the inflated root. A layout lacking either include throws from bind.
    return bind(root);
  }
}
