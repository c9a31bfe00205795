package unnamed

interface PackStateFetcher {
    /**
     * The result type appears only in the continuation parameter; the return value is an untyped
     * Object.
     */
    suspend fun fetchState(): DuplicateVideosCacheResult
}
