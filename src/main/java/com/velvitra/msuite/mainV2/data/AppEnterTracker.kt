/*
 * Sends app-open and terms-accepted analytics to the BI and marketing loggers. First-open events
 * are sent once per install, guarded by the persisted flag.
 */
package com.velvitra.msuite.mainV2.data

import com.velvitra.analytics.bi.BiEvent
import com.velvitra.analytics.marketing.event.MarketingAppEvent
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.BiLogger
import unnamed.MarketingEventLogger

class AppEnterTracker @Inject constructor(
    private val biLogger: BiLogger,
    private val marketing: MarketingEventLogger,
    private val firstOpenDataSource: AppEnterFirstOpenDataSource
) {

    fun onAppEnter() {
        biLogger.log(BiEvent.GENERIC_EVENTS__APP_OPEN)
        // GlobalScope lets onAppEnter return without suspending, and the work is not cancelled
        // with any screen.
        GlobalScope.launch {
            if (!firstOpenDataSource.isTracked()) {
                marketing.track(MarketingAppEvent.FIRST_OPEN)
                biLogger.log(BiEvent.GENERIC_EVENTS__INSTALL_VELVITRA_TOTAL)
                // The flag is written only after both first-open events are sent. A run that stops
                // before this line sends them again on the next entry.
                firstOpenDataSource.setTracked()
            }
            // Sent on every entry, the first one included, after any first-open events.
            marketing.track(MarketingAppEvent.APP_OPEN)
        }
    }

    fun onTermsAccepted() {
        biLogger.log(BiEvent.GENERIC_EVENTS__ACCEPTED_TERMS)
        marketing.track(MarketingAppEvent.ACCEPT_TERMS)
    }
}
