/*
 * Binds a layout whose root is a Toolbar holding a subscription MaterialButton and a
 * LottieAnimationView. bind looks up the two children by id and throws NullPointerException with
 * the resource name of the first one missing. Otherwise it returns a binding in which toolbar and
 * rootView are the same object.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.coreflowmvvm.R;

public final class UpgradeBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final MaterialButton buttonSubscription;

  @NonNull
  public final LottieAnimationView lottieUpgrade;

  @NonNull
  public final Toolbar toolbar;

  public UpgradeBinding(@NonNull Toolbar rootView, @NonNull MaterialButton buttonSubscription,
      @NonNull LottieAnimationView lottieUpgrade, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSubscription = buttonSubscription;
    this.lottieUpgrade = lottieUpgrade;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSubscription;
      MaterialButton buttonSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscription == null) {
        break missingId;
      }

      id = R.id.lottieUpgrade;
      LottieAnimationView lottieUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpgrade == null) {
        break missingId;
      }

      // No lookup for the toolbar: the root itself is cast. This can only fail with
      // ClassCastException when the root is not a Toolbar, never as a missing id.
      Toolbar toolbar = (Toolbar) rootView;

      return new UpgradeBinding((Toolbar) rootView, buttonSubscription, lottieUpgrade, toolbar);
    }
    // id still holds the failed lookup, either buttonSubscription or lottieUpgrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
