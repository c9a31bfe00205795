/*
 * Builds the consecutive-use achievements view model. It first asks the injected provider for a
 * use case matching the given category, then passes that use case and the bottom-sheet tracker to
 * the view model factory.
 */
package unnamed;

import com.velvitra.achievementmedals.consecutiveuse._common.presentation.AchievementsConsecutiveUseViewModel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ConsecutiveUseViewModelCreator {

    @Inject
    public ConsecutiveUseViewModelCreator(AchievementsConsecutiveUseViewModel.Factory viewModelFactory, AchievementUseCaseProvider useCaseFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(useCaseFactory, "useCaseFactory");
        this.viewModelFactory = viewModelFactory;
        this.useCaseFactory = useCaseFactory;
    }

    public final AchievementsConsecutiveUseViewModel.Factory viewModelFactory;
    public final AchievementUseCaseProvider useCaseFactory;

    public final AchievementsConsecutiveUseViewModel create(Choice2.Category type, TrackedBottomSheet tracker) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // The use case is requested on every call rather than held in a field, so one creator can
        // serve any category.
        return viewModelFactory.create(useCaseFactory.createUseCase(type), tracker);
    }
}
