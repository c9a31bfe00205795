/*
 * Injection factory whose static method delegates to ServiceModule.provideService and throws a
 * null-pointer error if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentFactory2 implements Factory<ResultPageContent> {
    public static ResultPageContent provideService(AdapterProvider adapterProvider) {
        return Preconditions.checkNotNull(ServiceModule.provideService(adapterProvider));
    }
}
