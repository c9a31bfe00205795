package unnamed;

public abstract class ServiceProviderFactory implements BindingFactory<PreloadTrigger> {
    public static PreloadTrigger provideService(AdTechLoaderFactory factory) {
        return Preconditions4.checkProvided(NotificationInterstitialModule.INSTANCE.notificationManagerResultInterstitial(factory));
    }
}
