package unnamed;

public final class ScopedDependencyFactory implements InjectionFactory<PreloadTrigger> {
    /**
     * This is static and the class holds no state, so callers need no instance.
     */
    public static PreloadTrigger provide(AdTechLoaderFactory adTechLoaderFactory) {
        return Preconditions4.checkNotNull(PreloadTriggerModule.INSTANCE.providePreloadTrigger(adTechLoaderFactory));
    }
}
