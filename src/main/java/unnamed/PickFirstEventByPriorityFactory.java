package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;

public final class PickFirstEventByPriorityFactory implements Factory<PickFirstEventByPriority> {
   public static PickFirstEventByPriority create(KeyValueStorage keyValueStorage) {
      // Delegates entirely to EventPriorityModule; this class keeps no state.
      return Preconditions4.checkNotNullFromProvides(EventPriorityModule.providePickFirstEventByPriority(keyValueStorage));
   }
}
