/*
 * Turns a battery-saving amount into resource strings: a description and an optional button label,
 * each chosen by whether the minute count is positive.
 */
package unnamed;

import android.content.Context;

import com.velvitra.batterysaver.R;

import javax.inject.Inject;

public final class BatterySaverResultFormatter {

    public final Context context;

    @Inject
    public BatterySaverResultFormatter(Context context) {
        this.context = context;
    }

    /**
     * Only savingsInMinutes picks the branch, and savingsHours is just formatted into the text, so
     * 30 minutes with 0 hours still gives the positive description showing 0.
     */
    public final String describeSavings(int savingsInMinutes, int savingsHours) {
        return savingsInMinutes > 0
                ? context.getString(R.string.battery_saver_result_description, savingsHours)
                : context.getString(R.string.battery_saver_result_empty_description);
    }

    /**
     * Returns null for zero or negative minutes; otherwise the minute count both picks the plural
     * form and fills it in.
     */
    public final String getButtonLabel(int savingsInMinutes) {
        return savingsInMinutes > 0
                ? context.getResources().getQuantityString(
                        R.plurals.battery_saver_result_button_details,
                        savingsInMinutes,
                        savingsInMinutes)
                : null;
    }
}
