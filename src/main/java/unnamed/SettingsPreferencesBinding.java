/*
 * View binding for a settings layout whose root is a ScrollView holding three
 * MaterialDesignPreference views and one ActivatablePrefView. bind looks up each child by id in a
 * fixed order and builds the binding only when all four are found. The first missing view ends the
 * search. The labeled block gives every lookup one shared failure path, which reports the resource
 * name of the id that was being looked up.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.msuite.common.widgets.MaterialDesignPreference;
import com.velvitra.msuite.settings.widgets.ActivatablePrefView;

public final class SettingsPreferencesBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialDesignPreference firstPreference;

  @NonNull
  public final MaterialDesignPreference secondPreference;

  @NonNull
  public final ActivatablePrefView activatablePreference;

  @NonNull
  public final MaterialDesignPreference thirdPreference;

  public SettingsPreferencesBinding(@NonNull ScrollView rootView,
      @NonNull MaterialDesignPreference firstPreference,
      @NonNull MaterialDesignPreference secondPreference,
      @NonNull ActivatablePrefView activatablePreference,
      @NonNull MaterialDesignPreference thirdPreference) {
    this.rootView = rootView;
    this.firstPreference = firstPreference;
    this.secondPreference = secondPreference;
    this.activatablePreference = activatablePreference;
    this.thirdPreference = thirdPreference;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPreferencesBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The order only decides which missing id gets reported when several are absent.
      id = R.id.first_preference;
      MaterialDesignPreference firstPreference = ViewBindings.findChildViewById(rootView, id);
      if (firstPreference == null) {
        break missingId;
      }

      id = R.id.second_preference;
      MaterialDesignPreference secondPreference = ViewBindings.findChildViewById(rootView, id);
      if (secondPreference == null) {
        break missingId;
      }

      id = R.id.activatable_preference;
      ActivatablePrefView activatablePreference = ViewBindings.findChildViewById(rootView, id);
      if (activatablePreference == null) {
        break missingId;
      }

      id = R.id.third_preference;
      MaterialDesignPreference thirdPreference = ViewBindings.findChildViewById(rootView, id);
      if (thirdPreference == null) {
        break missingId;
      }

      // The cast assumes the given root is a ScrollView, and any other view type throws
      // ClassCastException.
      return new SettingsPreferencesBinding((ScrollView) rootView, firstPreference, secondPreference, activatablePreference, thirdPreference);
    }
    // getResourceName returns the full package, type and entry name, so the message identifies the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
