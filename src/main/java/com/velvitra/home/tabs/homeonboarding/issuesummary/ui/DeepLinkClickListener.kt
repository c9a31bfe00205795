/*
 * Forwards a deep link clicked in a summary list item to the fragment's view model.
 */
package com.velvitra.home.tabs.homeonboarding.issuesummary.ui

internal class DeepLinkClickListener(
    private val fragment: IssueSummaryFragment
): (String) -> Unit {
    override fun invoke(deepLink: String) = fragment.lazyViewModel.openDeepLink(deepLink)
}
