/*
 * Stateless Dagger factory for PremiumManagerV2, shared as a single instance held in a nested
 * class.
 */
package unnamed;

import com.velvitra.premium.v2.PremiumManagerV2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumManagerProvider implements Factory<PremiumManagerV2> {

    public static final class InstanceHolder {
        public static final PremiumManagerProvider INSTANCE = new PremiumManagerProvider();

        public static PremiumManagerProvider getInstance() {
            return INSTANCE;
        }
    }

    public static PremiumManagerProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PremiumManagerV2 providePremiumManager() {
        // checkNotNullFromProvides turns a null from the module method into an exception instead
        // of letting it be injected.
        return Preconditions.checkNotNullFromProvides(PremiumModule.providePremiumManager());
    }

    @Override // javax.inject.Provider
    public PremiumManagerV2 get() {
        return providePremiumManager();
    }
}
