package unnamed

import com.velvitra.home.R

/** The text and CTA string resources of each home header issue. */
object StateResProvider {
    fun onBoarding() = HomeHeroStateResources(R.string.home_issue_onboarding_text, R.string.home_issue_onboarding_cta)

    fun cleanup() = HomeHeroStateResources(R.string.home_issue_cleanup_text, R.string.home_issue_cleanup_cta)

    fun appPrivacyScan() = HomeHeroStateResources(R.string.home_issue_privacy_scan_text, R.string.home_issue_privacy_scan_cta)

    fun identityTheft1() = HomeHeroStateResources(R.string.home_issue_identity_theft_1_text, R.string.home_issue_identity_theft_cta)

    fun identityTheft2() = HomeHeroStateResources(R.string.home_issue_identity_theft_2_text, R.string.home_issue_identity_theft_cta)
}
