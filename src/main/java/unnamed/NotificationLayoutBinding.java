/*
 * View binding for a notification layout. bind() looks up six required child views of the root by
 * id. If all are found, it wraps them, together with the root cast to ConstraintLayout, in an
 * instance whose fields expose them. The first view that is missing stops the lookup, and its id
 * is reported by resource name in a NullPointerException. getRoot() returns the root that was
 * passed in.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.velvitra.notificationmanager.R;

public final class NotificationLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind(), returned by getRoot().
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView closeBtn;

  @NonNull public final RelativeLayout dfndrHeader;

  @NonNull public final View headerDivider;

  @NonNull public final AppCompatImageView imageViewMainIcon;

  @NonNull public final MaterialTextView textViewDescription;

  @NonNull public final MaterialTextView textViewMainDescription;

  public NotificationLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeBtn,
      @NonNull RelativeLayout dfndrHeader,
      @NonNull View headerDivider,
      @NonNull AppCompatImageView imageViewMainIcon,
      @NonNull MaterialTextView textViewDescription,
      @NonNull MaterialTextView textViewMainDescription) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dfndrHeader = dfndrHeader;
    this.headerDivider = headerDivider;
    this.imageViewMainIcon = imageViewMainIcon;
    this.textViewDescription = textViewDescription;
    this.textViewMainDescription = textViewMainDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id.
    // Because of the lookup order, if closeBtn and headerDivider are both missing, only closeBtn
    // is reported.
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dfndrHeader;
      RelativeLayout dfndrHeader = ViewBindings.findChildViewById(rootView, id);
      if (dfndrHeader == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.imageViewMainIcon;
      AppCompatImageView imageViewMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMainIcon == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewMainDescription;
      MaterialTextView textViewMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NotificationLayoutBinding((ConstraintLayout) rootView, closeBtn, dfndrHeader,
          headerDivider, imageViewMainIcon, textViewDescription, textViewMainDescription);
    }
    // getResourceName returns the "package:type/entry" form, for example ending in "id/closeBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
