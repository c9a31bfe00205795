/*
 * Reports a failed breach-alerts toggle by showing TOGGLE_BREACH_ALERTS_ERROR on the view model's
 * error sink.
 */
package com.velvitra.breachreport.presentation

import com.velvitra.contracts.breachreport.BreachReportError

internal fun BreachReportViewModel.handleToggleBreachAlertsFailure() {
    errorSink().showError(BreachReportError.TOGGLE_BREACH_ALERTS_ERROR)
}
