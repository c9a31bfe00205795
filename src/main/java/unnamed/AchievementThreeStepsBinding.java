/*
 * Binds the views of a layout rooted in a ConstraintLayout: three step widgets, a logo image, a
 * progress bar and three text views. bind looks each child up by resource ID in a fixed order, and
 * the first lookup that comes back null ends the search and leads to an exception naming that ID.
 * When all eight are found, the root is cast to ConstraintLayout and passed with them to the
 * constructor, which only stores them, and getRoot hands that root back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.achievementmedals.R;
import com.velvitra.achievementmedals.threesteps.common.ui.widgets.AchievementsStepView;

public final class AchievementThreeStepsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AchievementsStepView firstStep;

  @NonNull
  public final ImageView imageViewAchievementLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AchievementsStepView secondStep;

  @NonNull
  public final TextView textViewAdditionalInformation;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewThreeStepsTitle;

  @NonNull
  public final AchievementsStepView thirdStep;

  /**
   * Stores the given views as they are and checks nothing; bind is the route that finds them and
   * makes sure none is null before calling this.
   */
  public AchievementThreeStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievementsStepView firstStep, @NonNull ImageView imageViewAchievementLogo,
      @NonNull ProgressBar progressBar, @NonNull AchievementsStepView secondStep,
      @NonNull TextView textViewAdditionalInformation, @NonNull TextView textViewDescription,
      @NonNull TextView textViewThreeStepsTitle, @NonNull AchievementsStepView thirdStep) {
    this.rootView = rootView;
    this.firstStep = firstStep;
    this.imageViewAchievementLogo = imageViewAchievementLogo;
    this.progressBar = progressBar;
    this.secondStep = secondStep;
    this.textViewAdditionalInformation = textViewAdditionalInformation;
    this.textViewDescription = textViewDescription;
    this.textViewThreeStepsTitle = textViewThreeStepsTitle;
    this.thirdStep = thirdStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementThreeStepsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break it still names the view that was
    // not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // so the lookup order decides which ID is reported: with both firstStep and thirdStep absent,
    // firstStep is named.
    missingId: {
      id = R.id.firstStep;
      AchievementsStepView firstStep = ViewBindings.findChildViewById(rootView, id);
      if (firstStep == null) {
        break missingId;
      }

      id = R.id.imageViewAchievementLogo;
      ImageView imageViewAchievementLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAchievementLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondStep;
      AchievementsStepView secondStep = ViewBindings.findChildViewById(rootView, id);
      if (secondStep == null) {
        break missingId;
      }

      id = R.id.textViewAdditionalInformation;
      TextView textViewAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewThreeStepsTitle;
      TextView textViewThreeStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewThreeStepsTitle == null) {
        break missingId;
      }

      id = R.id.thirdStep;
      AchievementsStepView thirdStep = ViewBindings.findChildViewById(rootView, id);
      if (thirdStep == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new AchievementThreeStepsBinding((ConstraintLayout) rootView, firstStep,
          imageViewAchievementLogo, progressBar, secondStep, textViewAdditionalInformation,
          textViewDescription, textViewThreeStepsTitle, thirdStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, in the package:id/name
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
