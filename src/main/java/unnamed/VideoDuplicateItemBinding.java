/*
 * Gives typed access to the views of one item layout. bind looks up eleven child views by id under
 * a root ConstraintLayout, in a fixed order. It passes them with the root to the constructor,
 * which only stores them in public final fields. If any lookup fails, bind stops at that view and
 * throws a NullPointerException naming its resource id, and getRoot hands back the root wherever a
 * ViewBinding is expected.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.velvitra.duplicatevideos.R;

public final class VideoDuplicateItemBinding implements ViewBinding {
  /**
   * The layout's outermost view, which bind gets by casting the view it was given rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton buttonPreview;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupBaseFileTag;

  @NonNull
  public final ImageView imageViewBlackOverlay;

  @NonNull
  public final ImageView imageViewFileImage;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewWhiteOverlay;

  @NonNull
  public final TextView textViewBaseFileTag;

  /**
   * Typed as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View textViewBaseFileTagBackground;

  @NonNull
  public final TextView textViewFileSize;

  public VideoDuplicateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonPreview, @NonNull MaterialCheckBox checkbox,
      @NonNull ConstraintLayout container, @NonNull Group groupBaseFileTag,
      @NonNull ImageView imageViewBlackOverlay, @NonNull ImageView imageViewFileImage,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewWhiteOverlay,
      @NonNull TextView textViewBaseFileTag, @NonNull View textViewBaseFileTagBackground,
      @NonNull TextView textViewFileSize) {
    this.root = rootView;
    this.buttonPreview = buttonPreview;
    this.checkbox = checkbox;
    this.container = container;
    this.groupBaseFileTag = groupBaseFileTag;
    this.imageViewBlackOverlay = imageViewBlackOverlay;
    this.imageViewFileImage = imageViewFileImage;
    this.imageViewIcon = imageViewIcon;
    this.imageViewWhiteOverlay = imageViewWhiteOverlay;
    this.textViewBaseFileTag = textViewBaseFileTag;
    this.textViewBaseFileTagBackground = textViewBaseFileTagBackground;
    this.textViewFileSize = textViewFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoDuplicateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out to the error code after this block, while a complete set
    // returns from inside it, so that code runs only on failure.
    missingId: {
      // Lookups run in field order, so if checkbox and container are both missing, the error names
      // checkbox.
      id = R.id.buttonPreview;
      ImageButton buttonPreview = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupBaseFileTag;
      Group groupBaseFileTag = ViewBindings.findChildViewById(rootView, id);
      if (groupBaseFileTag == null) {
        break missingId;
      }

      id = R.id.imageViewBlackOverlay;
      ImageView imageViewBlackOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlackOverlay == null) {
        break missingId;
      }

      id = R.id.imageViewFileImage;
      ImageView imageViewFileImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFileImage == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageViewWhiteOverlay;
      ImageView imageViewWhiteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWhiteOverlay == null) {
        break missingId;
      }

      id = R.id.textViewBaseFileTag;
      TextView textViewBaseFileTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaseFileTag == null) {
        break missingId;
      }

      id = R.id.textViewBaseFileTagBackground;
      View textViewBaseFileTagBackground = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaseFileTagBackground == null) {
        break missingId;
      }

      id = R.id.textViewFileSize;
      TextView textViewFileSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new VideoDuplicateItemBinding((ConstraintLayout) rootView, buttonPreview, checkbox,
          container, groupBaseFileTag, imageViewBlackOverlay, imageViewFileImage, imageViewIcon,
          imageViewWhiteOverlay, textViewBaseFileTag, textViewBaseFileTagBackground,
          textViewFileSize);
    }
    // id still holds the value set just before the failed lookup, for example R.id.imageViewIcon
    // when only that view is absent, and getResourceName turns it into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the fixed prefix, so the message for the example above ends in
    // id/imageViewIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
