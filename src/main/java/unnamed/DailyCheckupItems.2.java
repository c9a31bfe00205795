package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class DailyCheckupItems {

    /**
     * The description is a plural resource, so the caller must supply a quantity when formatting
     * it.
     */
    public static final DailyCheckupItem DATA_MONITOR_ITEM = new DailyCheckupItem(
            R.string.daily_checkup_data_monitor_item_v2_action,
            R.plurals.daily_checkup_data_monitor_item_v2_description
    );

    public static final DailyCheckupItem getDataMonitorItem() {
        return DATA_MONITOR_ITEM;
    }
}
