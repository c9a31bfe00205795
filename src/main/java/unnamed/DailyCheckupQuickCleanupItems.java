/*
 * Holds two fixed quick-cleanup resource pairs for the daily checkup, each made of an action
 * string and a description string. Both use the same action text and differ only in the
 * description, and the getters return the same shared instances every time.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class DailyCheckupQuickCleanupItems {

    /**
     * Created once when the class loads and never replaced, so callers may compare these by
     * identity.
     */
    public static final DailyCheckupResource daysWithoutRunningItem =
            new DailyCheckupResource(
                    R.string.daily_checkup_quick_cleanup_item_v2_action,
                    R.string.daily_checkup_quick_cleanup_item_v2_days_without_running_description
            );

    public static final DailyCheckupResource junkFilesItem =
            new DailyCheckupResource(
                    R.string.daily_checkup_quick_cleanup_item_v2_action,
                    R.string.daily_checkup_quick_cleanup_item_v2_junk_files_description
            );

    public static final DailyCheckupResource getDaysWithoutRunningItem() {
        return daysWithoutRunningItem;
    }

    public static final DailyCheckupResource getJunkFilesItem() {
        return junkFilesItem;
    }
}
