/*
 * Binding for a layout whose only view is its root. bind wraps the given view and exposes it both
 * as rootView and as rootView_.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOnlyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View rootView_;

  public ViewOnlyBinding(@NonNull View rootView, @NonNull View rootView_) {
    this.rootView = rootView;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlyBinding bind(@NonNull View rootView) {
    // Checked explicitly, since the annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View rootView_ = rootView;
    return new ViewOnlyBinding(rootView, rootView_);
  }
}
