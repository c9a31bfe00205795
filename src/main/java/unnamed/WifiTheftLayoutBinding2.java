/*
 * Holds typed references to an image, a button, a frame and a toolbar inside a layout whose root
 * is a ConstraintLayout. bind checks the four children by ID in that order. It returns an instance
 * only when all four are present, and otherwise throws a NullPointerException naming the first
 * missing ID.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.wifitheft.R;

public final class WifiTheftLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImage;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  public WifiTheftLayoutBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImage, @NonNull MaterialButton actionButton,
      @NonNull FrameLayout contentFrame, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appCompatImage = appCompatImage;
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiTheftLayoutBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found, while a full run returns from inside the block.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImage = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImage == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view itself is cast, so a root of any other type fails with ClassCastException
      // even when all four children exist.
      return new WifiTheftLayoutBinding2((ConstraintLayout) rootView, appCompatImage, actionButton,
          contentFrame, toolbar);
    }
    // Reached only after a break; the numeric ID is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
