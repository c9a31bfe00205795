package unnamed

import android.content.Context
import com.velvitra.contracts.feature.Feature
import com.velvitra.home.R
import com.velvitra.home.main.data.HomeHeroRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The home's issue summary: once every home onboarding feature has been used, the header points
 * at the summary of what they did. Like the other summary heroes it opens on_boarding_summary_info,
 * keyed by its own persistenceId; offered again only after more than six hours.
 */
class HomeIssueStrategy @Inject constructor(
    private val homeOnBoarding: HomeOnBoardingChecker,
    private val repository: HomeHeroRepository,
    private val context: Context,
    private val clock: TimeSource
) : CpuCoolerCardUseCase {

    override suspend fun shouldShow(): Boolean {
        if (homeOnBoarding.hasUnusedFeatures()) return false
        val lastShown = repository.getLastTimeHeroWasShown(SUMMARY_ID)
        return lastShown <= 0 || clock.millisSince(lastShown) > TimeUnit.HOURS.toMillis(6)
    }

    override suspend fun getHeroInfo() = HomeHeroInfoData(
        id = "on_boarding_summary_info",
        category = Feature.Category.NONE.name,
        textDescription = context.getString(R.string.home_issue_summary_text),
        textCTA = context.getString(R.string.home_issue_summary_cta),
        lottie = "homeV2/usable/lottie_home_hero_antivirus.json",
        settings = SettingsFactory.INSTANCE.createHomeConfig(),
        persistenceId = SUMMARY_ID
    )

    private companion object {
        const val SUMMARY_ID = "home_issue_summary"
    }
}
