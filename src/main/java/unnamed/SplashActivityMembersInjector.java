package unnamed;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.msuite.mainV2.ui.AppEnterLauncher;
import com.velvitra.msuite.mainV2.ui.SplashActivityV2;
import dagger.MembersInjector;

/**
 * Writes dependencies straight into SplashActivityV2 fields from another package, so those fields
 * must stay public.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivityV2> {
   public static void injectAppBootManager(SplashActivityV2 activity, AppBootManager appBootManager) {
      activity.appBootManager = appBootManager;
   }

   public static void injectAppEnterLauncher(SplashActivityV2 activity, AppEnterLauncher appEnterLauncher) {
      activity.appEnterLauncher = appEnterLauncher;
   }
}
