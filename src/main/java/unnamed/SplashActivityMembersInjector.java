/*
 * Dagger members injector that fills two fields of the splash activity from providers.
 * injectMembers resolves the boot manager first and then the launcher. The static inject methods
 * only assign a field and can be called with instances obtained elsewhere.
 */
package unnamed;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.msuite.mainV2.ui.AppEnterLauncher;
import com.velvitra.msuite.mainV2.ui.SplashActivityV2;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivityV2> {
   public final Provider<AppBootManager> appBootManagerProvider;
   public final Provider<AppEnterLauncher> appEnterLauncherProvider;

   public SplashActivityMembersInjector(Provider<AppBootManager> appBootManagerProvider, Provider<AppEnterLauncher> appEnterLauncherProvider) {
      this.appBootManagerProvider = appBootManagerProvider;
      this.appEnterLauncherProvider = appEnterLauncherProvider;
   }

   @Override
   public void injectMembers(SplashActivityV2 instance) {
      // Assigns the fields directly on an existing activity. The fields must therefore be
      // non-private, and they stay unset until injection runs, so the activity's constructor
      // cannot use them.
      injectAppBootManager(instance, appBootManagerProvider.get());
      injectAppEnterLauncher(instance, appEnterLauncherProvider.get());
   }

   public static void injectAppBootManager(SplashActivityV2 activity, AppBootManager appBootManager) {
      activity.appBootManager = appBootManager;
   }

   public static void injectAppEnterLauncher(SplashActivityV2 activity, AppEnterLauncher appEnterLauncher) {
      activity.appEnterLauncher = appEnterLauncher;
   }
}
