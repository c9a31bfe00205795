/*
 * View binding for the cleanup cooldown result header layout. inflate loads the layout and passes
 * its root to bind. bind looks up each of the seven child views by ID and builds a binding that
 * holds them along with the root. If any child is missing, bind throws and names the first missing
 * ID, so every field of a built binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.ui.R;

public final class CleanupCooldownHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonDetailsClean;

  @NonNull
  public final RelativeLayout containerIcon;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView unitTitle;

  /**
   * Takes views that have already been found and does no checking of its own. Callers other than
   * bind must pass non-null views.
   */
  public CleanupCooldownHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDetailsClean, @NonNull RelativeLayout containerIcon,
      @NonNull ImageView featureIcon, @NonNull RelativeLayout layoutText,
      @NonNull TextView numberTitle, @NonNull TextView textDescription,
      @NonNull TextView unitTitle) {
    this.rootView = rootView;
    this.buttonDetailsClean = buttonDetailsClean;
    this.containerIcon = containerIcon;
    this.featureIcon = featureIcon;
    this.layoutText = layoutText;
    this.numberTitle = numberTitle;
    this.textDescription = textDescription;
    this.unitTitle = unitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanupCooldownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the inflated root is returned
    // rather than the parent. When requested, the root is attached afterwards with addView; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.content_result_header_cleanup_cooldown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanupCooldownHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID being
    // searched for. The code after the block turns that ID into a resource name for the error
    // message.
    missingId: {
      id = R.id.buttonDetailsClean;
      // Lookups run in this fixed order. If several views are missing, only the first one in this
      // order is reported.
      TextView buttonDetailsClean = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailsClean == null) {
        break missingId;
      }

      id = R.id.containerIcon;
      RelativeLayout containerIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerIcon == null) {
        break missingId;
      }

      id = R.id.featureIcon;
      ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.layoutText;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new CleanupCooldownHeaderBinding((LinearLayout) rootView, buttonDetailsClean,
          containerIcon, featureIcon, layoutText, numberTitle, textDescription, unitTitle);
    }
    // Reached only through a break, so id is the first missing view's ID. getResourceName turns it
    // into its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
