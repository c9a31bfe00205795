/*
 * Picks the home screen header from which of a fixed pair of features the launch history marks as
 * used, and passes that choice to the item factory that builds the HeaderState. The constructor
 * fixes the feature list. buildHeader splits that list into unused and used features again on each
 * call. getHomeScreen only forwards to the home screen use case and keeps no state of its own.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeHeaderBuilder {
    public final List<Feature> features;
    public final LaunchHistory useHistory;
    public final HomeScreenUseCase homeScreenUseCase;
    public final ItemInfoFactory headerRepository;

    @Inject
    public HomeHeaderBuilder(
            LaunchHistory useHistory,
            HomeScreenUseCase homeScreenUseCase,
            ItemInfoFactory headerRepository) {
        Intrinsics.checkNotNullParameter(useHistory, "useHistory");
        Intrinsics.checkNotNullParameter(homeScreenUseCase, "homeScreenUseCase");
        Intrinsics.checkNotNullParameter(headerRepository, "headerRepository");
        this.useHistory = useHistory;
        this.homeScreenUseCase = homeScreenUseCase;
        this.headerRepository = headerRepository;
        // Order matters: when only some features are unused, the first unused one in this list is
        // the one suggested, so antivirus comes before cleanup.
        this.features = CollectionsKt.listOf(AntivirusQuickFeature.INSTANCE, CleanupFeature.INSTANCE);
    }

    public final HomeNavItem getHomeScreen() {
        return homeScreenUseCase.getHomeScreen();
    }

    public final HeaderState buildHeader() {
        // Both passes keep the order of features, so comparing either list to features with list
        // equality is true only when that pass kept every feature.
        List<Feature> pending = new ArrayList<>();
        for (Feature feature : this.features) {
            if (!this.useHistory.wasUsed(feature.getId())) {
                pending.add(feature);
            }
        }
        // Example: if only antivirus was used, pending is [cleanup] and executed is [antivirus];
        // neither equals features, so the header is Next(cleanup). With no use, pending equals
        // features and Top gets 2; with both used, AllExecuted.
        Collection<Feature> executed = new ArrayList<>();
        for (Feature feature : this.features) {
            if (this.useHistory.wasUsed(feature.getId())) {
                executed.add(feature);
            }
        }
        // All features used, none used, or the first unused one is suggested.
        HeaderContent headerContent = Intrinsics.areEqual(this.features, executed) ? HeaderContent.AllExecuted.INSTANCE : Intrinsics.areEqual(this.features, pending) ? new HeaderContent.Top(pending.size()) : new HeaderContent.Next((Feature) CollectionsKt.first(pending));
        return this.headerRepository.create(headerContent);
    }
}
