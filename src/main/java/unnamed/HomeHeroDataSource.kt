package unnamed

/** When each hero of the home header was last shown, and which one was shown last. */
interface HomeHeroDataSource {

    suspend fun getHeroShownTime(deeplink: String): Long

    suspend fun setHeroShownTime(deeplink: String, time: Long)

    suspend fun getLastHeroShown(): String?

    suspend fun setLastHeroShown(deeplink: String)
}
