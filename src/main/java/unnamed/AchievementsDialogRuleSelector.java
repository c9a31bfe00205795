package unnamed;

import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleCompleted;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleFailed;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleInProgress;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleSomeTimeAfterReset;
import com.velvitra.achievementmedals.dialogs.domain.rules.AchievementsDialogRuleSomeTimeWithoutInteraction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each dialog order to its injected rule, one rule per order.
 */
public final class AchievementsDialogRuleSelector {

    public final AchievementsDialogRuleCompleted completedRule;
    public final AchievementsDialogRuleInProgress inProgressRule;
    public final AchievementsDialogRuleFailed failedRule;
    public final AchievementsDialogRuleSomeTimeWithoutInteraction someTimeWithoutInteractionRule;
    public final AchievementsDialogRuleSomeTimeAfterReset someTimeAfterResetRule;

    @Inject
    public AchievementsDialogRuleSelector(
        AchievementsDialogRuleCompleted completedRule,
        AchievementsDialogRuleInProgress inProgressRule,
        AchievementsDialogRuleFailed failedRule,
        AchievementsDialogRuleSomeTimeWithoutInteraction someTimeWithoutInteractionRule,
        AchievementsDialogRuleSomeTimeAfterReset someTimeAfterResetRule
    ) {
        this.completedRule = completedRule;
        this.inProgressRule = inProgressRule;
        this.failedRule = failedRule;
        this.someTimeWithoutInteractionRule = someTimeWithoutInteractionRule;
        this.someTimeAfterResetRule = someTimeAfterResetRule;
    }

    /**
     * Returns rules in argument order, with duplicates repeated and an empty list for no
     * arguments. A null or unknown order throws NoWhenBranchMatchedException.
     */
    public List<AchievementDialogFilter> rulesFor(AchievementsDialogOrder... order) {
        // Sized to order.length because exactly one rule is added per element.
        ArrayList<AchievementDialogFilter> rules = new ArrayList<>(order.length);
        for (AchievementsDialogOrder field : order) {
            AchievementDialogFilter rule;
            // The first three orders are singletons compared by equality. The last two are matched
            // by type, so any instance of those classes maps to the same rule.
            if (Objects.equals(field, AchievementsDialogOrder.InProgressOrder.INSTANCE)) {
                rule = inProgressRule;
            } else if (Objects.equals(field, AchievementsDialogOrder.CompletedOrder.INSTANCE)) {
                rule = completedRule;
            } else if (Objects.equals(field, AchievementsDialogOrder.FailedOrder.INSTANCE)) {
                rule = failedRule;
            } else if (field instanceof AchievementsDialogOrder.SomeTimeWithoutInteractionOrder) {
                rule = someTimeWithoutInteractionRule;
            } else if (field instanceof AchievementsDialogOrder.SomeTimeAfterResetOrder) {
                rule = someTimeAfterResetRule;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            rules.add(rule);
        }

        return rules;
    }
}
