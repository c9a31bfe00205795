/*
 * View binding for a list item layout with two text views under a LinearLayout root. inflate
 * creates the layout and hands it to bind, which finds each child and checks that it exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.privacyscan.R;

public final class BreachItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewAccounts;

  @NonNull
  public final TextView textViewDate;

  public BreachItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewAccounts,
      @NonNull TextView textViewDate) {
    this.rootView = rootView;
    this.textViewAccounts = textViewAccounts;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so that bind gets the item root and not
    // the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.holder_privacyscan_breach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreachItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of the block with id still naming it. The lines after the block
    // then throw a NullPointerException that carries that ID's resource name.
    missingId: {
      id = R.id.textViewAccounts;
      TextView textViewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccounts == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      return new BreachItemBinding((LinearLayout) rootView, textViewAccounts, textViewDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
