package unnamed

/**
 * Declares no members of its own and relies on Result2<Any> entirely.
 */
class NoOpObjectHandler : Result2<Any>
