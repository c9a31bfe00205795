/*
 * Hosts the memory booster scan flow. It lists its two ad placements and shows a ProgressFragment
 * of ProgressItem. It also serves a router, taken from the activity component, as its
 * MemoryBoosterProgressView.
 */
package com.velvitra.memorybooster

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.coreflowmvvm.BaseScanFeatureActivity2
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.memorybooster.ads.MemoryBoosterPlacements
import com.velvitra.memorybooster.progress.domain.ProgressItem
import unnamed.Identifiable
import unnamed.MemoryBoosterProgressView
import unnamed.RouterHost
import unnamed.getActivityComponent

class MemoryBoosterActivity : BaseScanFeatureActivity2<MemoryBoosterProgressView>() {

    override fun getPlacements(): Set<Identifiable> =
        setOf(
            MemoryBoosterPlacements.RESULT_INTERSTITIAL,
            MemoryBoosterPlacements.RESULT
        )

    /**
     * Built on first access, in onSafeCreate. The cast throws ClassCastException if the component
     * is not a RouterHost.
     */
    private val activityComponent by lazy {
        (this.getActivityComponent<Any>() as RouterHost).getRouter()
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // The attach runs before super.onSafeCreate, so the router already holds this activity
        // when the base class's creation steps run.
        getComponent().attachActivity(this)
        super.onSafeCreate(savedInstanceState)
    }

    /**
     * Each call returns the same lazily built router.
     */
    override fun getComponent(): MemoryBoosterProgressView = activityComponent

    override fun createFragment(): Fragment = ProgressFragment<ProgressItem>()
}
