package com.velvitra.subscriptionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

/**
 * View binding for fragment_plan_offer_view: one tier's card of the plans carousel.
 */
public final class FragmentPlanOfferViewBinding implements ViewBinding {
  @NonNull public final View rootView;
  public final ConstraintLayout layoutContent;
  public final LinearLayout layoutButtons;
  public final MaterialButton buttonAnnuallyPlan;
  public final MaterialButton buttonMonthlyPlan;
  public final TextView lottieAnimationTextAnnuallyPlan;
  public final LottieAnimationView lottieAnimationAnnuallyPlan;
  public final View bgDiscount;
  public final TextView textDiscount;
  public final TextView textMostPopular;
  public final ImageView imageIcon;
  public final ImageView imageCampaign;
  public final TextView textTitle;
  public final RecyclerView recyclerBenefits;
  public final TextView textLicenseAgreement;

  private FragmentPlanOfferViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
    layoutContent = rootView.findViewById(R.id.layoutContent);
    layoutButtons = rootView.findViewById(R.id.layoutButtons);
    buttonAnnuallyPlan = rootView.findViewById(R.id.buttonAnnuallyPlan);
    buttonMonthlyPlan = rootView.findViewById(R.id.buttonMonthlyPlan);
    lottieAnimationTextAnnuallyPlan = rootView.findViewById(R.id.lottieAnimationTextAnnuallyPlan);
    lottieAnimationAnnuallyPlan = rootView.findViewById(R.id.lottieAnimationAnnuallyPlan);
    bgDiscount = rootView.findViewById(R.id.bgDiscount);
    textDiscount = rootView.findViewById(R.id.textDiscount);
    textMostPopular = rootView.findViewById(R.id.textMostPopular);
    imageIcon = rootView.findViewById(R.id.imageIcon);
    imageCampaign = rootView.findViewById(R.id.imageCampaign);
    textTitle = rootView.findViewById(R.id.textTitle);
    recyclerBenefits = rootView.findViewById(R.id.recyclerBenefits);
    textLicenseAgreement = rootView.findViewById(R.id.textLicenseAgreement);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanOfferViewBinding bind(@NonNull View rootView) {
    return new FragmentPlanOfferViewBinding(rootView);
  }
}
