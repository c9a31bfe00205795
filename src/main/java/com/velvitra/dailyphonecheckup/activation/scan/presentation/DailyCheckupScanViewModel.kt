package com.velvitra.dailyphonecheckup.activation.scan.presentation

import com.velvitra.core.liveevent.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.CheckupCachesUpdater
import unnamed.MutableLiveEvent
import unnamed.PopulationUseCase

/**
 * The checkup's scan: refreshes the features' caches that the result reads, then reports done.
 */
class DailyCheckupScanViewModel @Inject constructor(
    private val cachesUpdater: CheckupCachesUpdater,
    private val population: PopulationUseCase
) : BaseViewModel() {

    private val scanDoneEvent = MutableLiveEvent()
    val scanDone: LiveEvent get() = scanDoneEvent

    fun onViewCreated() = scope.launch {
        cachesUpdater.update()
        population.populate()
        scanDoneEvent.postEvent()
    }
}
