/*
 * Reports a failed monitored-email removal by showing REMOVE_EMAIL_ERROR on the error sink.
 */
package com.velvitra.breachreport.presentation

import com.velvitra.contracts.breachreport.BreachReportError

internal fun BreachReportViewModel.handleRemoveMonitoredEmailFailure() {
    errorSink().showError(BreachReportError.REMOVE_EMAIL_ERROR)
}
