/*
 * View binding for the overlay_app_progress layout. inflate builds the layout, and bind looks up
 * each required child by ID, returning a holder of typed references or throwing if one is missing.
 * The root RelativeLayout also serves as containerLayout, and getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.coreflowmvvm.R;
import com.velvitra.coreflowmvvm.appprogress.ui.widgets.AppProgressAnimationView;
import com.velvitra.coreflowmvvm.appprogress.ui.widgets.CancelOverlayDialogView;

public final class OverlayAppProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final AppProgressAnimationView appProgressAnimation;

  /**
   * Same object as rootView; bind fills both from the same cast of the root.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final CancelOverlayDialogView cancelDialog;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Toolbar toolbar;

  public OverlayAppProgressBinding(@NonNull RelativeLayout rootView, @NonNull AdTechAdView adView,
      @NonNull AppProgressAnimationView appProgressAnimation,
      @NonNull RelativeLayout containerLayout, @NonNull CancelOverlayDialogView cancelDialog,
      @NonNull TextView descriptionText, @NonNull TextView progressText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appProgressAnimation = appProgressAnimation;
    this.containerLayout = containerLayout;
    this.cancelDialog = cancelDialog;
    this.descriptionText = descriptionText;
    this.progressText = progressText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attachToParent false, so the returned view is the layout
   * root rather than the parent. The parent still supplies layout parameters, and the root is
   * added to it only when attachToParent is true.
   */
  @NonNull
  public static OverlayAppProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_app_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayAppProgressBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the lookup that failed.
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the error
    // below. The lookups run in a fixed order, and the first missing view ends the search.
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appProgressAnimation;
      AppProgressAnimationView appProgressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (appProgressAnimation == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the container; this cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.cancelDialog;
      CancelOverlayDialogView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new OverlayAppProgressBinding((RelativeLayout) rootView, adView, appProgressAnimation,
          containerLayout, cancelDialog, descriptionText, progressText, toolbar);
    }
    // For example, if textViewProgress is absent, id still holds R.id.textViewProgress, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
