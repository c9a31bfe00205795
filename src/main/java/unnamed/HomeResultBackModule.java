/*
 * Dagger provision for the home result-back event picker. The provider delegates to the injected
 * display event factory and exposes its result under a named qualifier.
 */
package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;

import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;

public interface HomeResultBackModule {
    public static final HomeResultBackProvider INSTANCE = HomeResultBackProvider.INSTANCE;

    public static final class HomeResultBackProvider {
        public static final HomeResultBackProvider INSTANCE = new HomeResultBackProvider();

        @Named("HOME_RESULT_BACK_PICKER")
        public final PickFirstEventByPriority provideHomeResultBackPicker(HomeResultBackDisplayEventFactory homeResultBackDisplayEventFactory) {
            // Throws if the factory is null, before create is ever called.
            Intrinsics.checkNotNullParameter(homeResultBackDisplayEventFactory, "homeResultBackDisplayEventFactory");
            return homeResultBackDisplayEventFactory.create();
        }
    }
}
