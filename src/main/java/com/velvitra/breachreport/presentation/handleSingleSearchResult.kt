/*
 * Forwards a single-search result unchanged to showSearchResult, the same call the multiple-search
 * handler makes.
 */
package com.velvitra.breachreport.presentation

internal fun BreachReportViewModel.handleSingleSearchResult(result: ViewState<BreachReportResponseState>) {
    showSearchResult(result)
}
