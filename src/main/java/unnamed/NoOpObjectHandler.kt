package unnamed

/**
 * Declares no members of its own and relies on Outcome<Any> entirely.
 */
class NoOpObjectHandler : Outcome<Any>
