package unnamed;

import dagger.internal.Preconditions;

public final class InterstitialProvider implements ProviderFactory<PreloadTrigger> {

    public static PreloadTrigger provideInterstitial(AdTechLoaderFactory factory) {
        // Asks InterstitialModule for a trigger on every call and passes it through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(InterstitialModule.INSTANCE.provideInterstitial(factory));
    }

    // Holds no factory of its own; the static method is the only way to build the trigger.
    @Override
    public PreloadTrigger get() {
        throw new UnsupportedOperationException();
    }
}
