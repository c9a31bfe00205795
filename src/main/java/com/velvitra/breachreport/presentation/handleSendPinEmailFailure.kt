/*
 * Reports a failure to send the PIN email by showing SEND_PIN_EMAIL_ERROR on the error sink.
 */
package com.velvitra.breachreport.presentation

import com.velvitra.contracts.breachreport.BreachReportError

internal fun BreachReportViewModel.handleSendPinEmailFailure() {
    errorSink().showError(BreachReportError.SEND_PIN_EMAIL_ERROR)
}
