/*
 * Binds the antivirus setting item layout to a Lottie status animation, a status switch and a
 * title text view. inflate attaches the layout's children to the given parent and binds against
 * that parent, so the parent is the root. bind looks up the three children in order and fails with
 * a NullPointerException that names the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.antivirus.R;

public final class AntivirusSettingItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationStatus;

  @NonNull
  public final SwitchCompat switchStatus;

  @NonNull
  public final TextView textViewTitle;

  public AntivirusSettingItemBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottieAnimationStatus, @NonNull SwitchCompat switchStatus,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.lottieAnimationStatus = lottieAnimationStatus;
    this.switchStatus = switchStatus;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AntivirusSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout is attached to it and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.antivirus_setting_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AntivirusSettingItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure message after a break names the absent child.
    int id;
    missingId: {
      id = R.id.lottieAnimationStatus;
      LottieAnimationView lottieAnimationStatus =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationStatus == null) {
        break missingId;
      }

      id = R.id.switchStatus;
      SwitchCompat switchStatus = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new AntivirusSettingItemBinding(rootView, lottieAnimationStatus, switchStatus,
          textViewTitle);
    }
    // For example, if switchStatus is absent, the text view lookup never runs and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
