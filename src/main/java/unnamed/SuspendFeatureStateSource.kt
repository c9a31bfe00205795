package unnamed

/**
 * Suspending fetch that returns no value; the Object return type carries the continuation result.
 */
interface SuspendFeatureStateSource {
    suspend operator fun invoke()
}
