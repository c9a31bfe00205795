/*
 * Exposes three one-shot event streams: start, stop and reset. Each trigger method calls clear()
 * on its own SingleLiveData, and the matching getter hands that same object out as read-only
 * LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.velvitra.core.utils.SingleLiveData;

public final class EventViewModel extends BaseViewModel {

    public final SingleLiveData<Void> startEvent = new SingleLiveData<>();
    public final SingleLiveData<Void> stopEvent = new SingleLiveData<>();
    public final SingleLiveData<Void> resetEvent = new SingleLiveData<>();

    public final LiveData<Void> getStartEvent() {
        return this.startEvent;
    }

    public final LiveData<Void> getResetEvent() {
        return this.resetEvent;
    }

    public final LiveData<Void> getStopEvent() {
        return this.stopEvent;
    }

    public final void triggerReset() {
        this.resetEvent.clear();
    }

    public final void triggerStart() {
        this.startEvent.clear();
    }

    public final void triggerStop() {
        this.stopEvent.clear();
    }
}
