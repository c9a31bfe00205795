package unnamed;

import android.content.Context;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.msuite.main.MobileSafeApplication;

public final class AppBootstrap {

    private AppBootstrap() {
    }

    /**
     * Builds the application graph, names the source of the config files' variants and stores the
     * app's ad config at the application level.
     */
    public static void init(MobileSafeApplication application, Context context) {
        AppComponentImpl component = (AppComponentImpl) application.getFeatureComponent();
        // AppConfig files (psafebi.cfg, config.cfg, ...) load the variant the remote config names.
        AppConfig.configure(new VelviTraUpdateABTestVariantSource(context), null);
        AdTechManager.initAtTheApplicationLevel(component.velviTraAdTechConfigProvider.get());
    }

    /**
     * Starts the boot: the critical bootables, then, once the terms were accepted, the
     * non-critical ones, the service connection and the boot listeners.
     */
    public static void initServices(MobileSafeApplication application, Context context) {
        application.getFeatureComponent().getBootManager().onApplicationStart();
    }
}
