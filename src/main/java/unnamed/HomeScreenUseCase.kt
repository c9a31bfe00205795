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
        if (homeScreenCache.getHomeScreenType() is HomeMainType.Premium) HomeNavItem.PremiumItem.INSTANCE
        else HomeNavItem.FreeItem.INSTANCE

    /** Reads the subscription again before answering. */
    suspend fun getHomeScreenAsync(): HomeNavItem {
        homeScreenCache.update()
        return getHomeScreen()
    }
}
