package unnamed

/**
 * A collector that throws the given [Throwable] when [emit] is called.
 */
class ThrowingFlowCollector(val e: Throwable) : gx3<Any?> {
    /**
     * value is ignored; every call throws the same e instance.
     */
    override suspend fun emit(value: Any?) {
        throw e
    }
}
