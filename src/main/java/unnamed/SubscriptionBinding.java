/*
 * View binding for the subscription screen layout. bind looks up fourteen required child views by
 * id under the root, in a fixed order inside a labelled block, and wraps them with the root in a
 * new instance; getRoot hands back that root. The first lookup that returns null breaks out of the
 * block, and the id variable, which still holds that view's id, is turned into a resource name for
 * the exception. Fields are final and set only by the constructor, so a binding never changes
 * which views it refers to.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.subscriptionscreen.R;
import com.velvitra.subscriptionscreen.ui.customviews.CurrentPlanView;
import com.velvitra.subscriptionscreen.ui.customviews.FeatureDataInfoView;
import com.velvitra.subscriptionscreen.ui.customviews.PlanCardView;
import com.velvitra.ui.customviews.ScrollHintView;

public final class SubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CurrentPlanView currentPlanView;

  /**
   * The two plan cards share a type and differ only by the id they were found under.
   */
  @NonNull
  public final PlanCardView planCardOne;

  @NonNull
  public final PlanCardView planCardTwo;

  @NonNull
  public final View divider;

  @NonNull
  public final FeatureDataInfoView cleanupInfoView;

  @NonNull
  public final FeatureDataInfoView securityInfoView;

  /**
   * Typed as RelativeLayout and found under R.id.linearLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ScrollHintView scrollHintView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView licenseAgreementText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView upgradeRenewText;

  @NonNull
  public final TextView userPlanText;

  @NonNull
  public final Toolbar toolbar;

  public SubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull CurrentPlanView currentPlanView, @NonNull PlanCardView planCardOne,
      @NonNull PlanCardView planCardTwo, @NonNull View divider,
      @NonNull FeatureDataInfoView cleanupInfoView,
      @NonNull FeatureDataInfoView securityInfoView, @NonNull RelativeLayout linearLayout,
      @NonNull ScrollHintView scrollHintView, @NonNull ScrollView scrollView,
      @NonNull TextView licenseAgreementText, @NonNull TextView titleText,
      @NonNull TextView upgradeRenewText, @NonNull TextView userPlanText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentPlanView = currentPlanView;
    this.planCardOne = planCardOne;
    this.planCardTwo = planCardTwo;
    this.divider = divider;
    this.cleanupInfoView = cleanupInfoView;
    this.securityInfoView = securityInfoView;
    this.linearLayout = linearLayout;
    this.scrollHintView = scrollHintView;
    this.scrollView = scrollView;
    this.licenseAgreementText = licenseAgreementText;
    this.titleText = titleText;
    this.upgradeRenewText = upgradeRenewText;
    this.userPlanText = userPlanText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failing lookup is still readable after
    // the break.
    int id;
    // Every break missingId jumps past the return to the error path after the block.
    missingId: {
      id = R.id.customViewCurrentPlan;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id; its generic return adapts to the declared variable type.
      CurrentPlanView currentPlanView = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanView == null) {
        break missingId;
      }

      id = R.id.customViewPlanCardOne;
      PlanCardView planCardOne = ViewBindings.findChildViewById(rootView, id);
      if (planCardOne == null) {
        break missingId;
      }

      id = R.id.customViewPlanCardTwo;
      PlanCardView planCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (planCardTwo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutCleanupInfo;
      FeatureDataInfoView cleanupInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cleanupInfoView == null) {
        break missingId;
      }

      id = R.id.layoutSecurityInfo;
      FeatureDataInfoView securityInfoView = ViewBindings.findChildViewById(rootView, id);
      if (securityInfoView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollHintView;
      ScrollHintView scrollHintView = ViewBindings.findChildViewById(rootView, id);
      if (scrollHintView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewLicenseAgreement;
      TextView licenseAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textViewUpgradeRenew;
      TextView upgradeRenewText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRenewText == null) {
        break missingId;
      }

      id = R.id.textViewUserPlan;
      TextView userPlanText = ViewBindings.findChildViewById(rootView, id);
      if (userPlanText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException only after every lookup has passed.
      return new SubscriptionBinding((LinearLayout) rootView, currentPlanView, planCardOne,
          planCardTwo, divider, cleanupInfoView, securityInfoView, linearLayout, scrollHintView,
          scrollView, licenseAgreementText, titleText, upgradeRenewText, userPlanText, toolbar);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/name, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, so callers that catch it can tell which view was
    // missing only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
