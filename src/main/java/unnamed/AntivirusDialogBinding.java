/*
 * Holds typed references to the views of the antivirus dialog layout, built by bind from an
 * already inflated root. bind looks up each required child by resource ID in a fixed order. At the
 * first one that is absent it stops and throws with that view's resource name. Only when all eight
 * are found does it return a binding whose fields are final and non-null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.antivirus.R;

public final class AntivirusDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dfndrImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView message;

  public AntivirusDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dfndrImage,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull ImageView closeButton,
      @NonNull RelativeLayout header, @NonNull TextView leftButton, @NonNull TextView rightButton,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.dfndrImage = dfndrImage;
    this.icon = icon;
    this.title = title;
    this.closeButton = closeButton;
    this.header = header;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntivirusDialogBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the error path
    // below. For example, if the header is absent, id is the header ID and the three later lookups
    // never run.
    missingId: {
      id = R.id.imageViewAntiVirusDialogDfndr;
      ImageView dfndrImage = ViewBindings.findChildViewById(rootView, id);
      if (dfndrImage == null) {
        break missingId;
      }

      id = R.id.imageViewAntiVirusDialogIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageViewAntiVirusDialogTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.imageViewAntivirusClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAntivirusDialogHeader;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.textViewAntiVirusDialogButtonLeft;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.textViewAntiVirusDialogButtonRight;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.textViewAntiVirusDialogMessage;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout fails here with a
      // ClassCastException even when every child exists.
      return new AntivirusDialogBinding((RelativeLayout) rootView, dfndrImage, icon, title,
          closeButton, header, leftButton, rightButton, message);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
