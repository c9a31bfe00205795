/*
 * View binding for a layout whose root is a LinearLayout holding a button, a fingerprint widget
 * and a title. bind looks up each child by id and either returns the binding or throws, naming the
 * first id it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.msuite.applock.widget.fingerprint.FingerprintWidget;

public final class FingerprintLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FingerprintWidget fingerprint;

  @NonNull
  public final TextView title;

  public FingerprintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull FingerprintWidget fingerprint,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.fingerprint = fingerprint;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it holding the id
    // that failed; the code after the block turns that id into a resource name.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fingerprint;
      FingerprintWidget fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new FingerprintLayoutBinding((LinearLayout) rootView, button, fingerprint, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing view in the package:type/entry
    // form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
