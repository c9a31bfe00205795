package unnamed;

import android.content.Context;

import com.velvitra.msuite.main.MobileSafeApplication;

public final class AppBootstrap {

    private AppBootstrap() {
    }

    /**
     * Builds the application graph.
     */
    public static void init(MobileSafeApplication application, Context context) {
        application.getFeatureComponent();
    }

    /**
     * Starts the boot: the critical bootables, then, once the terms were accepted, the
     * non-critical ones, the service connection and the boot listeners.
     */
    public static void initServices(MobileSafeApplication application, Context context) {
        application.getFeatureComponent().getBootManager().onApplicationStart();
    }
}
