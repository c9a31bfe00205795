/*
 * Builds an analytics feature state for achievements. It copies the provider's completed counts
 * per category into a new HashMap and returns them under BiState.CommonState.MEDALS with the flag
 * set to true.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;

import java.util.HashMap;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class AchievementsBiStateSource implements ActivatableFeatureStateSource {
    public final AchievementsCompletionProvider achievementsBiStateUseCase;

    @Inject
    public AchievementsBiStateSource(AchievementsCompletionProvider achievementsBiStateUseCase) {
        this.achievementsBiStateUseCase = achievementsBiStateUseCase;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        // The copy constructor gives the returned state its own map, so later changes to the
        // provider's map do not reach it.
        HashMap achievementsUnlockedCount =
            new HashMap<>(achievementsBiStateUseCase.countCompletedByCategory());

        return new ActivatableFeatureState(
            BiState.CommonState.MEDALS,
            true,
            achievementsUnlockedCount
        );
    }
}
