package com.velvitra.dailyphonecheckup.activation.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.extensions.InjectionViewModelFactory
import com.velvitra.coreads.AdPreLoader
import com.velvitra.dailyphonecheckup.R
import com.velvitra.dailyphonecheckup.activation.activation.ui.DailyCheckupActivationFragment
import com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowEvent
import com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowViewModel
import com.velvitra.dailyphonecheckup.activation.result.ui.DailyCheckupResultFragment
import com.velvitra.dailyphonecheckup.activation.scan.ui.DailyCheckupScanFragment
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import unnamed.DailyCheckupComponent
import unnamed.NoArgFunction
import unnamed.PlacementSelector
import unnamed.observe

/**
 * The daily phone checkup (link "daily_phone_checkup"): its activation while it is off, then the
 * scan of the phone and its result. The steps come from the flow view model's events.
 */
class DailyCheckupFlowActivity : DaggerActivity2<DailyCheckupComponent>() {

    lateinit var adPreLoader: AdPreLoader

    lateinit var placementSelector: PlacementSelector

    val flowViewModel: DailyCheckupFlowViewModel by lazy {
        ViewModelProvider(this, InjectionViewModelFactory(NoArgFunction { component().getFlowViewModel() }))
            .get(DailyCheckupFlowViewModel::class.java)
    }

    override fun onInjectedCreate(savedInstanceState: Bundle?) {
        component().injectFlowActivity(this)
        setContentView(R.layout.activity_daily_checkup_flow)
        adPreLoader.preloadAll(this, placementSelector.getPlacements())
        observe(flowViewModel.events) { onEvent(it) }
        if (savedInstanceState == null) {
            flowViewModel.emitInitial()
        }
    }

    private fun onEvent(event: DailyCheckupFlowEvent) {
        when (event) {
            DailyCheckupFlowEvent.Initial, DailyCheckupFlowEvent.Retry -> flowViewModel.onStartFeature()
            DailyCheckupFlowEvent.FeatureDisabled -> show(DailyCheckupActivationFragment())
            DailyCheckupFlowEvent.FeatureEnabled -> show(DailyCheckupScanFragment())
            DailyCheckupFlowEvent.Done -> show(DailyCheckupResultFragment())
            is DailyCheckupFlowEvent.Activation -> LaunchRouter.launch(this, event.code, null, LaunchType.DIRECT_FEATURE)
            DailyCheckupFlowEvent.Cancel, DailyCheckupFlowEvent.Close -> finish()
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.dailyCheckupContainer, fragment)
            .commit()
    }
}
