package unnamed;

import com.velvitra.core.data.datasource.AndroidDeviceDataSource;
import com.velvitra.subscriptionscreen.ui.fragments.FreeVersionFragment;
import dagger.MembersInjector;

public final class FreeVersionFragmentInjector implements MembersInjector<FreeVersionFragment> {
    /**
     * Assigns the field directly, with no null check.
     */
    public static void injectDeviceDataSource(FreeVersionFragment instance, AndroidDeviceDataSource deviceDataSource) {
        instance.deviceDataSource = deviceDataSource;
    }
}
