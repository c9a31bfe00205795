package com.velvitra.contracts.feature

/**
 * Which kind of red dot a tool shows until it is used: none, one for a feature that runs, or one
 * for a feature that is switched on.
 */
enum class FeatureRedDotType {
    NONE,
    RUNNABLE,
    ACTIVATABLE
}
