/*
 * On a successful PIN validation, calls end on the object returned by pinSession().
 */
package com.velvitra.breachreport.presentation

internal fun BreachReportViewModel.handlePinValidationSuccess() {
    pinSession().end()
}
