package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;

import javax.inject.Named;

/**
 * Provides the pick-first event strategy for the home page.
 */
public final class HomePickerModule {
    static {
        // Reading the companion field forces HomeEventsModule to initialize when this class loads.
        HomeEventsModule.Companion companion = HomeEventsModule.Companion;
    }

    @Named("HOME_PICKER")
    public static PickFirstEventByPriority providePickFirstEvent(HomeEvents events) {
        return HomeEventsModule.Companion.providePickFirstEvent(events);
    }
}
