/*
 * Maps each AntivirusSettingsOption to a fixed key string; a null receiver fails at the parameter
 * check before any mapping.
 */
package unnamed;

import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusSettingsOptionKt {
    public static final String toPreferenceKey(AntivirusSettingsOption $this$toPreferenceKey) {
        Intrinsics.checkNotNullParameter($this$toPreferenceKey, "<this>");
        // The keys do not follow the option names (INSTALL_MONITOR gives "install_shield"), so
        // look them up here instead of deriving them.
        switch ($this$toPreferenceKey) {
            case ANTI_PHISHING:
                return "anti_hacking_key";
            case DAILY_SCAN:
                return "daily_scan_key";
            case INSTALL_MONITOR:
                return "install_shield";
            case HIDE_SAFE_NOTIFICATIONS:
                return "notify_app_approved";
            // Reached only for an enum constant without a branch above; callers then get
            // NoWhenBranchMatchedException instead of a null key.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
