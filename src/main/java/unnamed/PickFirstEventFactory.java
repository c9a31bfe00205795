/*
 * Injection factory whose static method gets the pick-first event from HomePickerModule for the
 * given picker and throws a null-pointer error if the module returns null.
 */
package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickFirstEventFactory implements Factory<PickFirstEventByPriority> {
    public static PickFirstEventByPriority providePickFirstEvent(HomeEventPicker that) {
        return Preconditions.checkNotNull(HomePickerModule.providePickFirstEvent(that));
    }
}
