/*
 * Holds typed references to the views of an ad-tools layout whose root is a RelativeLayout, and
 * builds them from an inflated view tree. bind looks up each required child by ID, stops at the
 * first one it cannot find and throws with that resource's name. The root view serves as both root
 * and contentLayout, and getRoot returns that same view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.coreads.R;

public final class AdViewToolsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AdTechAdView adViewTools;

  @NonNull
  public final FrameLayout containerDialog;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout relativeLayoutAdViewTools;

  public AdViewToolsBinding(@NonNull RelativeLayout rootView, @NonNull AdTechAdView adViewTools,
      @NonNull FrameLayout containerDialog, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout relativeLayoutAdViewTools) {
    this.root = rootView;
    this.adViewTools = adViewTools;
    this.containerDialog = containerDialog;
    this.contentLayout = contentLayout;
    this.relativeLayoutAdViewTools = relativeLayoutAdViewTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdViewToolsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path, and id always holds the ID of
    // the lookup that failed when control breaks out.
    missingId: {
      id = R.id.adViewTools;
      AdTechAdView adViewTools = ViewBindings.findChildViewById(rootView, id);
      if (adViewTools == null) {
        break missingId;
      }

      id = R.id.containerDialog;
      FrameLayout containerDialog = ViewBindings.findChildViewById(rootView, id);
      if (containerDialog == null) {
        break missingId;
      }

      // No lookup is done here: the root view is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.relativeLayoutAdViewTools;
      RelativeLayout relativeLayoutAdViewTools = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAdViewTools == null) {
        break missingId;
      }

      return new AdViewToolsBinding((RelativeLayout) rootView, adViewTools, containerDialog,
          contentLayout, relativeLayoutAdViewTools);
    }
    // Turns the failed integer ID into its resource name, so the message names the view that could
    // not be found, for example containerDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
