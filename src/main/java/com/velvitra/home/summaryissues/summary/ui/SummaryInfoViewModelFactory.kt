/*
 * Creates the summary view model by asking the activity's component for it, whatever class is
 * requested.
 */
package com.velvitra.home.summaryissues.summary.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SummaryInfoViewModelFactory(private val activity: SummaryInfoActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return activity.activityComponent.getViewModel() as T
    }
}
