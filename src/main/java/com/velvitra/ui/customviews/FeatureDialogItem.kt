package com.velvitra.ui.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/** One row of a feature dialog's list: the feature's icon and a line saying what it does. */
class FeatureDialogItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val description = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (32 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        addView(description, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = size / 2 })
    }

    fun setIcon(drawable: Drawable?) = icon.setImageDrawable(drawable)

    fun setDescription(@StringRes text: Int) = description.setText(text)
}
