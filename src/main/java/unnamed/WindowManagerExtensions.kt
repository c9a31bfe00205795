package unnamed

import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * The width of the default display, in pixels.
 */
@Suppress("DEPRECATION")
fun WindowManager.screenWidth(): Int = DisplayMetrics().also { defaultDisplay.getMetrics(it) }.widthPixels
