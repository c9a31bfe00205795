/*
 * Reports a failed PIN validation by showing VALIDATE_PIN_ERROR on the error sink.
 */
package com.velvitra.breachreport.presentation

import com.velvitra.contracts.breachreport.BreachReportError

internal fun BreachReportViewModel.handlePinValidationFailure() {
    errorSink().showError(BreachReportError.VALIDATE_PIN_ERROR)
}
