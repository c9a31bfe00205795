package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimationInfoFactory implements Factory<RemoteConfig2> {
    public static RemoteConfig2 provide() {
        return Preconditions.checkNotNullFromProvides(FullAntivirusFeatures.getBillingProvider());
    }

    @Override
    public RemoteConfig2 get() {
        // Each call runs provide() again; nothing is cached here.
        return provide();
    }
}
