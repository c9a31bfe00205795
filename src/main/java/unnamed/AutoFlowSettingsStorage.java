/*
 * Stores on/off flags for each AutoFlowGroup and one confirm-before-cancel flag in a single
 * app-private SharedPreferences file. A group's flag lives under "AutoFlowSettingsStorage."
 * followed by group.name(), and every flag reads as true until it is explicitly written false.
 * Writes go through apply(), so they reach memory at once and disk later. The injectable Context
 * constructor opens the preferences file and hands it to the SharedPreferences constructor, which
 * tests or other callers can also use directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvitra.coreautooptimization.domain.AutoFlowGroup;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFlowSettingsStorage {

    /**
     * Holder with no members; the marker constructor only forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    private static final String SHARED_PREF = "AutoFlowSettingsStorage.SharedPref";

    private static final String CONFIRM_BEFORE_CANCEL_KEY = "AutoFlowSettingsStorage.CONFIRM_BEFORE_CANCEL_KEY";

    public final SharedPreferences sharedPreferences;

    @Inject
    public AutoFlowSettingsStorage(Context context) {
        this(sharedPreferencesFor(context));
    }

    public boolean isGroupEnabled(AutoFlowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // Defaults to true, so a group whose key was never written counts as enabled.
        return sharedPreferences.getBoolean(keyFor(group), true);
    }

    public void enableGroup(AutoFlowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // Stores an explicit true rather than removing the key; either way the read result is
        // true.
        sharedPreferences.edit().putBoolean(keyFor(group), true).apply();
    }

    public void disableGroup(AutoFlowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        sharedPreferences.edit().putBoolean(keyFor(group), false).apply();
    }

    public boolean isConfirmBeforeCancel() {
        // Also defaults to true, so confirmation stays on until disableConfirmBeforeCancel runs
        // once; no method here turns it back on.
        return sharedPreferences.getBoolean(CONFIRM_BEFORE_CANCEL_KEY, true);
    }

    public void disableConfirmBeforeCancel() {
        sharedPreferences.edit().putBoolean(CONFIRM_BEFORE_CANCEL_KEY, false).apply();
    }

    public final String keyFor(AutoFlowGroup group) {
        // For example, a group whose name() is "X" maps to the key "AutoFlowSettingsStorage.X".
        return "AutoFlowSettingsStorage." + group.name();
    }

    public AutoFlowSettingsStorage(SharedPreferences sharedPref) {
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.sharedPreferences = sharedPref;
    }

    private static SharedPreferences sharedPreferencesFor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
