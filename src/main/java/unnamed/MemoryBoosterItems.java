package unnamed;

import com.velvitra.dailyphonecheckup.R;

/**
 * The inactive background item's description is a plurals resource (an app count); the other two
 * take a size text.
 */
public final class MemoryBoosterItems {
    public static final DailyCheckupResource inactiveBackgroundItem = new DailyCheckupResource(
            R.string.daily_checkup_memory_booster_item_v2_action,
            R.plurals.daily_checkup_memory_booster_item_v2_inactive_background_description);

    public static final DailyCheckupResource appsUsingRamItem = new DailyCheckupResource(
            R.string.daily_checkup_memory_booster_item_v2_action,
            R.string.daily_checkup_memory_booster_item_v2_apps_using_ram_description);

    public static final DailyCheckupResource highCpuUsageItem = new DailyCheckupResource(
            R.string.daily_checkup_memory_booster_item_v2_action,
            R.string.daily_checkup_memory_booster_item_v2_high_cpu_usage_description);

    public static final DailyCheckupResource getInactiveBackgroundItem() {
        return inactiveBackgroundItem;
    }

    public static final DailyCheckupResource getAppsUsingRamItem() {
        return appsUsingRamItem;
    }

    public static final DailyCheckupResource getHighCpuUsageItem() {
        return highCpuUsageItem;
    }
}
