package unnamed

import java.util.Collections

/** Rotates a list left by [rotate] places: rotate 1 turns [a, b, c] into [b, c, a]. */
fun <T> List<T>.rotate(rotate: Int): List<T> =
    toMutableList().also { if (it.isNotEmpty()) Collections.rotate(it, -rotate) }

object GridRotationUtils {
    @JvmStatic
    fun <T> applyRotation(list: List<T>, rotation: Int): List<T> = list.rotate(rotation)
}
