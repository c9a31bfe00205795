package com.velvitra.assistant.domain.usecases

import com.velvitra.assistant.domain.settings.AssistantMonitoringOption
import com.velvitra.assistant.system.observers.SystemEventObserver.AntiPhishingEvent
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import unnamed.AntiphishingAlert
import unnamed.AntiPhishingAlertDao
import unnamed.AssistantMonitoringStatus
import unnamed.TimeSource
import unnamed.TopDomainExtractor
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Handles whether to show or not the antiphishing alert
 */
class AssistantAntiPhishingAlertUseCase @Inject constructor(
    private val monitoringOptionStatus: AssistantMonitoringStatus,
    private val antiPhishingDao: AntiPhishingAlertDao,
    private val clock: TimeSource,
    private val urlHost: TopDomainExtractor
) {
    /**
     * Stores the antiphishing alert to be displayed
     *
     * Used to prevent showing the alert many times in short periods of time
     *
     * @param event the event to be displayed
     */
    suspend fun recordAlert(event: AntiPhishingEvent) {
        // Keyed by top domain with the current time, so shouldShow throttles all pages of one
        // domain together.
        val alert = AntiphishingAlert(
            url = urlHost.extractTopDomain(event),
            unixTimestamp = clock.now()
        )
        suspendCoroutineUninterceptedOrReturn<Unit> { antiPhishingDao.insert3(alert, it) }
    }

    /**
     * Verifies whether the antiphishing alert can be displayed
     *
     * @param event antiphishing event
     * @return true if the alert can be displayed
     */
    suspend fun shouldShow(event: AntiPhishingEvent): Boolean {
        // Safe events and URLs without a top domain never alert; this also guarantees
        // extractTopDomain below has a domain to return.
        if (event.data.isSafe || !urlHost.hasTopDomain(event)) {
            return false
        }

        val isEnabled = monitoringOptionStatus.isEnabled(AssistantMonitoringOption.SECURITY)
        if (!isEnabled) {
            return false
        }

        val domain = urlHost.extractTopDomain(event)
        // No earlier alert for this domain means it is shown.
        val previousAlert = suspendCoroutineUninterceptedOrReturn<AntiphishingAlert?> { antiPhishingDao.load(domain, it) } ?: return true
        // DAYS counts whole elapsed days, truncated: a previous alert 23 hours ago gives 0
        // (suppressed), 24 hours ago gives 1 (shown).
        return Instant.ofEpochMilli(previousAlert.unixTimestamp)
            .until(clock.nowInstant(), ChronoUnit.DAYS) >= 1
    }
}
