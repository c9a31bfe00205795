package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

fun ImageView.setDrawableResource(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun TextView.setTextColorResource(@ColorRes resId: Int) {
    setTextColor(ContextCompat.getColor(context, resId))
}

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

fun View.setBackgroundColorResource(@ColorRes resId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, resId))
}

/** Tints the view's own background drawable, so its shape is kept. */
fun View.tintBackground(@ColorRes resId: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, resId)))
}
