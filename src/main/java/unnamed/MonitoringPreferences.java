/*
 * Stores on/off flags for assistant monitoring options in a private SharedPreferences file. Each
 * option maps to its own boolean key. Enabling and disabling write true or false with apply, and
 * reads treat an option that was never written as enabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvitra.assistant.domain.settings.AssistantMonitoringOption;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoringPreferences {

    public final SharedPreferences preferences;

    @Inject
    public MonitoringPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences(
                "assistant_monitoring_option",
                Context.MODE_PRIVATE
        );
    }

    public final void enableOption(AssistantMonitoringOption option) {
        Intrinsics.checkNotNullParameter(option, "option");

        SharedPreferences sharedPref = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        editor.putBoolean(getOptionKey(option), true);

        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        editor.apply();
    }

    public final void disableOption(AssistantMonitoringOption option) {
        Intrinsics.checkNotNullParameter(option, "option");

        SharedPreferences sharedPref = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        editor.putBoolean(getOptionKey(option), false);

        editor.apply();
    }

    public final boolean isOptionEnabled(AssistantMonitoringOption option) {
        Intrinsics.checkNotNullParameter(option, "option");

        // The default is true, so an option reports enabled until it has been explicitly disabled.
        return this.preferences.getBoolean(getOptionKey(option), true);
    }

    public final String getOptionKey(AssistantMonitoringOption option) {
        // Each option needs its own case. Any other constant reaching this switch throws
        // NoWhenBranchMatchedException.
        switch (option) {
            case SECURITY:
                return "is_enabled_security";

            case CLEANING_PERFORMANCE:
                return "is_enabled_cleaning_performance";

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
