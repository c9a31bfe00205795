/*
 * Exposes one-shot view events for a simple prompt: the action click posts Empty and the dismiss
 * click posts Loading into a single event holder.
 */
package unnamed;

import com.velvitra.core.liveevent.LiveEventData;

import javax.inject.Inject;

public final class EventsViewModel extends BaseViewModel {
    public final LiveEventHolder<ViewState2> mutableEvents;

    @Inject
    public EventsViewModel() {
        LiveEventHolder<ViewState2> liveEventHolder = new LiveEventHolder<>();
        this.mutableEvents = liveEventHolder;
        // events is the same holder as mutableEvents, published only through the LiveEventData
        // type.
        this.events = liveEventHolder;
    }

    public final LiveEventData<ViewState2> events;

    public final LiveEventData<ViewState2> getEvents() {
        return this.events;
    }

    public final void onActionClicked() {
        this.mutableEvents.postEvent(ViewState2.Empty.INSTANCE);
    }

    public final void onDismissClicked() {
        this.mutableEvents.postEvent(ViewState2.Loading.INSTANCE);
    }
}
