package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun ImageView.setDrawableResource(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun TextView.setTextColorResource(@ColorRes resId: Int) {
    setTextColor(ContextCompat.getColor(context, resId))
}

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
