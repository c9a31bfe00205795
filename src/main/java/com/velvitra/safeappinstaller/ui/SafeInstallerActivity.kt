package com.velvitra.safeappinstaller.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.safeappinstaller.R
import com.velvitra.safeappinstaller.presentation.SafeInstallerViewModel
import com.velvitra.safeappinstaller.presentation.SafeInstallerViewModelFactory
import kotlinx.coroutines.launch
import unnamed.FragmentNavigator3
import unnamed.SafeInstallerActivation
import unnamed.SafeInstallerBinding
import unnamed.SafeInstallerUpgradeBinding
import unnamed.SafeInstallerNavigator
import unnamed.TrampolineFeatureComponent
import unnamed.getActivityComponent

/**
 * Safe App Installer (link safe_installer, PRO). Without the plan the upgrade page leads to the plans; with it the
 * activation asks for the permissions, and once on, the status page shows.
 */
class SafeInstallerActivity : AppCompatActivity() {

    internal lateinit var viewModel: SafeInstallerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        viewModel = ViewModelProvider(this, SafeInstallerViewModelFactory(this))[SafeInstallerViewModel::class.java]
        viewModel.featureStateLiveData.observe(this) { show(it) }
        viewModel.activateEventLiveData.observe(this) {
            lifecycleScope.launch {
                getActivityComponent<TrampolineFeatureComponent>().activationControl.activate(SafeInstallerActivation)
            }
        }
        if (savedInstanceState == null) viewModel.trackViewShown()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    private fun show(state: FeatureState) {
        val container = findViewById<ViewGroup>(R.id.main_container)
        container.removeAllViews()
        when (state) {
            FeatureState.DISABLED_REQUIRE_PREMIUM -> {
                val page = SafeInstallerUpgradeBinding.bind(layoutInflater.inflate(R.layout.safe_installer_upgrade, container, false))
                page.buttonUpgradeNow.setOnClickListener { viewModel.navigateByTrialState() }
                page.buttonSeeWhatsIncluded.setOnClickListener { viewModel.trackDismiss(); finish() }
                container.addView(page.root)
            }
            FeatureState.ENABLED -> SafeInstallerNavigator(FragmentNavigator3(supportFragmentManager)).onAllPermissionsGranted()
            else -> {
                val page = SafeInstallerBinding.bind(layoutInflater.inflate(R.layout.safe_installer_activate, container, false))
                page.activateNow.setOnClickListener { viewModel.onActivateNowClicked() }
                container.addView(page.root)
            }
        }
    }
}
