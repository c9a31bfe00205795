package unnamed

/** The duplicate video count stored by the last scan. */
interface DuplicateVideosCache {
    suspend fun get(): DuplicateVideosCacheResult
}
