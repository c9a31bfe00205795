/*
 * Holds typed references to the views of the bottomsheet_dialog_premium_content layout: a
 * LinearLayout root, four groups of title, subtitle and description TextViews, a trial-footer
 * MaterialButton and a footer licence TextView. inflate builds the layout and hands it to bind.
 * bind looks up every required child by id and either returns a binding whose fields are all
 * non-null or throws, naming the first missing id. The constructor does no checking, so bind is
 * the path that guarantees the fields are present.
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

import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class PremiumBottomSheetBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This and the following TextViews come in title, subtitle and description groups for adsfree,
   * antiHacker, breachReport and privacyReport, all found below the root by id.
   */
  @NonNull
  public final TextView adsfreeDescription;

  @NonNull
  public final TextView adsfreeSubtitle;

  @NonNull
  public final TextView adsfreeTitle;

  @NonNull
  public final TextView antiHackerDescription;

  @NonNull
  public final TextView antiHackerSubtitle;

  @NonNull
  public final TextView antiHackerTitle;

  @NonNull
  public final TextView breachReportDescription;

  @NonNull
  public final TextView breachReportSubtitle;

  @NonNull
  public final TextView breachReportTitle;

  /**
   * The one field that is not a TextView; its view must be a MaterialButton, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonTrialFooter;

  @NonNull
  public final TextView privacyReportDescription;

  @NonNull
  public final TextView privacyReportSubtitle;

  @NonNull
  public final TextView privacyReportTitle;

  @NonNull
  public final TextView textFeatureDialogFooterLicense;

  /**
   * Stores the arguments as given; unlike bind, it neither looks views up nor checks them.
   */
  public PremiumBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adsfreeDescription, @NonNull TextView adsfreeSubtitle,
      @NonNull TextView adsfreeTitle, @NonNull TextView antiHackerDescription,
      @NonNull TextView antiHackerSubtitle, @NonNull TextView antiHackerTitle,
      @NonNull TextView breachReportDescription, @NonNull TextView breachReportSubtitle,
      @NonNull TextView breachReportTitle, @NonNull MaterialButton buttonTrialFooter,
      @NonNull TextView privacyReportDescription, @NonNull TextView privacyReportSubtitle,
      @NonNull TextView privacyReportTitle, @NonNull TextView textFeatureDialogFooterLicense) {
    this.rootView = rootView;
    this.adsfreeDescription = adsfreeDescription;
    this.adsfreeSubtitle = adsfreeSubtitle;
    this.adsfreeTitle = adsfreeTitle;
    this.antiHackerDescription = antiHackerDescription;
    this.antiHackerSubtitle = antiHackerSubtitle;
    this.antiHackerTitle = antiHackerTitle;
    this.breachReportDescription = breachReportDescription;
    this.breachReportSubtitle = breachReportSubtitle;
    this.breachReportTitle = breachReportTitle;
    this.buttonTrialFooter = buttonTrialFooter;
    this.privacyReportDescription = privacyReportDescription;
    this.privacyReportSubtitle = privacyReportSubtitle;
    this.privacyReportTitle = privacyReportTitle;
    this.textFeatureDialogFooterLicense = textFeatureDialogFooterLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach. inflate therefore
    // returns the layout's own root rather than parent, and the root is added by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_premium_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: each lookup breaks out on the first null. Only the first missing view in
    // this order is reported, and the views after it are not looked up.
    missingId: {
      id = R.id.adsfree_description_id;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView adsfreeDescription = ViewBindings.findChildViewById(rootView, id);
      if (adsfreeDescription == null) {
        break missingId;
      }

      id = R.id.adsfree_subtitle_id;
      TextView adsfreeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (adsfreeSubtitle == null) {
        break missingId;
      }

      id = R.id.adsfree_title_id;
      TextView adsfreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsfreeTitle == null) {
        break missingId;
      }

      id = R.id.anti_hacker_description_id;
      TextView antiHackerDescription = ViewBindings.findChildViewById(rootView, id);
      if (antiHackerDescription == null) {
        break missingId;
      }

      id = R.id.anti_hacker_subtitle_id;
      TextView antiHackerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (antiHackerSubtitle == null) {
        break missingId;
      }

      id = R.id.anti_hacker_title_id;
      TextView antiHackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (antiHackerTitle == null) {
        break missingId;
      }

      id = R.id.breach_report_description_id;
      TextView breachReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (breachReportDescription == null) {
        break missingId;
      }

      id = R.id.breach_report_subtitle_id;
      TextView breachReportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (breachReportSubtitle == null) {
        break missingId;
      }

      id = R.id.breach_report_title_id;
      TextView breachReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (breachReportTitle == null) {
        break missingId;
      }

      id = R.id.buttonTrialFooter;
      MaterialButton buttonTrialFooter = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrialFooter == null) {
        break missingId;
      }

      id = R.id.privacy_report_description_id;
      TextView privacyReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacyReportDescription == null) {
        break missingId;
      }

      id = R.id.privacy_report_subtitle_id;
      TextView privacyReportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyReportSubtitle == null) {
        break missingId;
      }

      id = R.id.privacy_report_title_id;
      TextView privacyReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyReportTitle == null) {
        break missingId;
      }

      id = R.id.textFeatureDialogFooterLicense;
      TextView textFeatureDialogFooterLicense = ViewBindings.findChildViewById(rootView, id);
      if (textFeatureDialogFooterLicense == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new PremiumBottomSheetBinding((LinearLayout) rootView, adsfreeDescription,
          adsfreeSubtitle, adsfreeTitle, antiHackerDescription, antiHackerSubtitle, antiHackerTitle,
          breachReportDescription, breachReportSubtitle, breachReportTitle, buttonTrialFooter,
          privacyReportDescription, privacyReportSubtitle, privacyReportTitle,
          textFeatureDialogFooterLicense);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
