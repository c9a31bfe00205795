/*
 * Forwards a multiple-search result unchanged to showSearchResult, the same call the single-search
 * handler makes.
 */
package com.velvitra.breachreport.presentation

internal fun BreachReportViewModel.handleMultipleSearchResult(result: ViewState<BreachReportResponseState>) {
    showSearchResult(result)
}
