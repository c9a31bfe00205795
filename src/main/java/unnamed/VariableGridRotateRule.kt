package unnamed

import javax.inject.Inject

/**
 * How far the variable grid's regional lists are rotated. No rotation is configured yet, so the
 * lists keep their order.
 */
class VariableGridRotateRule @Inject constructor() {
    fun getRotation(): Int = 0

    fun rotationIds(): Int = getRotation()
}
