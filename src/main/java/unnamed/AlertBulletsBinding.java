/*
 * View binding for a LinearLayout root that holds two included sub-layouts, each wrapped in its
 * own binding. bind looks up the two children by id in order. On the first id it cannot find, it
 * leaves the labeled block and throws a NullPointerException naming that id's resource.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.urlchecker.R;

public final class AlertBulletsBinding implements ViewBinding {
  @NonNull
  public final BulletsBinding layoutAlertBullets;

  @NonNull
  public final UrlCheckerLayoutBinding layoutExtraAlertBullets;

  @NonNull
  public final LinearLayout rootView;

  public AlertBulletsBinding(@NonNull LinearLayout rootView,
      @NonNull BulletsBinding layoutAlertBullets,
      @NonNull UrlCheckerLayoutBinding layoutExtraAlertBullets) {
    this.rootView = rootView;
    this.layoutAlertBullets = layoutAlertBullets;
    this.layoutExtraAlertBullets = layoutExtraAlertBullets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBulletsBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so the failure path can report whichever lookup was
    // in progress, e.g. R.id.layoutExtraAlertBullets when only that child is absent.
    missingId: {
      id = R.id.layoutAlertBullets;
      View layoutAlertBullets = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertBullets == null) {
        break missingId;
      }
      BulletsBinding binding_layoutAlertBullets = BulletsBinding.bind(layoutAlertBullets);

      id = R.id.layoutExtraAlertBullets;
      View layoutExtraAlertBullets = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraAlertBullets == null) {
        break missingId;
      }
      UrlCheckerLayoutBinding binding_layoutExtraAlertBullets = UrlCheckerLayoutBinding.bind(layoutExtraAlertBullets);

      // The root itself is not looked up; it must already be a LinearLayout, or this cast throws
      // ClassCastException.
      return new AlertBulletsBinding((LinearLayout) rootView, binding_layoutAlertBullets,
          binding_layoutExtraAlertBullets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
