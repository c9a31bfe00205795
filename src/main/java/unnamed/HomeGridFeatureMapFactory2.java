/*
 * Dagger factory that turns a provided set of HomeGridFeatureEntry values into a map keyed by
 * HomeGridFeature, delegating to HomeGridModule.INSTANCE.provideFeatureMap.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGridFeatureMapFactory2 implements Factory<Map<HomeGridFeature, HomeGridFeatureEntry>> {
    public final Provider<Set<HomeGridFeatureEntry>> setProvider;

    public HomeGridFeatureMapFactory2(Provider<Set<HomeGridFeatureEntry>> setProvider) {
        this.setProvider = setProvider;
    }

    public static HomeGridFeatureMapFactory2 create(Provider<Set<HomeGridFeatureEntry>> setProvider) {
        return new HomeGridFeatureMapFactory2(setProvider);
    }

    public static Map<HomeGridFeature, HomeGridFeatureEntry> newInstance(Set<HomeGridFeatureEntry> set) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so consumers never get a null map.
        return Preconditions.checkNotNullFromProvides(HomeGridModule.INSTANCE.provideFeatureMap(set));
    }

    @Override // javax.inject.Provider
    public Map<HomeGridFeature, HomeGridFeatureEntry> get() {
        // Fetches the set and rebuilds the map on every call.
        return newInstance(this.setProvider.get());
    }
}
