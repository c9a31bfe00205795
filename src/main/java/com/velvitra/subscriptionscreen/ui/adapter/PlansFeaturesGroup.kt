package com.velvitra.subscriptionscreen.ui.adapter

/** A plan feature: its icon, title and description (resource ids), in its category. */
data class PlansFeatureItem(val icon: Int, val title: Int, val description: Int, val category: PlansFeatureCategory)

/** The plan features of one category, under the category's title. */
data class PlansFeaturesGroup(val category: PlansFeatureCategory, val features: List<PlansFeatureItem>)
