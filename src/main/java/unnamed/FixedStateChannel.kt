package unnamed

import kotlinx.coroutines.channels.AbstractChannel

/**
 * Channel whose four buffer-state checks always report true.
 */
open class FixedStateChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {
    /**
     * Declared final, so subclasses cannot change these results.
     */
    final override fun L(): Boolean = true
    final override fun M(): Boolean = true

    final override fun x(): Boolean = true
    final override fun y(): Boolean = true
}
