package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.msuite.R;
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
        // The update, the service's pinned and the notification filter's notifications build on these channels;
        // from API 26 a notification shows only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("com.velvitra.msuite.NOTIFICATION_DEFAULT_CHANNEL", context.getString(R.string.notification_channel_default), NotificationManager.IMPORTANCE_DEFAULT));
            manager.createNotificationChannel(new NotificationChannel("com.velvitra.msuite.NOTIFICATION_PINNED_CHANNEL", context.getString(R.string.notification_channel_pinned), NotificationManager.IMPORTANCE_LOW));
            manager.createNotificationChannel(new NotificationChannel("com.velvitra.msuite.NOTIFICATION_FILTER_CHANNEL", context.getString(R.string.notification_channel_filter), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Starts the boot: the critical bootables, then, once the terms were accepted, the
     * non-critical ones, the service connection and the boot listeners.
     */
    public static void initServices(MobileSafeApplication application, Context context) {
        application.getFeatureComponent().getBootManager().onApplicationStart();
    }
}
