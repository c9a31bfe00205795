package unnamed

import android.content.Context
import kotlin.math.roundToInt

object DimensionUtils {
    /**
     * Density-independent pixels to whole screen pixels, rounded.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
