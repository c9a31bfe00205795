package unnamed;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.home.inappupdate.data.AppUpdateDataSource;
import com.velvitra.msuite.main.AppEnterActivity;
import com.velvitra.msuite.mainV2.ui.AppEnterLauncher;
import dagger.MembersInjector;

/**
 * Static setters that write straight into the activity's fields. Each call overwrites the previous
 * value and does no null check.
 */
public final class AppEnterActivityMembersInjector implements MembersInjector<AppEnterActivity> {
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
