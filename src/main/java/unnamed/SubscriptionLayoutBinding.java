/*
 * Holds typed references to a subscription screen laid out in a ScrollView: a bottom holder, a
 * reactivate button, a close button, an illustration and four text views. bind looks up all eight
 * children by id in a fixed order and builds the binding only if every one is found. Otherwise it
 * throws with the resource name of the first missing id. The root is cast to ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class SubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomHolder;

  @NonNull
  public final MaterialButton buttonReactivate;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageViewIllustration;

  @NonNull
  public final TextView textViewBottomTitleFree;

  @NonNull
  public final TextView textViewLicenceFree;

  @NonNull
  public final TextView textViewRemainingTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores the given views as they are; only bind checks that each one exists.
   */
  public SubscriptionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomHolder, @NonNull MaterialButton buttonReactivate,
      @NonNull ImageView closeButton, @NonNull ImageView imageViewIllustration,
      @NonNull TextView textViewBottomTitleFree, @NonNull TextView textViewLicenceFree,
      @NonNull TextView textViewRemainingTime, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.bottomHolder = bottomHolder;
    this.buttonReactivate = buttonReactivate;
    this.closeButton = closeButton;
    this.imageViewIllustration = imageViewIllustration;
    this.textViewBottomTitleFree = textViewBottomTitleFree;
    this.textViewLicenceFree = textViewLicenceFree;
    this.textViewRemainingTime = textViewRemainingTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run from bottomHolder first to textViewTitle last. The first one that fails stops the
   * rest, and its id is the one reported. A root that is not a ScrollView passes all lookups and
   * then fails with ClassCastException at the cast.
   */
  @NonNull
  public static SubscriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block for the error path below, so getting past the block means some
    // lookup returned null.
    missingId: {
      id = R.id.bottomHolder;
      LinearLayout bottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolder == null) {
        break missingId;
      }

      id = R.id.buttonReactivate;
      MaterialButton buttonReactivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonReactivate == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      ImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.textViewBottomTitleFree;
      TextView textViewBottomTitleFree = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottomTitleFree == null) {
        break missingId;
      }

      id = R.id.textViewLicenceFree;
      TextView textViewLicenceFree = ViewBindings.findChildViewById(rootView, id);
      if (textViewLicenceFree == null) {
        break missingId;
      }

      id = R.id.textViewRemainingTime;
      TextView textViewRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every @NonNull field really is non-null.
      return new SubscriptionLayoutBinding((ScrollView) rootView, bottomHolder, buttonReactivate,
          closeButton, imageViewIllustration, textViewBottomTitleFree, textViewLicenceFree,
          textViewRemainingTime, textViewTitle);
    }
    // id was last set to the failing view's id. getResourceName gives its package:type/name form,
    // and the NullPointerException carries that to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
