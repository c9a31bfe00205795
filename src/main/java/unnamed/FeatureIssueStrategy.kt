package unnamed

import android.content.Context
import com.velvitra.home.R
import javax.inject.Inject

/** The last issue strategy, so it always shows: with no other issue, the header offers the antivirus quick scan. */
class FeatureIssueStrategy @Inject constructor(
    private val context: Context
) : CpuCoolerCardUseCase {

    private val feature = AntivirusQuickFeature.INSTANCE

    override suspend fun shouldShow() = true

    override suspend fun getHeroInfo() = HomeHeroInfoData(
        id = feature.id,
        category = feature.category.name,
        textDescription = context.getString(R.string.home_issue_feature_text),
        textCTA = context.getString(R.string.home_issue_feature_cta),
        lottie = "homeV2/usable/lottie_home_hero_antivirus.json",
        settings = SettingsFactory.INSTANCE.createHomeConfig()
    )
}
