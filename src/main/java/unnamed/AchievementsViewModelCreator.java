/*
 * Creates the three-steps achievements view model. It asks the use-case factory for the use case
 * matching the given kind, then passes that use case and the tracker to the injected view-model
 * factory.
 */
package unnamed;

import com.velvitra.achievementmedals.threesteps.common.presentation.AchievementsThreeStepsViewModel;

import javax.inject.Inject;

public final class AchievementsViewModelCreator {

    public final AchievementsThreeStepsViewModel.Factory viewModelFactory;
    public final AchievementsUseCaseFactory useCaseFactory;

    @Inject
    public AchievementsViewModelCreator(AchievementsThreeStepsViewModel.Factory viewModelFactory, AchievementsUseCaseFactory useCaseFactory) {
        this.viewModelFactory = viewModelFactory;
        this.useCaseFactory = useCaseFactory;
    }

    /**
     * Each call produces a new use case and view model; nothing is cached here.
     */
    public final AchievementsThreeStepsViewModel createViewModel(Choice2.Kind type, TrackedBottomSheet tracker) {
        return viewModelFactory.create(useCaseFactory.createUseCase(type), tracker);
    }

}
