/*
 * Exposes five read-only boolean settings. Each one is answered by exactly one getter of the
 * AntiTheftPreferences created from the injected context, and the value is returned as stored,
 * without being inverted.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import javax.inject.Inject;

public final class SafeSettings {
    public final AntiTheftPreferences prefs;

    @Inject
    public SafeSettings(@NonNull Context context) {
        prefs = new AntiTheftPreferences(context);
    }

    public final boolean isMuted() {
        // Returns the advanced-protection warning flag exactly as stored.
        return prefs.isAdvProtectionWarningEnabled();
    }

    public final boolean isVibrationEnabled() {
        return prefs.isAntitheftEnabled();
    }

    public final boolean isAutoScanEnabled() {
        return prefs.isIntruderSelfieEnabled();
    }

    public final boolean isShieldEnabled() {
        return prefs.isSignalFlareEnabled();
    }

    public final boolean isPrivacyModeEnabled() {
        return prefs.isTurnOffWarningEnabled();
    }
}
