/*
 * Wraps each event in a new ConsumableEvent and stores it in the MutableLiveData that asLiveData
 * returns. postEvent hands the value over through postValue, which may be called from any thread,
 * while setEvent must run on the main thread and sets the value at once.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.lifecycle.MutableLiveData;

import com.velvitra.core.liveevent.LiveEventData;

public final class LiveEventHolder<T> extends LiveEventData<T> {

	public final MutableLiveData<ConsumableEvent<T>> liveData = new MutableLiveData<>();

	public final void postEvent(T event) {
		ConsumableEvent<T> consumableEvent = new ConsumableEvent<>(event);
		this.asLiveData().postValue(consumableEvent);
	}

	@MainThread
	public final void setEvent(T event) {
		ConsumableEvent<T> consumableEvent = new ConsumableEvent<>(event);
		this.asLiveData().setValue(consumableEvent);
	}

	@Override
	public MutableLiveData<ConsumableEvent<T>> asLiveData() {
		return liveData;
	}

	public final T getEventData() {
		ConsumableEvent<T> event = this.asLiveData().getValue();
		// Gives null if no event has been stored yet.
		return event != null ? event.getContent() : null;
	}

}
