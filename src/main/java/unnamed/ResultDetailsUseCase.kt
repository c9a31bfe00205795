package unnamed

/** What a scan feature's result details screen lists. */
interface ResultDetailsUseCase {
    suspend fun getDetailsData(): ResultDetailsInfo
}
