package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;

/**
 * Holds typed references to a LinearLayout root with enable and disable buttons, an icon, and
 * title and description texts. bind is the only factory here: it looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first id not found, so a constructed
 * binding always has every view.
 */
public final class BreachReportBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCtaDisable;

  @NonNull
  public final MaterialButton buttonCtaEnable;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  public BreachReportBinding2(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCtaDisable, @NonNull MaterialButton buttonCtaEnable,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCtaDisable = buttonCtaDisable;
    this.buttonCtaEnable = buttonCtaEnable;
    this.imageViewIcon = imageViewIcon;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreachReportBinding2 bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path after a break can report exactly which view
    // was absent.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw below.
    missingId: {
      id = R.id.buttonCtaDisable;
      MaterialButton buttonCtaDisable = ViewBindings.findChildViewById(rootView, id);
      if (buttonCtaDisable == null) {
        break missingId;
      }

      id = R.id.buttonCtaEnable;
      MaterialButton buttonCtaEnable = ViewBindings.findChildViewById(rootView, id);
      if (buttonCtaEnable == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new BreachReportBinding2((LinearLayout) rootView, buttonCtaDisable, buttonCtaEnable,
          imageViewIcon, textViewDescription, textViewTitle);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
