package unnamed

import androidx.lifecycle.LifecycleOwner
import com.velvitra.core.liveevent.LiveEventData

/** Hands each event of liveEvent to action once, while this owner is at least started. */
fun <T> LifecycleOwner.observe(liveEvent: LiveEventData<T>, action: (T) -> Unit) {
    liveEvent.asLiveData().observe(this) { event ->
        event.consume {
            action(it)
            true
        }
    }
}

fun <T> LifecycleOwner.observeOnce(liveEvent: LiveEventData<T>, action: (T) -> Unit) = observe(liveEvent, action)

fun <T> LifecycleOwner.observeFlow(liveEvent: LiveEventData<T>, action: (T) -> Unit) = observe(liveEvent, action)

fun <T> LifecycleOwner.observeEvent(liveEvent: LiveEventData<T>, action: (T) -> Unit) = observe(liveEvent, action)

fun <T> LifecycleOwner.observeEvents(liveEvent: LiveEventData<T>, action: (T) -> Unit) = observe(liveEvent, action)

fun <T> LifecycleOwner.observeLiveEvent(liveEvent: LiveEventData<T>, action: (T) -> Unit) = observe(liveEvent, action)

object ObserveFlow {

    fun <T> observe(lifecycleOwner: LifecycleOwner, flow: LiveEventData<T>, action: (T) -> Unit) = lifecycleOwner.observe(flow, action)
}
