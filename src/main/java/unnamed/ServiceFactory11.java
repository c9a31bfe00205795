/*
 * Gets the service from the module and passes it through ProvidesChecks.checkNotNull before
 * returning it.
 */
package unnamed;

public final class ServiceFactory11 implements DependencyFactory<ProvidedService> {
    public static ProvidedService provideService(ServiceModule module) {
        return ProvidesChecks.checkNotNull(module.provide());
    }
}
