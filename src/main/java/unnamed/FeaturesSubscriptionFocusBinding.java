/*
 * View binding for a layout whose root is a LinearLayout holding two included lists, each bound
 * through its own binding class. inflate creates the view tree, and bind looks up both children by
 * id. If a child is missing, bind fails with the resource name of the first one not found.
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

import com.velvitra.securitymanager.R;

public final class FeaturesSubscriptionFocusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FeatureItemsBinding basicListLayout;

  @NonNull
  public final FeatureListBinding premiumListLayout;

  public FeaturesSubscriptionFocusBinding(@NonNull LinearLayout rootView,
      @NonNull FeatureItemsBinding basicListLayout, @NonNull FeatureListBinding premiumListLayout) {
    this.rootView = rootView;
    this.basicListLayout = basicListLayout;
    this.premiumListLayout = premiumListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturesSubscriptionFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be bound as it is. When attachToParent is true
    // the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.features_subscription_focus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturesSubscriptionFocusBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.basicListLayout;
      View basicListLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicListLayout == null) {
        break missingId;
      }
      FeatureItemsBinding binding_basicListLayout = FeatureItemsBinding.bind(basicListLayout);

      id = R.id.premiumListLayout;
      View premiumListLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumListLayout == null) {
        break missingId;
      }
      FeatureListBinding binding_premiumListLayout = FeatureListBinding.bind(premiumListLayout);

      // The cast assumes the root passed in is a LinearLayout; any other view type throws
      // ClassCastException.
      return new FeaturesSubscriptionFocusBinding((LinearLayout) rootView, binding_basicListLayout,
          binding_premiumListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
