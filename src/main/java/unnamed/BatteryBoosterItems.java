package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class BatteryBoosterItems {
    public static final DailyCheckupResource appsDrainingBatteryItem = new DailyCheckupResource(
            R.string.daily_checkup_battery_booster_item_v2_action,
            R.plurals.daily_checkup_battery_booster_item_v2_apps_draining_battery_description);

    public static final DailyCheckupResource getAppsDrainingBatteryItem() {
        return appsDrainingBatteryItem;
    }
}
