package unnamed

/** What the anti-theft deprecation sheet does next. */
sealed class AntitheftDeprecationEvent {
    object Dismiss : AntitheftDeprecationEvent()
    object OpenFindMyDevice : AntitheftDeprecationEvent()
}
