/*
 * Holds typed references to the three header text views inside a RelativeLayout root. bind looks
 * up each child by id in a fixed order and builds the binding only when all three exist. Otherwise
 * it throws, naming the resource of the first id that was missing.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreflowmvvm.R;

public final class TextViewHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textViewHeaderInfo;

  @NonNull
  public final TextView textViewHeaderInfoDescription;

  @NonNull
  public final TextView textViewHeaderInfoUnit;

  public TextViewHeaderBinding(@NonNull RelativeLayout root, @NonNull TextView textViewHeaderInfo,
      @NonNull TextView textViewHeaderInfoDescription, @NonNull TextView textViewHeaderInfoUnit) {
    this.root = root;
    this.textViewHeaderInfo = textViewHeaderInfo;
    this.textViewHeaderInfoDescription = textViewHeaderInfoDescription;
    this.textViewHeaderInfoUnit = textViewHeaderInfoUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextViewHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.textViewHeaderInfo;
      TextView textViewHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderInfo == null) {
        break missingId;
      }

      id = R.id.textViewHeaderInfoDescription;
      TextView textViewHeaderInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderInfoDescription == null) {
        break missingId;
      }

      id = R.id.textViewHeaderInfoUnit;
      TextView textViewHeaderInfoUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderInfoUnit == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of any other type fails here with a
      // ClassCastException.
      return new TextViewHeaderBinding((RelativeLayout) rootView, textViewHeaderInfo,
          textViewHeaderInfoDescription, textViewHeaderInfoUnit);
    }
    // Example: if textViewHeaderInfoDescription is absent, id still holds its id, and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
