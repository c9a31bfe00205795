/*
 * Decides whether the auto-scan dialog may be shown again, given the last recorded display of it.
 * With no earlier display the answer is always yes. Otherwise two gates must both pass. The first
 * is a same-network cooldown, given in hours by remote config. The second is a day-count cooldown
 * taken from the auto-scan settings.
 */
package unnamed;

import com.velvitra.core.config.RemoteConfig;
import com.velvitra.wifitheft.autoscan.data.AutoScanSettingsDataSource;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class AutoScanDialogPolicy {

    public final AutoScanSettingsDataSource autoScanSettings;
    public final RemoteConfigRepository remoteConfig;
    public final TimeSource clock;

    @Inject
    public AutoScanDialogPolicy(
        AutoScanSettingsDataSource autoScanSettingsDataSource,
        RemoteConfigRepository remoteConfigRepository,
        TimeSource clock
    ) {
        Intrinsics.checkNotNullParameter(autoScanSettingsDataSource, "autoScanSettingsDataSource");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(clock, "clock");

        this.autoScanSettings = autoScanSettingsDataSource;
        this.remoteConfig = remoteConfigRepository;
        this.clock = clock;
    }

    public final boolean isDaysCooldownElapsed(DialogDisplay lastDialogDisplay) {
        // The comparison is inclusive, so the cooldown counts as elapsed on the exact day. For
        // example, with 3 cooldown days and a last display 3 days ago, this returns true.
        return clock.daysSince(lastDialogDisplay.getTimestamp()) >= autoScanSettings.getSettings().getDaysOfCooldown();
    }

    public final boolean isSameNetworkCooldownActive(DialogDisplay lastDialogDisplay) {
        long cooldownHours = remoteConfig.getLong(RemoteConfig.WIFITHEFT_DIALOG_COOLDOWN_SAME_NETWORK);
        // The comparison is strict, so the cooldown stops being active once exactly the configured
        // hours have passed. With 24 hours and 24 hours elapsed, this returns false. A configured
        // value of 0 is never active for a non-negative elapsed time.
        return Duration.ofMillis(clock.millisSince(lastDialogDisplay.getTimestamp())).compareTo(Duration.ofHours(cooldownHours)) < 0;
    }

    public final boolean shouldShowDialog(DialogDisplay lastDialogDisplay) {
        if (lastDialogDisplay != null) {
            // Because of the short-circuit, the settings-based day check runs only after the
            // same-network cooldown has ended.
            return !isSameNetworkCooldownActive(lastDialogDisplay) &&
                isDaysCooldownElapsed(lastDialogDisplay);
        }
        return true;
    }
}
