package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun TextView.setTextColorCompat(@ColorInt color: Int) = setTextColor(color)

fun TextView.applyTextColor(@ColorInt color: Int) = setTextColor(color)

fun View.applyBackgroundColor(@ColorInt color: Int) = setBackgroundColor(color)
