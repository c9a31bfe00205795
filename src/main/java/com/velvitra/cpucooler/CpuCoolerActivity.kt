package com.velvitra.cpucooler

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.cpucooler.ads.CpuCoolerPlacements
import com.velvitra.cpucooler.progress.domain.CpuCoolerProgress
import kotlin.lazy
import unnamed.CpuCoolerComponentProvider
import unnamed.CpuCoolerProgressView
import unnamed.Identifiable
import unnamed.getActivityComponent

class CpuCoolerActivity : BaseScanFeatureActivity2<CpuCoolerProgressView>() {

    /**
     * Lazy so the component is looked up on first use, not at construction; the cast throws if the
     * activity component is not a CpuCoolerComponentProvider.
     */
    private val activityComponent by lazy { (getActivityComponent<Any>() as CpuCoolerComponentProvider).delegate }

    override fun createFragment(): Fragment = ProgressFragment<CpuCoolerProgress>()

    override fun getPlacements(): Set<Identifiable> =
        setOf(CpuCoolerPlacements.SCAN, CpuCoolerPlacements.RESULT_INTERSTITIAL)

    override fun getComponent(): CpuCoolerProgressView = activityComponent

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Binds before the base builds the first screen, which reads the component.
        activityComponent.bindActivity(this)
        super.onSafeCreate(savedInstanceState)
    }
}
