package normenix.events.domain

import com.velvitra.premium.domain.GetCountdownRenewPromotionUseCase
import com.velvitra.premium.v2.PremiumManagerV2
import com.velvitra.ui.campaign.domain.CampaignUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CountdownPromotionChecker
import unnamed.CountdownPromotionChecker2
import unnamed.CountdownPromotionMapper
import unnamed.DefaultPremiumRepository
import unnamed.InstallData
import unnamed.RemoteConfigRepository
import unnamed.SharedPrefWrapperFactory
import unnamed.SystemTimeSource
import unnamed.TimeSource2

/**
 * The home's countdown promotion, built as the home graph builds it: a user who never bought
 * anything, under the default remote config (no campaign, PRO countdown off), gets none.
 */
@RunWith(RobolectricTestRunner::class)
class DisplayCountDownPromotionTest {

    @Test
    fun newFreeUserGetsNoCountdown() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val premiumManager = PremiumManagerV2.getInstance().apply { setup(app) }
        val prefs = SharedPrefWrapperFactory.newInstance(app)
        val remoteConfig = RemoteConfigRepository()
        val promotions = CountdownPromotionMapper()
        val display = DisplayCountDownPromotion(
            CountdownPromotionChecker(prefs, TimeSource2(), premiumManager, promotions, CampaignUseCase(remoteConfig)),
            CountdownPromotionChecker2(InstallData(app), prefs, TimeSource2(), premiumManager, promotions, remoteConfig),
            GetCountdownRenewPromotionUseCase(prefs, DefaultPremiumRepository(), SystemTimeSource(), premiumManager, remoteConfig, promotions)
        )

        assertNull(display.selectEvent())
    }
}
