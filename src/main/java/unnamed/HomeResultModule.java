/*
 * Static provider that exposes the home result back picker under the name HOME_RESULT_BACK_PICKER
 * by delegating to HomeResultBackModule.INSTANCE.
 */
package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;

import javax.inject.Named;

public final class HomeResultModule {
    static {
        // Reading INSTANCE in the static initializer makes HomeResultBackModule initialize
        // together with this class.
        HomeResultBackModule.Companion companion = HomeResultBackModule.INSTANCE;
    }

    @Named("HOME_RESULT_BACK_PICKER")
    public static PickFirstEventByPriority provideHomeResultBackPicker(BackPickerContext context) {
        return HomeResultBackModule.INSTANCE.provideHomeResultBackPicker(context);
    }
}
