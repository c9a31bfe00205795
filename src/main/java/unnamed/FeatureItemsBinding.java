/*
 * Maps a layout whose root is a LinearLayout to typed references for its four FeatureItemView
 * children. A caller passes the inflated root to bind. bind looks up each child by id and returns
 * a binding that holds all four, or throws an error that names the first id it could not find.
 * getRoot hands back the same root that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.securitymanager.R;
import com.velvitra.securitymanager.ui.customviews.FeatureItemView;

public final class FeatureItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FeatureItemView antiHackingItemView;

  @NonNull
  public final FeatureItemView applockItemView;

  @NonNull
  public final FeatureItemView scheduleScanItemView;

  @NonNull
  public final FeatureItemView securityAssistantItemView;

  public FeatureItemsBinding(@NonNull LinearLayout rootView,
      @NonNull FeatureItemView antiHackingItemView, @NonNull FeatureItemView applockItemView,
      @NonNull FeatureItemView scheduleScanItemView,
      @NonNull FeatureItemView securityAssistantItemView) {
    this.rootView = rootView;
    this.antiHackingItemView = antiHackingItemView;
    this.applockItemView = applockItemView;
    this.scheduleScanItemView = scheduleScanItemView;
    this.securityAssistantItemView = securityAssistantItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup jumps to one shared error path. At that point id still holds the id
    // being searched for, so the message names exactly that view. Lookups run in declaration
    // order, so if both antiHackingItemView and applockItemView are absent, only
    // antiHackingItemView is reported.
    missingId: {
      id = R.id.antiHackingItemView;
      FeatureItemView antiHackingItemView = ViewBindings.findChildViewById(rootView, id);
      if (antiHackingItemView == null) {
        break missingId;
      }

      id = R.id.applockItemView;
      FeatureItemView applockItemView = ViewBindings.findChildViewById(rootView, id);
      if (applockItemView == null) {
        break missingId;
      }

      id = R.id.scheduleScanItemView;
      FeatureItemView scheduleScanItemView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleScanItemView == null) {
        break missingId;
      }

      id = R.id.securityAssistantItemView;
      FeatureItemView securityAssistantItemView = ViewBindings.findChildViewById(rootView, id);
      if (securityAssistantItemView == null) {
        break missingId;
      }

      // The cast assumes the passed view is the LinearLayout root. Any other view type fails here
      // with ClassCastException instead of the missing-id error.
      return new FeatureItemsBinding((LinearLayout) rootView, antiHackingItemView, applockItemView,
          scheduleScanItemView, securityAssistantItemView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
