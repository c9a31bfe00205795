package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that carries a name.
 *
 * String representation of this class is "CoroutineName($name)".
 */
class CoroutineNameElement protected constructor() : ContextElement(null) {

    @JvmField
    var name: String? = null

    /**
     * Used as the key to look this element up in a coroutine context.
     */
    companion object Key : CoroutineContext.Key<CoroutineNameElement>

    fun getName(): String? = name

    override fun toString() = "CoroutineName($name)"

    override fun equals(other: Any?): Boolean {
        // Two elements are equal exactly when their names are equal, including both null.
        return this === other || other is CoroutineNameElement && this.name == other.name
    }

    /**
     * Built only from name, matching equals; a null name hashes to zero.
     */
    override fun hashCode() = name?.hashCode() ?: 0
}
