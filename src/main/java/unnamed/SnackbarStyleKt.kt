/*
 * Restyles a Snackbar in place with design-system colors and text style, and returns the same
 * Snackbar for chaining.
 */
package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import com.velvitra.widgets.R

fun Snackbar.wrap() = apply {
    setActionTextColor(ContextCompat.getColor(context, R.color.ds_yellow))
    view.setBackgroundColor(ContextCompat.getColor(context, R.color.ds_snackbar))

    view.findViewById<TextView>(MaterialR.id.snackbar_text).apply {
        TextViewCompat.setTextAppearance(this, R.style.DesignSystem_Text_BodySmall)
        // This runs after setTextAppearance, so it overrides any color that the style sets.
        setTextColor(ContextCompat.getColor(this@wrap.context, R.color.ds_white))
    }
}
