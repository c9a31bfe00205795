package unnamed

/**
 * Adds no members of its own; everything comes from Flow2<Any>.
 */
class EmptyObjectCallback : Flow2<Any>
