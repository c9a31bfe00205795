/*
 * Holds typed references to the consecutive-usage layout: a ConstraintLayout root with a button, a
 * weekly combo view, an icon and two text views. bind looks up each child by id under the given
 * root. It builds the binding only when all five are found; otherwise it throws, naming the first
 * id that was missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.achievementmedals.R;
import com.velvitra.achievementmedals.consecutiveuse._common.ui.widgets.AchievementsWeeklyComboView;

public final class ConsecutiveUsageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConsecutiveUsage;

  @NonNull
  public final AchievementsWeeklyComboView consecutiveUsageLayoutDays;

  @NonNull
  public final ImageView imageViewConsecutiveUsageIcon;

  @NonNull
  public final TextView textViewConsecutiveUsageDescription;

  @NonNull
  public final TextView textViewConsecutiveUsageTitle;

  /**
   * Stores the views as given, with no lookup or check; bind is the path that verifies they exist.
   */
  public ConsecutiveUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConsecutiveUsage,
      @NonNull AchievementsWeeklyComboView consecutiveUsageLayoutDays,
      @NonNull ImageView imageViewConsecutiveUsageIcon,
      @NonNull TextView textViewConsecutiveUsageDescription,
      @NonNull TextView textViewConsecutiveUsageTitle) {
    this.rootView = rootView;
    this.buttonConsecutiveUsage = buttonConsecutiveUsage;
    this.consecutiveUsageLayoutDays = consecutiveUsageLayoutDays;
    this.imageViewConsecutiveUsageIcon = imageViewConsecutiveUsageIcon;
    this.textViewConsecutiveUsageDescription = textViewConsecutiveUsageDescription;
    this.textViewConsecutiveUsageTitle = textViewConsecutiveUsageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The ids are tried in a fixed order, and id always holds the one last tried, so on failure the
   * message names the view that was not found. The root itself is cast to ConstraintLayout, so a
   * root of another type throws ClassCastException after all lookups pass, not the missing-view
   * error.
   */
  @NonNull
  public static ConsecutiveUsageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; only the
    // return inside the block avoids it.
    missingId: {
      id = R.id.buttonConsecutiveUsage;
      MaterialButton buttonConsecutiveUsage = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsecutiveUsage == null) {
        break missingId;
      }

      id = R.id.consecutiveUsageLayoutDays;
      AchievementsWeeklyComboView consecutiveUsageLayoutDays = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveUsageLayoutDays == null) {
        break missingId;
      }

      id = R.id.imageViewConsecutiveUsageIcon;
      ImageView imageViewConsecutiveUsageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConsecutiveUsageIcon == null) {
        break missingId;
      }

      id = R.id.textViewConsecutiveUsageDescription;
      TextView textViewConsecutiveUsageDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsecutiveUsageDescription == null) {
        break missingId;
      }

      id = R.id.textViewConsecutiveUsageTitle;
      TextView textViewConsecutiveUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsecutiveUsageTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every @NonNull field really is non-null.
      return new ConsecutiveUsageBinding((ConstraintLayout) rootView, buttonConsecutiveUsage,
          consecutiveUsageLayoutDays, imageViewConsecutiveUsageIcon,
          textViewConsecutiveUsageDescription, textViewConsecutiveUsageTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
