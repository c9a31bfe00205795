/*
 * Shared resource pairs for the daily checkup rows of CPU cooler and data monitor. Each pair is a
 * DailyCheckupResource built once when the class loads and read through static getters.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class DailyCheckupItems {
    /**
     * Unlike the other two items, this one pairs two plain string resources and takes no plurals
     * resource.
     */
    public static final DailyCheckupResource cpuCoolerItemV2 = new DailyCheckupResource(
            R.string.daily_checkup_cpu_cooler_item_v2_action,
            R.string.daily_checkup_cpu_cooler_item_v2_cpu_temperature);

    public static final DailyCheckupResource cpuCoolerItem = new DailyCheckupResource(
            R.string.daily_checkup_cpu_cooler_action,
            R.plurals.daily_checkup_cpu_cooler_item_v2_quantity_description);

    public static final DailyCheckupResource getCpuCoolerItem() {
        return cpuCoolerItem;
    }

    public static final DailyCheckupResource getCpuCoolerItemV2() {
        return cpuCoolerItemV2;
    }

    public static final DailyCheckupResource DATA_MONITOR_ITEM = new DailyCheckupResource(
            R.string.daily_checkup_data_monitor_item_v2_action,
            R.plurals.daily_checkup_data_monitor_item_v2_description
    );

    public static final DailyCheckupResource getDataMonitorItem() {
        return DATA_MONITOR_ITEM;
    }
}
