package com.velvitra.breachreport.backend.wrapper

import unnamed.BreachLeak2
import unnamed.ViewState

object CheckBreachesWrapper {
    fun mapResult(leaks: List<BreachLeak2>?): ViewState =
        if (leaks != null) ViewState.ResultState.ListResult(leaks) else ViewState.InitialState.INSTANCE
}
