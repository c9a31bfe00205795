/*
 * Handles a monitored-list failure by showing MONITORED_STATE_ERROR on the error sink, then
 * setting the tab state to SEARCH.
 */
package com.velvitra.breachreport.presentation

import com.velvitra.breachreport.data.BreachReportTab
import com.velvitra.contracts.breachreport.BreachReportError

internal fun BreachReportViewModel.handleMonitoredListFailure() {
    errorSink().showError(BreachReportError.MONITORED_STATE_ERROR)
    tabState().value = BreachReportTab.SEARCH
}
