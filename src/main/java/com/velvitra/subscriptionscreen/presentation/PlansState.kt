package com.velvitra.subscriptionscreen.presentation

import com.velvitra.subscriptionscreen.ui.adapter.PlansFeaturesGroup

/** The plans page's feature list: none, or the groups with their title. */
sealed class PlansState {
    object None : PlansState()

    data class Features(val features: List<PlansFeaturesGroup>, val titleRes: Int) : PlansState()
}
