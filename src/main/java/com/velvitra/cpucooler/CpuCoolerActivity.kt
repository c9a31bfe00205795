package com.velvitra.cpucooler

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.cpucooler.ads.CpuCoolerPlacements
import kotlin.lazy
import unnamed.CpuCoolerComponentProvider
import unnamed.CpuCoolerProgressView
import unnamed.Identifiable
import unnamed.getExtensionComponent

class CpuCoolerActivity : BaseScanFeatureActivity2<CpuCoolerProgressView>() {

    /**
     * Lazy so the component is looked up on first use, not at construction; the cast throws if the
     * extension component is not a CpuCoolerComponentProvider.
     */
    private val activityComponent by lazy { (getExtensionComponent() as CpuCoolerComponentProvider).delegate }

    override fun createFragment(): Fragment = ProgressFragment<CpuCoolerProgressView>()

    override fun getAdPlacements(): Set<Identifiable> =
        setOf(CpuCoolerPlacements.SCAN, CpuCoolerPlacements.RESULT_INTERSTITIAL)

    override fun getActivityComponent(): CpuCoolerProgressView = activityComponent

    override fun onCreateFeature(savedInstanceState: Bundle?) {
        super.onCreateFeature(savedInstanceState)
        // Binds only after the base feature setup has run.
        activityComponent.bindActivity(this)
    }
}
