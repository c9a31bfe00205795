/*
 * View binding for a result-details ad layout: a FrameLayout root holding one AdTechAdView.
 * inflate builds the layout and calls bind, which finds the ad view and throws if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.coreflowmvvm.R;

public final class ResultDetailsAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AdTechAdView adTechAdView;

  public ResultDetailsAdBinding(@NonNull FrameLayout rootView,
      @NonNull AdTechAdView adTechAdView) {
    this.rootView = rootView;
    this.adTechAdView = adTechAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDetailsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards so that bind receives the FrameLayout
    // root, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_holder_result_details_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDetailsAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adTechAdView;
      AdTechAdView adTechAdView = ViewBindings.findChildViewById(rootView, id);
      if (adTechAdView == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new ResultDetailsAdBinding((FrameLayout) rootView, adTechAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
