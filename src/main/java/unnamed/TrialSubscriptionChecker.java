/*
 * Checks a SubscriptionStatusChecker as a suspending call through AchievementKt.isCompleted, and
 * supplies a fixed subscription key.
 */
package unnamed;

import com.velvitra.achievementmedals.common.domain.AchievementKt;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TrialSubscriptionChecker {
    public final SubscriptionStatusChecker achievementsVip;

    @Inject
    public TrialSubscriptionChecker(SubscriptionStatusChecker achievementsVip) {
        Intrinsics.checkNotNullParameter(achievementsVip, "achievementsVip");
        this.achievementsVip = achievementsVip;
    }

    /**
     * Compiled form of a suspend function: it returns either the Boolean or the
     * coroutine-suspended marker, and in the second case resumes $completion later.
     */
    public final Object isVip(Continuation<? super Boolean> $completion) {
        return AchievementKt.isCompleted(this.achievementsVip, $completion);
    }

    public final String getSubscriptionKey() {
        return "subscription_trial_or_plans";
    }
}
