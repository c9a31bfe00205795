package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.ViewCompat

/** Small view helpers of the VPN's dialogs. */
object ViewUtils {
    @JvmStatic
    fun tintBackground(view: View, color: Int) = ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = Math.round(dp * context.resources.displayMetrics.density)

    /** Sizes the bar to progress percent of its background's width, at least minWidth. */
    @JvmStatic
    fun updateProgressBar(background: View, bar: View, minWidth: Int, progress: Int) {
        bar.layoutParams = bar.layoutParams.apply { width = maxOf(minWidth, background.width * progress.coerceIn(0, 100) / 100) }
    }
}
