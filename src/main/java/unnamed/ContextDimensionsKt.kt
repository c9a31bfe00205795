/*
 * Reads a dimension resource as whole pixels, rounded, with any nonzero size giving at least one
 * pixel.
 */
package unnamed

import android.content.Context
import androidx.annotation.DimenRes

fun Context.getDimenPixelSize(@DimenRes resource: Int): Int {
    return this.resources.getDimensionPixelSize(resource)
}
