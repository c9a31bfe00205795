package unnamed

/** Ends a scan feature's session and gives what its result page shows. */
interface UrlCheckerUseCase {

    suspend fun finishSessionAndReturnInfo(): ResultPageInfo
}
