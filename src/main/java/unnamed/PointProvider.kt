package unnamed

import android.graphics.Point

interface PointProvider {
    /**
     * The Boolean result goes to the continuation; the returned Object is untyped.
     */
    suspend fun isMIUI(): Boolean

    fun getPoint(): Point
}
