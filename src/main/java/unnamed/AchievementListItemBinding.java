/*
 * Holds typed references to the views of an achievement list row: a ConstraintLayout root with
 * arrow and icon images and date, description and title texts. inflate builds the layout without
 * attaching it, optionally adds it to the parent, then hands it to bind. bind looks each child up
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * a binding only exists when all five views are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.achievementmedals.R;

public final class AchievementListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  public AchievementListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewIcon,
      @NonNull TextView textViewDate, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewIcon = imageViewIcon;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the inflated row itself
    // rather than the parent, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.achievements_list_item, parent, false);
    // Passing true requires a non-null parent, since the row is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementListItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the error path below can
    // name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the single shared throw instead of
    // repeating it five times.
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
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

      // Reached only when every lookup succeeded; the root must itself be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new AchievementListItemBinding((ConstraintLayout) rootView, imageViewArrow,
          imageViewIcon, textViewDate, textViewDescription, textViewTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
