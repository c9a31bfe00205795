package com.velvitra.core.extensions

/** Whether an animation end listener removes itself once it has run (ViewAnimationsKt). */
enum class AnimationListenerMode {
    REMOVE_SELF
}
