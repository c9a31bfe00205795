/*
 * Dagger factory that builds a RegularTotalChargeDisplay from an AppQuery.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularTotalChargeDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularTotalChargeDisplayFactory implements Factory<RegularTotalChargeDisplay> {
    public final Provider<AppQuery> provider;

    public RegularTotalChargeDisplayFactory(Provider<AppQuery> provider) {
        this.provider = provider;
    }

    public static RegularTotalChargeDisplayFactory create(Provider<AppQuery> provider) {
        return new RegularTotalChargeDisplayFactory(provider);
    }

    public static RegularTotalChargeDisplay newInstance(AppQuery appQuery) {
        return new RegularTotalChargeDisplay(appQuery);
    }

    @Override
    public RegularTotalChargeDisplay get() {
        // Each call takes a new AppQuery from the provider and constructs a new
        // RegularTotalChargeDisplay; no instance is kept.
        return newInstance(this.provider.get());
    }
}
