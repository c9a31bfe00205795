/*
 * Creates a consecutive-use achievement use case for a category. The injected provider maps the
 * category to an achievement, and the injected factory wraps that achievement in a new use case.
 * Both collaborators are set once at construction and never replaced.
 */
package unnamed;

import com.velvitra.achievementmedals.consecutiveuse._common.domain.usecase.AchievementsConsecutiveUseShowAchievementUseCase;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementUseCaseProvider {
    public final AchievementsConsecutiveUseShowAchievementUseCase.Factory useCaseFactory;
    public final ConsecutiveUseAchievementProvider achievementMapper;

    @Inject
    public AchievementUseCaseProvider(AchievementsConsecutiveUseShowAchievementUseCase.Factory factory, ConsecutiveUseAchievementProvider consecutiveUseAchievementProvider) {
        Intrinsics.checkNotNullParameter(factory, "useCase");
        Intrinsics.checkNotNullParameter(consecutiveUseAchievementProvider, "achievement");
        this.useCaseFactory = factory;
        this.achievementMapper = consecutiveUseAchievementProvider;
    }

    /**
     * Every call builds a fresh use case. A null category fails the Kotlin parameter check with an
     * exception before any lookup is made.
     */
    public final AchievementsConsecutiveUseShowAchievementUseCase createUseCase(Choice2.Category category) {
        Intrinsics.checkNotNullParameter(category, "type");
        return this.useCaseFactory.create(this.achievementMapper.getAchievementFor(category));
    }
}
