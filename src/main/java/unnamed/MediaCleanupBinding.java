/*
 * Binds an inflated layout whose root is a RelativeLayout to its one Lottie animation child, so
 * callers reach both through fields instead of repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.mediacleanup.R;

public final class MediaCleanupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  public MediaCleanupBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the child with id animationViewMediaClean. If it is absent, control leaves the
   * labelled block and the method throws a NullPointerException naming that resource; otherwise it
   * casts the root and returns the binding.
   */
  @NonNull
  public static MediaCleanupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationViewMediaClean;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new MediaCleanupBinding((RelativeLayout) rootView, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
