package com.velvitra.subscriptionscreen.ui.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The plan held, on the plans-manage page: its name, then each feature it gives on a line of its own. */
class CurrentPlanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setPlan(plan: PlanInfoEnum) {
        removeAllViews()
        addView(TextView(context).apply {
            setText(plan.titleResource)
            textSize = 20f
            setTypeface(typeface, Typeface.BOLD)
        })
        listOfNotNull(plan.featureOne, plan.featureTwo, plan.featureThree, plan.featureFour, plan.featureFive).forEach {
            addView(TextView(context).apply { setText(it) })
        }
    }
}
