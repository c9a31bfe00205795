package unnamed;

import com.velvitra.contracts.feature.FeatureContract;

import javax.inject.Inject;

public final class FeatureLaunchChecker {

    public final FeatureUseHistory launchHistory;
    public final SlotRepository slotManagerRepository;

    @Inject
    public FeatureLaunchChecker(FeatureUseHistory launchHistory, SlotRepository slotManagerRepository) {
        ch5.f(launchHistory, "launchHistory");
        ch5.f(slotManagerRepository, "slotManagerRepository");
        this.launchHistory = launchHistory;
        this.slotManagerRepository = slotManagerRepository;
    }

    /**
     * Returns false when the repository holds no timestamp. Otherwise it asks whether the feature
     * was used since that timestamp.
     */
    public final boolean hasLaunched(FeatureContract feature) {
        ch5.f(feature, "feature");
        Long timestamp = this.slotManagerRepository.getTimestamp();
        if (timestamp != null) {
            return this.launchHistory.wasUsedSince(feature, timestamp.longValue());
        }
        return false;
    }
}
