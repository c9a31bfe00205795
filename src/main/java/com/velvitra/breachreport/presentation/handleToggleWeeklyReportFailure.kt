/*
 * Reports a failed weekly-report toggle by showing TOGGLE_WEEKLY_REPORT_ERROR on the view model's
 * error sink.
 */
package com.velvitra.breachreport.presentation

import com.velvitra.contracts.breachreport.BreachReportError

internal fun BreachReportViewModel.handleToggleWeeklyReportFailure() {
    errorSink().showError(BreachReportError.TOGGLE_WEEKLY_REPORT_ERROR)
}
