/*
 * Builds an AchievementsConsecutiveUse for a given achievement category. The injected
 * specification maps the category to its specification, and the injected factory turns that
 * specification into the achievement. Both collaborators must be non-null at construction.
 */
package unnamed;

import com.velvitra.achievementmedals.consecutiveuse._common.domain.AchievementsConsecutiveUse;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ConsecutiveUseAchievementProvider {

    public final AchievementsConsecutiveUse.Factory achievement;
    public final AchievementSpecification specification;

    @Inject
    public ConsecutiveUseAchievementProvider(
            final AchievementsConsecutiveUse.Factory achievement,
            final AchievementSpecification specification
    ) {
        Intrinsics.checkNotNullParameter(achievement, "achievement");
        Intrinsics.checkNotNullParameter(specification, "specification");
        this.achievement = achievement;
        this.specification = specification;
    }


    public final AchievementsConsecutiveUse getAchievementFor(final AchievementType.Category type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // No result is cached here, so each call makes a fresh lookup and a fresh create call.
        return achievement.create(specification.forType(type));
    }
}
