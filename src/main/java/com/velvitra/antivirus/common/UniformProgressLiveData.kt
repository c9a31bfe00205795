package com.velvitra.antivirus.common

import androidx.lifecycle.LiveData
import unnamed.ScanState
import unnamed.TimeSource

/**
 * LiveData of a scan's progress whose posted states reach the observers evenly spread over the
 * total duration (UniformProgressDispatcher), the last one no sooner than that.
 */
class UniformProgressLiveData<P : ScanState>(
    totalDurationMs: Long,
    stepDelayMs: Long,
    clock: TimeSource = TimeSource()
) : LiveData<P>() {

    private val dispatcher = UniformProgressDispatcher<P>(totalDurationMs, stepDelayMs, clock)

    public override fun postValue(value: P) {
        dispatcher.enqueue(value)
        dispatcher.start { super.postValue(it) }
    }

    fun reset() = dispatcher.reset()
}
