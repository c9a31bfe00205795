/*
 * Binds the views of the ad_item layout into typed fields. The inflate overloads inflate the
 * layout and then hand the root to bind. bind looks up each required child by id, wraps the two
 * nested layouts in their own bindings, and then builds the binding object. If any required child
 * is absent, it throws instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;

public final class AdItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final ScanItemBinding contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ActionLayoutBinding actionLayout;

  /**
   * Only stores the references; each caller supplies views that bind has already found and
   * type-checked.
   */
  public AdItemBinding(@NonNull LinearLayout rootView, @NonNull AdTechAdView adView,
      @NonNull ScanItemBinding contentLayout, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView priceView, @NonNull TextView detailView,
      @NonNull TextView labelView, @NonNull TextView valueView, @NonNull TextView footerView,
      @NonNull ActionLayoutBinding actionLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.detailView = detailView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.footerView = footerView;
    this.actionLayout = actionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the return value is the layout's
    // own root rather than the parent. The parent still supplies layout params when it is
    // non-null. The manual addView below then does the attaching, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it. Normal
    // completion only happens through the return at the end.
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The nested layout is bound as soon as it is found. A child missing inside it fails in
      // ScanItemBinding.bind before the lookups below run.
      ScanItemBinding binding_contentLayout = ScanItemBinding.bind(contentLayout);

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.detailView;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.footerView;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      View actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }
      // Same pattern as contentLayout: this binding is only built after the actionLayout view
      // itself is found.
      ActionLayoutBinding binding_actionLayout = ActionLayoutBinding.bind(actionLayout);

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new AdItemBinding((LinearLayout) rootView, adView, binding_contentLayout, titleView,
          subtitleView, priceView, detailView, labelView, valueView, footerView,
          binding_actionLayout);
    }
    // Reached only through a break, and id still holds the last id tried. For example, if
    // titleView is absent, the message names R.id.titleView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
