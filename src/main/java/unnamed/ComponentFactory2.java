package unnamed;

public final class ComponentFactory2 implements Factory<Service2> {
    public static Service2 provideService(AdapterProvider adapterProvider) {
        return Preconditions4.checkNotNull(ServiceModule.provideService(adapterProvider));
    }
}
