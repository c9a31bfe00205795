/*
 * Despite its name, it builds a PremiumTierResolver. On every call, get takes a PremiumManagerV2
 * from the injected provider and wraps it in a new resolver through newInstance; create simply
 * calls the constructor.
 */
package unnamed;

import com.velvitra.premium.v2.PremiumManagerV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumManagerV2Factory implements Factory<PremiumTierResolver> {
    public final Provider<PremiumManagerV2> premiumManagerProvider;

    public PremiumManagerV2Factory(Provider<PremiumManagerV2> provider) {
        this.premiumManagerProvider = provider;
    }

    public static PremiumManagerV2Factory create(Provider<PremiumManagerV2> provider) {
        return new PremiumManagerV2Factory(provider);
    }

    public static PremiumTierResolver newInstance(PremiumManagerV2 premiumManagerV2) {
        return new PremiumTierResolver(premiumManagerV2);
    }

    @Override
    public PremiumTierResolver get() {
        return newInstance(this.premiumManagerProvider.get());
    }
}
