/*
 * Passes a successful monitored-email add on to the view model's onEmailAdded.
 */
package com.velvitra.breachreport.presentation

internal fun BreachReportViewModel.handleAddMonitoredEmailSuccess() {
    onEmailAdded()
}
