package unnamed;

public final class ServiceModule implements ProvisionFactory<Repository> {

    /**
     * Provides the repository after passing it through a not-null check.
     */
    public static Repository provideService() {
        return Preconditions4.checkNotNull(QuickAntivirusProviders.getRepository());
    }
}
