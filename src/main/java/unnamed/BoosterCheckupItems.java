/*
 * Holds one shared DailyCheckupResource that pairs the internet booster action string with its
 * app-count plural description; getItem returns it.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class BoosterCheckupItems {
    public static final DailyCheckupResource item = new DailyCheckupResource(R.string.daily_checkup_internet_booster_item_v2_action, R.plurals.daily_checkup_internet_booster_item_v2_apps_count_description);

    public static final DailyCheckupResource getItem() {
        return item;
    }
}
