package unnamed

import com.velvitra.analytics.bi.BiState

/**
 * One state as reported to BI: which state, whether it is on, and the params sent with it.
 */
data class ActivatableFeatureState(
    val wrappedState: BiState,
    val isActive: Boolean,
    val params: Map<String, Any>? = null,
) {
    fun stateName() = wrappedState.toString()

    fun enabled() = isActive

    fun params(): MutableMap<String, Any> = params.orEmpty().toMutableMap()
}
