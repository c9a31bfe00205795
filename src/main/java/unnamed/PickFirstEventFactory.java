package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;

public final class PickFirstEventFactory implements Factory<PickFirstEventByPriority> {
    /**
     * Static provider that takes its value from HomePickerModule and passes it through
     * Preconditions4.checkNotNull.
     */
    public static PickFirstEventByPriority providePickFirstEvent(HomeEventPicker that) {
        return Preconditions4.checkNotNull(HomePickerModule.providePickFirstEvent(that));
    }
}
