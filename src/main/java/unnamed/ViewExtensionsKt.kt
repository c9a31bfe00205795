/*
 * Setter-style extensions that forward colors and resource ids to the matching view methods. The
 * image and text resource getters can only defer to PropertyAccess.noGetter.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

fun View.setBackgroundColor(color: Int) {
  setBackgroundColor(color)
}

fun View.setBackgroundResource(@DrawableRes resId: Int) {
  setBackgroundResource(resId)
}

fun ImageView.setImageResource(@DrawableRes resId: Int) {
  setImageResource(resId)
}

fun ImageView.getImageResource(): Int {
  // A resource id cannot be read back from the view, so this defers to noGetter.
  PropertyAccess.noGetter()
}

fun TextView.getTextResource(): Int {
  PropertyAccess.noGetter()
}

fun TextView.setTextColor(color: Int) {
  setTextColor(color)
}

fun TextView.setTextResource(@StringRes resId: Int) {
  // The id is resolved to a string from the app's resources.
  setText(resId)
}
