package com.velvitra.internetbooster

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.internetbooster.placements.InternetBoosterPlacements
import com.velvitra.internetbooster.progress.domain.InternetBoosterProgress
import unnamed.ComponentProvider
import unnamed.Identifiable
import unnamed.InternetBoosterComponent
import unnamed.getActivityComponent

/** The internet booster (link internet_booster): its progress (scan and close), transition and result page. */
class InternetBoosterActivity : BaseScanFeatureActivity2<InternetBoosterComponent>() {

    private val activityComponent by lazy {
        (getActivityComponent<Any>() as ComponentProvider).internetBoosterComponent()
    }

    override fun createFragment(): Fragment = ProgressFragment<InternetBoosterProgress>()

    override fun getPlacements(): Set<Identifiable> =
        setOf(InternetBoosterPlacements.SCAN, InternetBoosterPlacements.RESULT_INTERSTITIAL, InternetBoosterPlacements.RESULT)

    override fun getComponent(): InternetBoosterComponent = activityComponent

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Binds before the base builds the first screen, which reads the component.
        activityComponent.attachActivity(this)
        super.onSafeCreate(savedInstanceState)
    }
}
