/*
 * Stores and reads the time the uninstall dialog was last shown, as a long in a private
 * SharedPreferences file; the unit is whatever callers pass. The Companion holds no members.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UninstallDialogPrefs {

    private static final String PREF_UNINSTALL_DIALOG_DATA_FILE = "com.velvitra.msuite.UNINSTALL_RESIDUAL_CLEANER_FILE";

    private static final String PREF_LAST_TIME_UNINSTALL_DIALOG_SHOWN = "key_last_time_uninstall_dialog_shown";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns j when nothing has been stored yet; the instance keeps no state, so any instance
     * reads the same value.
     */
    public final long getLastDialogShownTime(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(PREF_UNINSTALL_DIALOG_DATA_FILE, Context.MODE_PRIVATE)
                .getLong(PREF_LAST_TIME_UNINSTALL_DIALOG_SHOWN, j);
    }

    public final void setLastDialogShownTime(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_UNINSTALL_DIALOG_DATA_FILE, Context.MODE_PRIVATE);
        // When no preferences object is returned, nothing is written.
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(PREF_LAST_TIME_UNINSTALL_DIALOG_SHOWN, j);
        // apply updates the in-memory value at once and writes to disk in the background, so
        // getLastDialogShownTime sees the new time right away.
        editor.apply();
    }
}
