/*
 * Singleton describing one achievement through four fixed card models, each built from string,
 * drawable or plural resource ids and handed out by its four overridden getters.
 */
package unnamed;

import com.velvitra.achievementmedals.R;

public final class AchievementsAlwaysCleanMedals implements Lifecycle2, ScanSession {
    /**
     * Single shared instance; the cards are static fields, so every caller receives the same
     * objects.
     */
    public static final AchievementsAlwaysCleanMedals INSTANCE = new AchievementsAlwaysCleanMedals();
    public static final AchievementsListResources smallCard;
    public static final AchievementCompletedCard completedCard;
    public static final ScanResult2 consecutiveUsageCard;
    public static final ScanConfig notificationCard;

    static {
        // All four cards are built once during class initialization, before any getter can run;
        // the arguments are positional ints, so swapping two ids still compiles but shows the
        // wrong resource.
        smallCard = new AchievementsListResources(R.string.achievements_always_clean_title, R.drawable.ic_achievements_always_clean_on, R.drawable.ic_achievements_always_clean_off, R.string.achievements_always_clean_description);
        completedCard = new AchievementCompletedCard(R.string.achievements_always_clean_title, R.drawable.ic_achievements_fragment_always_clean_on, R.string.achievements_always_clean_completed_description, R.string.achievements_always_clean_completed_quote_author);
        consecutiveUsageCard = new ScanResult2(R.string.achievements_always_clean_title, R.drawable.ic_achievements_consecutive_usage_fragment_always_clean, R.string.achievements_consecutive_usage_always_clean_description, R.plurals.achievements_consecutive_usage_always_clean_used, R.string.achievements_consecutive_usage_always_clean_button);
        notificationCard = new ScanConfig(R.drawable.ic_achievements_always_clean_notification, R.string.achievements_always_clean_notification_title, R.plurals.achievements_always_clean_notification_description, R.string.achievements_always_clean_notification_button);
    }

    @Override
    public ScanResult2 getScanResult() {
        // Returns consecutiveUsageCard, typed ScanResult2.
        return consecutiveUsageCard;
    }

    @Override
    public AchievementCompletedCard getCompletedCard() {
        return completedCard;
    }

    @Override
    public AchievementsListResources getSmallCard() {
        return smallCard;
    }

    @Override
    public ScanConfig getScanConfig() {
        // Returns notificationCard, typed ScanConfig.
        return notificationCard;
    }
}
