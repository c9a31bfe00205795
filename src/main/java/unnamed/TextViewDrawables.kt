@file:JvmName("TextViewDrawables")

package unnamed

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.setStartDrawable(drawable: Drawable?) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
}
