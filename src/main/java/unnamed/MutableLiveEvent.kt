package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.core.liveevent.LiveEventData

/** Write side of a LiveEvent; fire() may be called from any thread. */
class MutableLiveEvent : LiveEventData<Unit>() {

    private val liveData = MutableLiveData<ConsumableEvent<Unit>>()

    override fun asLiveData(): LiveData<ConsumableEvent<Unit>> = liveData

    fun fire() = liveData.postValue(ConsumableEvent(Unit))

    fun call() = fire()

    fun emit() = fire()

    fun postEvent() = fire()
}
