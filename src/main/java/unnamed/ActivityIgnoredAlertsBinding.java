/*
 * View binding for the activity_ignored_alerts layout, whose root is a ConstraintLayout holding an
 * ad view and a fragment container. inflate() builds the view tree and hands it to bind(). bind()
 * looks up each required child by ID and either returns a binding holding all three views or
 * throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.featurealerts.R;

public final class ActivityIgnoredAlertsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final FragmentContainerView fragmentIgnoredAlerts;

  public ActivityIgnoredAlertsBinding(@NonNull ConstraintLayout root,
      @NonNull AdTechAdView adView, @NonNull FragmentContainerView fragmentIgnoredAlerts) {
    this.root = root;
    this.adView = adView;
    this.fragmentIgnoredAlerts = fragmentIgnoredAlerts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIgnoredAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIgnoredAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added here instead, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ignored_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIgnoredAlertsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID. The
    // code after the block turns that ID into a resource name for the exception message.
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fragmentIgnoredAlerts;
      FragmentContainerView fragmentIgnoredAlerts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIgnoredAlerts == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other view type throws
      // ClassCastException.
      return new ActivityIgnoredAlertsBinding((ConstraintLayout) rootView, adView,
          fragmentIgnoredAlerts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
