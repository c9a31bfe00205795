package unnamed

/**
 * A trivial implementation of [Annotations] that computes annotations lazily.
 */

open class LazyAnnotations(
    storageManager: StorageManager, compute: Callback0<List<Annotation>>
) : Annotations {
    /**
     * Computed on first access through the storage manager, so isEmpty also triggers computation.
     */
    val annotations: List<Annotation> by storageManager.createLazyValue(compute)

    override fun isEmpty(): Boolean = annotations.isEmpty()

    override fun iterator(): Iterator<Annotation> = annotations.iterator()
}
