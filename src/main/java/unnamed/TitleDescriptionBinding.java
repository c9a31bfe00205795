/*
 * Binds a layout whose root LinearLayout holds a title and two description text views, resolving
 * each child by id once so callers get typed fields. bind checks the children in order and fails
 * fast with the resource name of the first one it cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.ui.R;

public final class TitleDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind sets this to the same view as rootView, the layout's root itself.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView greyDescription;

  @NonNull
  public final TextView purpleDescription;

  @NonNull
  public final TextView title;

  public TitleDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView greyDescription,
      @NonNull TextView purpleDescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.greyDescription = greyDescription;
    this.purpleDescription = purpleDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of the labeled block leaves the id of
    // the missing child for the error message.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout content = (LinearLayout) rootView;
      id = R.id.textViewGreyDescription;
      TextView greyDescription = ViewBindings.findChildViewById(rootView, id);
      if (greyDescription == null) {
        break missingId;
      }

      id = R.id.textViewPurpleDescription;
      TextView purpleDescription = ViewBindings.findChildViewById(rootView, id);
      if (purpleDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TitleDescriptionBinding((LinearLayout) rootView, content, greyDescription,
          purpleDescription, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
