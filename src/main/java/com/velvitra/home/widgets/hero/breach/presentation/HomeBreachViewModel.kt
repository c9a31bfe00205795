/*
 * Drives the hero breach widget. Each resume loads the breach list once and then rotates through
 * it, publishing one entry at a time to breachData, and a click posts an event to open the breach
 * report. A single job field ties the rotation to the view's lifecycle: onViewResumed starts it
 * and onViewPaused stops it.
 */
package com.velvitra.home.widgets.hero.breach.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.widgets.hero.breach.domain.HomePremiumBreachInfoUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.NamedValue
import unnamed.Clock

class HomeBreachViewModel @Inject constructor(
    private val useCase: HomePremiumBreachInfoUseCase,
    private val clock: Clock
) : BaseViewModel() {

    private val eventChannel = LiveEventHolder<HomeBreachEvent>()
    val events: LiveEventData<HomeBreachEvent> = eventChannel

    private val breachLiveData = MutableLiveData<NamedValue>()
    val breachData = breachLiveData

    private var viewJob: Job? = null

    fun onBreachClicked() {
        eventChannel.postEvent(HomeBreachEvent.OpenBreachReport)
    }

    fun onViewPaused() {
        viewJob?.cancel()
    }

    // Cycles endlessly through the breaches, showing each one for four seconds.
    fun onViewResumed() {
        // Cancelling first keeps at most one rotation loop running when resume is called twice
        // without a pause.
        viewJob?.cancel()
        viewJob = viewModelScope.launch {
            // The list is reloaded on every resume, so the rotation restarts from its first entry.
            val list = useCase.loadBreachesHomePremium()
            while (true) {
                list.forEach {
                    // Setting value directly needs the main thread, which viewModelScope uses by
                    // default.
                    breachLiveData.value = it
                    clock.delay(TimeUnit.SECONDS.toMillis(4))
                }
            }
        }
    }

    companion object
}
