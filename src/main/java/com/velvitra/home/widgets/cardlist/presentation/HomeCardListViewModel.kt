/*
 * Reports a single view event for the home card list once the screen has been scrolled at least
 * halfway, using an atomic flag so trackView runs at most once per view model.
 */
package com.velvitra.home.widgets.cardlist.presentation

import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.HomeCardTracker
import unnamed.HomeScrollScreenState
import javax.inject.Inject

class HomeCardListViewModel @Inject constructor(
    val tracker: HomeCardTracker
) : BaseViewModel() {
    private val viewTracked = AtomicBoolean(false)

    fun onViewScrolledPercent(scrollScreenState: HomeScrollScreenState) {
        viewModelScope.launch(
            Dispatchers.Default
        ) {
            // The threshold is checked before compareAndSet, so updates below it never consume the
            // flag. A value of 49 does nothing, while the first value of 50 or more tracks the
            // view.
            if (scrollScreenState.scrollPercent >= 50 && viewTracked.compareAndSet(false, true)) {
                tracker.trackView()
            }
        }
    }
}
