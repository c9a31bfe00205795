/*
 * Decides whether an assistant alert may be shown for a system event. The event's transition key
 * must not be reported by the file-system source, today's shown count must be below the configured
 * frequency, and at least one whole hour must have passed since the last alert.
 */
package unnamed;

import com.velvitra.assistant.system.observers.SystemEventObserver;

import javax.inject.Inject;

import org.threeten.bp.temporal.ChronoUnit;

public final class AssistantAlertPolicy {
    public final com.velvitra.core.data.datasource.FileSystemDataSource fsDataSource;
    public final AssistantSettings settingsDataSource;
    public final AlertShownTracker dataSource;
    public final TimeSource2 clock;

    @Inject
    public AssistantAlertPolicy(com.velvitra.core.data.datasource.FileSystemDataSource fsDataSource, AssistantSettings settingsDataSource, AlertShownTracker dataSource, TimeSource2 clock) {
        super();
        this.fsDataSource = fsDataSource;
        this.settingsDataSource = settingsDataSource;
        this.dataSource = dataSource;
        this.clock = clock;
    }

    public final boolean shouldAlert(SystemEventObserver event) {
        // The && chain short-circuits, so the count and time sources are read only when the
        // earlier checks pass.
        return ((!isAlreadyHandled(event.getTransitionState())
                && isUnderDailyLimit())
                && isLastAlertOld());
    }

    public final boolean isAlreadyHandled(AssistantTransitionState transitionState) {
        return this.fsDataSource.isSafeToDelete(transitionState.getKey());
    }

    public final boolean isUnderDailyLimit() {
        // The comparison is strictly less-than. With frequency 3, a count of 2 allows an alert and
        // a count of 3 blocks it; a frequency of 0 blocks every alert.
        return (this.dataSource.getDailyCountToday(this.clock.nowInstant()) < this.settingsDataSource.getFrequency());
    }

    public final boolean isLastAlertOld() {
        // until with ChronoUnit.HOURS counts whole hours. Fifty-nine minutes gives 0 and fails,
        // while sixty-one minutes gives 1 and passes; a last time in the future gives a negative
        // count and fails.
        return (this.dataSource.getLastTimeShownInstant().until(this.clock.nowInstant(), ChronoUnit.HOURS) >= 1);
    }
}
