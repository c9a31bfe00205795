package unnamed

import com.velvitra.contracts.feature.TimedFeature
import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit

/** An alert waits a day after it was last shown, and while its feature is within its own cool-down after a run. */
class FeatureAlertCooldownChecker @Inject constructor(
    private val shownTracker: AlertShownTracker,
    private val featureUsage: FeatureUsageChecker,
    private val clock: TimeSource2
) {
    fun shouldShowAlert(alert: CacheAlert): Boolean {
        val feature = alert.feature
        if (feature is TimedFeature && featureUsage.isRecentlyUsed(feature)) return false
        return shownTracker.getLastShownTime(alert).until(clock.nowInstant(), ChronoUnit.DAYS) >= 1
    }
}
