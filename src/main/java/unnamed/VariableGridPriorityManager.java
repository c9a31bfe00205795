/*
 * Keeps a priority index in the private variable_grid preferences. The index starts at 0 and drops
 * by 6 when the clock reports more than zero days since the stored last update. getPriorityIndex
 * checks the gap, lowers if needed, then reads. Reading an index of 0 also stamps the current day.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VariableGridPriorityManager implements PriorityIndexProvider {
    public static final Companion Companion = new Companion(null);
    public final Clock clock;
    public final SharedPreferences preferences;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Inject
    public VariableGridPriorityManager(Context context, Clock clock) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
        this.preferences = context.getSharedPreferences("variable_grid", 0);
    }

    @Override
    public int getPriorityIndex() {
        // There is only one drop per call, whatever the gap: a three-day gap costs 6, not 18,
        // because lowering resets last_update to today.
        if (this.clock.daysSince(getLastUpdate()) > 0) {
            lowerPriorityIndex();
        }
        return readPriorityIndex();
    }

    public final long getLastUpdate() {
        // Falls back to the current day when no update has been stored yet.
        return this.preferences.getLong("last_update_", this.clock.currentDays());
    }

    public final int readPriorityIndex() {
        int index = this.preferences.getInt("priority_index_", 0);
        if (index == 0) {
            SharedPreferences sharedPref = this.preferences;
            Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
            SharedPreferences.Editor editor = sharedPref.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putLong("last_update_", this.clock.currentDays());
            editor.apply();
        }
        return index;
    }

    public final void lowerPriorityIndex() {
        SharedPreferences sharedPref = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The value comes from readPriorityIndex, so a stored 0 becomes -6 and then -12 on the
        // next drop. That read may apply its own last_update write first, which this editor then
        // overwrites.
        editor.putInt("priority_index_", readPriorityIndex() - 6);
        editor.putLong("last_update_", this.clock.currentDays());
        editor.apply();
    }
}
