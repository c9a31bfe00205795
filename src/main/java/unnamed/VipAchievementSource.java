/*
 * Singleton Lifecycle2 implementation that supplies fixed VIP medal resources: one list entry and
 * one details entry. Each entry is built once from string and drawable resource IDs when the class
 * loads.
 */
package unnamed;

import com.velvitra.achievementmedals.R;

public final class VipAchievementSource implements Lifecycle2 {
    public static final VipAchievementSource INSTANCE = new VipAchievementSource();

    public static final AchievementsListResources vipMedal = new AchievementsListResources(R.string.achievements_vip_title, R.drawable.ic_achievements_vip_on, R.drawable.ic_achievements_vip_off, R.string.achievements_vip_description);

    public static final AchievementDetailsResources vipMedalDetails = new AchievementDetailsResources(R.string.achievements_vip_title, R.drawable.ic_achievements_fragment_vip_on, R.string.achievements_vip_completed_description, R.string.achievements_vip_completed_quote_author);

    /**
     * Both getters return the same shared static objects on every call, so callers should not
     * expect fresh instances.
     */
    @Override // unnamed.Lifecycle2
    public AchievementsListResources getVipMedal() {
        return vipMedal;
    }

    @Override // unnamed.Lifecycle2
    public AchievementDetailsResources getVipMedalDetails() {
        return vipMedalDetails;
    }
}
