package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.Context
import com.velvitra.contracts.feature.Feature
import com.velvitra.home.R
import javax.inject.Inject
import unnamed.DefaultStateProvider
import unnamed.HeroInfoStateRes
import unnamed.HomeHeroInfoData
import unnamed.ScanningStrategy

/** The hero shown while the next issue is worked out: the scanning animation, its CTA disabled. */
class ScanningHeroStrategy @Inject constructor(
    private val context: Context
) : ScanningStrategy {

    override suspend fun getCurrentHeroInfo() = HomeHeroInfoData(
        "scanning",
        Feature.Category.NONE.name,
        context.getString(R.string.home_issue_scanning_text),
        context.getString(R.string.home_issue_scanning_cta),
        "homeV2/lottie_home_hero_scanning.json",
        DefaultStateProvider.INSTANCE.createDefaultState(),
        false,
        false,
        null,
        HeroInfoStateRes()
    )
}
