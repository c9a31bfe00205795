/*
 * Tells whether a feature has been used since the timestamp held by SlotRepository, by asking
 * FeatureUseHistory with that time.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLaunchChecker {

    public final FeatureUseHistory launchHistory;
    public final SlotRepository slotManagerRepository;

    @Inject
    public FeatureLaunchChecker(FeatureUseHistory launchHistory, SlotRepository slotManagerRepository) {
        Intrinsics.checkNotNullParameter(launchHistory, "launchHistory");
        Intrinsics.checkNotNullParameter(slotManagerRepository, "slotManagerRepository");
        this.launchHistory = launchHistory;
        this.slotManagerRepository = slotManagerRepository;
    }

    public final boolean hasLaunched(FeatureContract feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Long timestamp = this.slotManagerRepository.getTimestamp();
        // With no stored timestamp the answer is false, and the use history is not consulted at
        // all.
        if (timestamp != null) {
            return this.launchHistory.wasUsedSince(feature, timestamp.longValue());
        }
        return false;
    }
}
