/*
 * Static provider that gets a preload trigger from the notification interstitial module for a
 * given loader factory and rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

public abstract class ServiceProviderFactory implements BindingFactory<PreloadTrigger> {
    public static PreloadTrigger provideService(AdTechLoaderFactory factory) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(NotificationInterstitialModule.INSTANCE.notificationManagerResultInterstitial(factory));
    }
}
