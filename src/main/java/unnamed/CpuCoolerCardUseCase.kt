package unnamed

/**
 * Both queries are asynchronous: each takes a continuation that receives its result.
 */
interface CpuCoolerCardUseCase {
    suspend fun shouldShow(): Boolean
    suspend fun getHeroInfo(): HomeHeroInfoData
}
