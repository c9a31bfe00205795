package unnamed

/** A use case run by invoking it; it suspends until its result is ready. */
interface SuspendUseCase<out T> {
    suspend operator fun invoke(): T
}
