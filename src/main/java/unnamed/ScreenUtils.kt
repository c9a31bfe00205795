package unnamed

import android.content.Context
import android.graphics.Point

object ScreenUtils {
    fun getScreenSize(context: Context): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}
