package com.velvitra.core.liveevent

import androidx.lifecycle.LiveData
import unnamed.ConsumableEvent

/**
 * Read side of a stream of one-shot events: each event is wrapped so that an observer handles it
 * once (see unnamed.observe).
 */
abstract class LiveEventData<T> {

    abstract fun asLiveData(): LiveData<ConsumableEvent<T>>
}

/** An event that carries no value. */
typealias LiveEvent = LiveEventData<Unit>
