/*
 * Singleton catalog of the resources for one achievement: its list entry, its completed-screen
 * entry, its three-steps screen and the three steps shown there. All values are built once in the
 * static initializer, and the getters return these shared objects. The three entries share the
 * same title string, and the list entry and the three-steps entry also share the description.
 */
package unnamed;

import com.velvitra.achievementmedals.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProtectedAchievementCatalog implements MedalProgress, AchievementResourceProvider {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block
     * runs. This does no harm because the constructor reads none of the static fields.
     */
    public static final ProtectedAchievementCatalog INSTANCE = new ProtectedAchievementCatalog();

    public static final AchievementsThreeStepsStepResource applockStep;

    public static final AchievementsThreeStepsStepResource antiPhishingStep;

    public static final AchievementsThreeStepsStepResource dailyCheckupStep;
    public static final AchievementsThreeStepsResource protectedStepItem;
    public static final AchievementsFragmentResource protectedFragmentItem;
    public static final AchievementsListResources protectedAchievement;
    public static final List<AchievementsThreeStepsStepResource> steps;

    @Override
    public AchievementsThreeStepsResource getStepItem() {
        return protectedStepItem;
    }

    @Override
    public AchievementsFragmentResource getFragmentItem() {
        return protectedFragmentItem;
    }

    @Override
    public AchievementsListResources getAchievement() {
        return protectedAchievement;
    }

    @Override
    public List<AchievementsThreeStepsStepResource> getSteps() {
        return steps;
    }

    static {
        int achievements_protected_title = R.string.achievements_protected_title;
        int achievements_protected_description = R.string.achievements_protected_description;
        protectedAchievement = new AchievementsListResources(achievements_protected_title, R.drawable.ic_achievements_protected_on, R.drawable.ic_achievements_protected_off, achievements_protected_description);
        protectedFragmentItem = new AchievementsFragmentResource(achievements_protected_title, R.drawable.ic_achievements_fragment_protected_on, R.string.achievements_protected_completed_description, null);
        protectedStepItem = new AchievementsThreeStepsResource(achievements_protected_title, R.drawable.ic_achievements_step_protected_off, achievements_protected_description, R.string.achievements_threesteps_protected_additional_information);
        // Each step takes an icon, its text, a button label shared by all three steps, and a
        // string key.
        applockStep = new AchievementsThreeStepsStepResource(R.drawable.ic_achievements_step_lock, R.string.achievements_threesteps_protected_step_applock, R.string.achievements_threesteps_protected_step_button, "vault");
        antiPhishingStep = new AchievementsThreeStepsStepResource(R.drawable.ic_achievements_step_anti_phishing, R.string.achievements_threesteps_protected_step_anti_phishing, R.string.achievements_threesteps_protected_step_button, "safe_navigation");
        dailyCheckupStep = new AchievementsThreeStepsStepResource(R.drawable.ic_achievements_step_daily_checkup, R.string.achievements_threesteps_protected_step_daily_checkup, R.string.achievements_threesteps_protected_step_button, "daily_phone_checkup");
        // This order, applock then anti-phishing then daily checkup, is the order getSteps
        // returns.
        steps = CollectionsKt.listOf(new AchievementsThreeStepsStepResource[]{applockStep, antiPhishingStep, dailyCheckupStep});
    }
}
