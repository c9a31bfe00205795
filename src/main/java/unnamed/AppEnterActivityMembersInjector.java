/*
 * Sets three dependencies on an AppEnterActivity for Dagger. injectMembers asks each stored
 * provider for a value at injection time and hands it to the matching static setter, which writes
 * the activity's field directly. The static setters can also be called on their own to set one
 * field without touching the others.
 */
package unnamed;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.home.inappupdate.data.AppUpdateDataSource;
import com.velvitra.msuite.main.AppEnterActivity;
import com.velvitra.msuite.mainV2.ui.AppEnterLauncher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppEnterActivityMembersInjector implements MembersInjector<AppEnterActivity> {
    public final Provider<AppBootManager> bootManagerProvider;
    public final Provider<AppUpdateDataSource> updateDataSourceProvider;
    public final Provider<AppEnterLauncher> launcherProvider;

    public AppEnterActivityMembersInjector(Provider<AppBootManager> bootManagerProvider,
            Provider<AppUpdateDataSource> updateDataSourceProvider, Provider<AppEnterLauncher> launcherProvider) {
        this.bootManagerProvider = bootManagerProvider;
        this.updateDataSourceProvider = updateDataSourceProvider;
        this.launcherProvider = launcherProvider;
    }

    /**
     * Fields are set in a fixed order: boot manager, update data source, then launcher. A provider
     * that throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(AppEnterActivity instance) {
        injectBootManager(instance, bootManagerProvider.get());
        injectUpdateDataSource(instance, updateDataSourceProvider.get());
        injectLauncher(instance, launcherProvider.get());
    }

    /**
     * Overwrites any value already in the field, with no null check on either argument.
     */
    public static void injectBootManager(AppEnterActivity appEnterActivity, AppBootManager appBootManager) {
        appEnterActivity.bootManager = appBootManager;
    }

    public static void injectUpdateDataSource(AppEnterActivity appEnterActivity, AppUpdateDataSource appUpdateDataSource) {
        appEnterActivity.updateDataSource = appUpdateDataSource;
    }

    public static void injectLauncher(AppEnterActivity appEnterActivity, AppEnterLauncher appEnterLauncher) {
        appEnterActivity.launcher = appEnterLauncher;
    }
}
