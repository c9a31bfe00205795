package unnamed;

import com.velvitra.dailyphonecheckup.R;

/**
 * Both descriptions are plurals resources: the number of threats found, and the days since the
 * last scan.
 */
public final class AntivirusItems {
    public static final DailyCheckupResource virusFoundItem = new DailyCheckupResource(
            R.string.daily_checkup_antivirus_item_v2_action,
            R.plurals.daily_checkup_antivirus_item_v2_virus_found_description);

    public static final DailyCheckupResource daysItem = new DailyCheckupResource(
            R.string.daily_checkup_antivirus_item_v2_action,
            R.plurals.daily_checkup_antivirus_item_v2_days_without_running_description);

    public static final DailyCheckupResource getVirusFoundItem() {
        return virusFoundItem;
    }

    public static final DailyCheckupResource getDaysItem() {
        return daysItem;
    }
}
