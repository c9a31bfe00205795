package com.velvitra.subscriptionscreen.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A plan the user may buy: its name and price; a tap buys it. The orange card is the one the page puts forward. */
class PlanCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val price = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(price)
    }

    fun setData(planInfo: PlanInfoEnum, isOrange: Boolean, priceText: String, onClick: () -> Unit) {
        visibility = VISIBLE
        title.setText(planInfo.titleResource)
        price.text = priceText
        setBackgroundColor(if (isOrange) 0xFFF57C00.toInt() else 0xFFEEEEEE.toInt())
        setOnClickListener { onClick() }
    }
}
