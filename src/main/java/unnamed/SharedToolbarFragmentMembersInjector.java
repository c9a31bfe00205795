/*
 * A Dagger members injector that sets a SharedToolbarFragment's menuViewCallback field, calling
 * the provider once for each injectMembers call.
 */
package unnamed;

import com.velvitra.coreflowmvvm.sharedtoolbar.ui.SharedToolbarFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharedToolbarFragmentMembersInjector implements MembersInjector<SharedToolbarFragment> {
    private final Provider<MenuViewCallback> menuViewCallbackProvider;

    public SharedToolbarFragmentMembersInjector(Provider<MenuViewCallback> menuViewCallbackProvider) {
        this.menuViewCallbackProvider = menuViewCallbackProvider;
    }

    @Override
    public void injectMembers(SharedToolbarFragment instance) {
        injectFragment(instance, menuViewCallbackProvider.get());
    }
    
    /**
     * Writes the value as given with no null check and replaces any callback set earlier.
     */
    public static void injectFragment(SharedToolbarFragment instance, MenuViewCallback item) {
        instance.menuViewCallback = item;
    }
}
