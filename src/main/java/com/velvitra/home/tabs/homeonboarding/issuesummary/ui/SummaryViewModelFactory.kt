/*
 * Lets ViewModelProvider obtain the issue summary view model by returning the instance already
 * injected into the fragment, whatever class is requested.
 */
package com.velvitra.home.tabs.homeonboarding.issuesummary.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SummaryViewModelFactory(
    private val fragment: IssueSummaryFragment
): ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return fragment.issueSummaryViewModel as T
    }
}
