/*
 * Reacts to an advanced protection warning intent by starting the antitheft service's warning
 * command, but only when preferences show both antitheft and the warning option enabled. Dismissal
 * does nothing beyond its null checks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velvitra.msuite.antitheft.service.AntitheftServiceHelper;
import com.velvitra.msuite.antitheft.utils.AntitheftLocationManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Advanced Protection Warning event handler.
 */
public final class AdvProtectionWarningHandler implements IntentEventHandler {

    @Inject
    public AdvProtectionWarningHandler() {
    }

    @Override
    public void handleWarning(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // A new preferences wrapper is built on each call from the given context, and no state is
        // kept between warnings.
        AntiTheftPreferences antiTheftPreferences = new AntiTheftPreferences(context);

        if (antiTheftPreferences.isAntitheftEnabled() && antiTheftPreferences.isAdvProtectionWarningEnabled()) {
            AntitheftServiceHelper.Companion.startCommand(context, AntitheftLocationManager.Command.ADV_PROTECTION_WARNING, null);
        }
    }

    @Override
    public void handleDismiss(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
