/*
 * View binding for the permission info dialog layout, rooted at a NestedScrollView. The layout
 * holds a header, an icon, a title, a description, a critical-text view, a close button, and a
 * features block with a label and a recycler. inflate builds the layout and hands its root to
 * bind. bind finds nine children by ID in a fixed order and passes them to the constructor, which
 * only stores them. If any lookup fails, bind throws a NullPointerException naming the first
 * missing ID, so every field of a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.permissioncenter.R;

public final class PermissionInfoDialogBinding implements ViewBinding {
  /**
   * The same object as the rootView given to bind, cast to NestedScrollView.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView criticalTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final AppCompatTextView featuresTextView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  public PermissionInfoDialogBinding(@NonNull NestedScrollView root,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView criticalTextView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull LinearLayout featuresContainer,
      @NonNull RecyclerView featuresRecyclerView, @NonNull AppCompatTextView featuresTextView,
      @NonNull FrameLayout header, @NonNull ImageView iconImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.closeButton = closeButton;
    this.criticalTextView = criticalTextView;
    this.descriptionTextView = descriptionTextView;
    this.featuresContainer = featuresContainer;
    this.featuresRecyclerView = featuresRecyclerView;
    this.featuresTextView = featuresTextView;
    this.header = header;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PermissionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that it gets layout params from parent.
    // Inflating with attach set to true would return parent rather than the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_permission_center_home_permission_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionInfoDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so that the throw after the block names the missing
    // view.
    int id;
    // Each failed lookup breaks out of this labelled block past the return; only when all nine
    // views are found is the constructor reached.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches within rootView's children, so an ID carried by rootView itself
      // is not matched.
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.criticalTextView;
      AppCompatTextView criticalTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (criticalTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.featuresContainer;
      LinearLayout featuresContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      id = R.id.featuresRecyclerView;
      RecyclerView featuresRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      id = R.id.featuresTextView;
      AppCompatTextView featuresTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (featuresTextView == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found; a root of another type
      // throws ClassCastException here.
      return new PermissionInfoDialogBinding((NestedScrollView) rootView, closeButton,
          criticalTextView, descriptionTextView, featuresContainer, featuresRecyclerView,
          featuresTextView, header, iconImageView, titleTextView);
    }
    // The resolved name has package:type/entry form, for example ending in id/titleTextView when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
