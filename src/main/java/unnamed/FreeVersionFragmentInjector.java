/*
 * Sets a FreeVersionFragment's device data source field, taking a fresh value from the provider on
 * each injectMembers call; the static setter lets callers assign the field directly.
 */
package unnamed;

import com.velvitra.core.data.datasource.AndroidDeviceDataSource;
import com.velvitra.subscriptionscreen.ui.fragments.FreeVersionFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FreeVersionFragmentInjector implements MembersInjector<FreeVersionFragment> {
    private final Provider<AndroidDeviceDataSource> deviceDataSourceProvider;

    public FreeVersionFragmentInjector(Provider<AndroidDeviceDataSource> deviceDataSourceProvider) {
        this.deviceDataSourceProvider = deviceDataSourceProvider;
    }

    @Override
    public void injectMembers(FreeVersionFragment instance) {
        injectDeviceDataSource(instance, deviceDataSourceProvider.get());
    }
    public static void injectDeviceDataSource(FreeVersionFragment instance, AndroidDeviceDataSource deviceDataSource) {
        instance.deviceDataSource = deviceDataSource;
    }
}
