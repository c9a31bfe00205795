package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentFactory2 implements Factory<Service2> {
    public static Service2 provideService(AdapterProvider adapterProvider) {
        return Preconditions.checkNotNull(ServiceModule.provideService(adapterProvider));
    }
}
