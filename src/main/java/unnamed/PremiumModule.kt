package unnamed

import com.velvitra.premium.v2.PremiumManagerV2

/**
 * Gives the graph the one PremiumManagerV2 of the process.
 */
object PremiumModule {

    @JvmStatic
    fun providePremiumManager(): PremiumManagerV2 = PremiumManagerV2.getInstance()
}
