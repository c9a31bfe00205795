/*
 * Supplies two named PreloadTrigger bindings, each built by asking the AdTechLoaderFactory for a
 * loader tied to one notification-manager interstitial trigger.
 */
package unnamed;

import com.velvitra.msuite.ads.InterstitialTriggerEnum;

import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationInterstitialModule {

    /**
     * Single shared instance through which the provider methods are called.
     */
    public static final NotificationInterstitialModule INSTANCE = new NotificationInterstitialModule();

    /**
     * The Named qualifiers keep the two PreloadTrigger bindings apart, because both have the same
     * return type.
     */
    @Named("notification-manager-list-interstitial")
    public final PreloadTrigger notificationManagerListInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.createLoader(
                InterstitialTriggerEnum.NOTIFICATION_MANAGER_NOTIFICATIONS_LIST.getInterstitialTrigger()
        );
    }

    @Named("notification-manager-result-interstitial")
    public final PreloadTrigger notificationManagerResultInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.createLoader(InterstitialTriggerEnum.NOTIFICATION_MANAGER_RESULT.getInterstitialTrigger());
    }
}
