package unnamed;

import com.velvitra.coreflowmvvm.sharedtoolbar.ui.SharedToolbarFragment;
import dagger.MembersInjector;

public final class SharedToolbarFragmentMembersInjector implements MembersInjector<SharedToolbarFragment> {
    
    /**
     * Overwrites the fragment's menuViewCallback with item each time it is called.
     */
    public static void injectFragment(SharedToolbarFragment instance, MenuViewCallback item) {
        instance.menuViewCallback = item;
    }
}
