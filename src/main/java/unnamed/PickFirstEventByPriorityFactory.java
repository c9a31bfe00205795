/*
 * Builds a PickFirstEventByPriority from key-value storage through EventPriorityModule, and throws
 * if the module method returns null.
 */
package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickFirstEventByPriorityFactory implements Factory<PickFirstEventByPriority> {
   public static PickFirstEventByPriority create(KeyValueStorage keyValueStorage) {
      return Preconditions.checkNotNullFromProvides(EventPriorityModule.providePickFirstEventByPriority(keyValueStorage));
   }
}
