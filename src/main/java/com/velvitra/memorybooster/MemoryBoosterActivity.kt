package com.velvitra.memorybooster

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.memorybooster.ads.MemoryBoosterPlacements
import unnamed.Identifiable
import unnamed.MemoryBoosterProgressView
import unnamed.RouterHost
import unnamed.getActivityComponent

class MemoryBoosterActivity : BaseScanFeatureActivity2<MemoryBoosterProgressView>() {

    override val placements: Set<Identifiable>
        get() =
            setOf(
                MemoryBoosterPlacements.RESULT_INTERSTITIAL,
                MemoryBoosterPlacements.RESULT
            )

    /**
     * Built on first access, which happens in onCreateActivity through getProgressView. The cast
     * throws ClassCastException if the component is not a RouterHost.
     */
    private val activityComponent by lazy {
        (this.getActivityComponent() as RouterHost).setupRouter()
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        getProgressView().attachActivity(this)
    }

    /**
     * Returns the same lazily built object on every call.
     */
    override fun getProgressView(): MemoryBoosterProgressView = activityComponent

    override fun getScanFragment(): Fragment = ProgressFragment()
}
