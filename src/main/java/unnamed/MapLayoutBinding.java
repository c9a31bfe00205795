/*
 * View binding for a map layout. bind finds the countries flexbox and the map view inside a given
 * root and stores them with the root cast to LinearLayout. Callers then reach the views through
 * fields instead of repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.velvitra.privacyscan.R;
import com.velvitra.privacyscan.widgets.MapView;

public final class MapLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout countriesLayout;

  @NonNull
  public final MapView mapView;

  public MapLayoutBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout countriesLayout,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.countriesLayout = countriesLayout;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayoutBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so a failure can name the view that was missing.
    int id;
    // Labeled block: a missing view breaks out to the error path below, skipping the return.
    missingId: {
      id = R.id.flexLayoutCountries;
      FlexboxLayout countriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (countriesLayout == null) {
        break missingId;
      }

      id = R.id.imageViewMap;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MapLayoutBinding((LinearLayout) rootView, countriesLayout, mapView);
    }
    // Example: if the map view is missing, id still holds imageViewMap and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
