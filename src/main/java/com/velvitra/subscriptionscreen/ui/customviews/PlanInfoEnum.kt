/*
 * Lists the plans, each with a title string resource and up to five feature string resources,
 * where null marks an unused slot. In every entry the slots are filled from featureOne onward, and
 * no filled slot comes after a null.
 */
package com.velvitra.subscriptionscreen.ui.customviews

import com.velvitra.subscriptionscreen.R

enum class PlanInfoEnum(
    val titleResource: Int,
    val featureOne: Int?,
    val featureTwo: Int?,
    val featureThree: Int?,
    val featureFour: Int?,
    val featureFive: Int?
) {
    /**
     * Has only one feature, so slots two to five stay null.
     */
    ADS_FREE(
        titleResource = R.string.current_plan_ads_free_title,
        featureOne = R.string.current_plan_ads_free_feature_one,
        featureTwo = null,
        featureThree = null,
        featureFour = null,
        featureFive = null
    ),
    /**
     * Uses the same title and features as PRO, so the trial and paid Pro plans show identical
     * text.
     */
    TRIAL_PRO(
        titleResource = R.string.current_plan_pro_title,
        featureOne = R.string.current_plan_pro_feature_one,
        featureTwo = R.string.current_plan_pro_feature_two,
        featureThree = R.string.current_plan_pro_feature_three,
        featureFour = null,
        featureFive = null
    ),
    PRO(
        titleResource = R.string.current_plan_pro_title,
        featureOne = R.string.current_plan_pro_feature_one,
        featureTwo = R.string.current_plan_pro_feature_two,
        featureThree = R.string.current_plan_pro_feature_three,
        featureFour = null,
        featureFive = null
    ),
    /**
     * This is the only entry that fills all five feature slots.
     */
    ULTRA(
        titleResource = R.string.current_plan_ultra_title,
        featureOne = R.string.current_plan_ultra_feature_one,
        featureTwo = R.string.current_plan_ultra_feature_two,
        featureThree = R.string.current_plan_ultra_feature_three,
        featureFour = R.string.current_plan_ultra_feature_four,
        featureFive = R.string.current_plan_ultra_feature_five
    );
}
