/*
 * Reports a failed monitored-email add by showing ADD_EMAIL_ERROR on the error sink.
 */
package com.velvitra.breachreport.presentation

import com.velvitra.contracts.breachreport.BreachReportError

internal fun BreachReportViewModel.handleAddMonitoredEmailFailure() {
    errorSink().showError(BreachReportError.ADD_EMAIL_ERROR)
}
