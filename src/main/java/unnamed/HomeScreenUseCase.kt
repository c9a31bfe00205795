package unnamed

import com.velvitra.home.main.domain.HomeScreenCache
import javax.inject.Inject

/**
 * Which home screen to show. HomeScreenCache works it out from the subscription (Free unless it is
 * paid) and the home settings choice.
 */
class HomeScreenUseCase @Inject constructor(
    private val homeScreenCache: HomeScreenCache
) {
    fun getHomeScreen(): HomeNavItem =
        homeScreenCache.getHomeScreenType()

    fun getUserState(): HomeNavItem = getHomeScreen()

    fun getTrackingSource(): String = getHomeScreen().label

    fun getHomeVersion(): HomeNavItem = getHomeScreen()

    /** The subscription label, "free" until HomeScreenCache has updated. */
    fun getUserType(): String = homeScreenCache.getSubscriptionType()

    /** Reads the subscription again before answering. */
    suspend fun getHomeScreenAsync(): HomeNavItem {
        homeScreenCache.update()
        return getHomeScreen()
    }
}
