/*
 * Holds typed references to the views of a screen whose root is a ConstraintLayout: an ad view, a
 * nested content binding, a scroll view and a toolbar. bind looks up each required child by
 * resource ID in a fixed order and wraps the content child in its own binding. It returns a
 * complete instance only when every view is found, and otherwise throws naming the first ID that
 * is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.achievementmedals.R;
import com.velvitra.adtech.adview.AdTechAdView;

public final class AchievementMedalsBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final AchievementThreeStepsBinding contentBinding;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  public AchievementMedalsBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AdTechAdView adView, @NonNull AchievementThreeStepsBinding contentBinding,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.contentBinding = contentBinding;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementMedalsBinding2 bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.ad;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The nested binding is built here, before the scroll view and toolbar are checked, so its
      // own lookups run even when a later view of this layout is absent.
      AchievementThreeStepsBinding contentBinding = AchievementThreeStepsBinding.bind(contentLayout);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarAchievementMedals;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new AchievementMedalsBinding2((ConstraintLayout) rootView, adView, contentBinding,
          scrollView, toolbar);
    }
    // This is reached only through a break, and getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
