/*
 * View binding for a disclaimer layout whose root is a LinearLayout and which exposes no child
 * views. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * then wraps it through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvitra.privacyscan.R;

public final class PrivacyScanDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PrivacyScanDisclaimerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyScanDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_privacyscan_disclaimer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and the parent must then be non-null even though
      // it is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyScanDisclaimerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new PrivacyScanDisclaimerBinding((LinearLayout) rootView);
  }
}
