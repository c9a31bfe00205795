package com.velvitra.antivirus.settings.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.antivirus.settings.presentation.AntivirusSettingsViewModel
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.antivirus.domain.models.IssueRiskLevel
import com.velvitra.msuite.R
import unnamed.AntivirusInjectionContainer
import unnamed.AntivirusSettingsFragmentBinding
import unnamed.Session
import unnamed.ViewModelFactory

/**
 * The antivirus settings: Anti-Hacking, the check of newly installed apps (and its notifications for
 * threats only) and the daily checkup, each switched on or off.
 */
class AntivirusSettingsFragment : Fragment(R.layout.antivirus_settings_fragment) {

    @JvmField
    var session: Session? = null

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity() as AntivirusInjectionContainer)).get(AntivirusSettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AntivirusSettingsFragmentBinding.bind(view)
        binding.toolbarScanSettings.setNavigationOnClickListener { requireActivity().onBackPressed() }
        bindItem(binding.settingItemAntiPhishing, R.string.antivirus_settings_anti_phishing, AntivirusSettingsOption.ANTI_PHISHING)
        bindItem(binding.settingItemCheckInstalledApps, R.string.antivirus_settings_install_monitor, AntivirusSettingsOption.INSTALL_MONITOR)
        bindItem(binding.settingItemDailyPhoneCheckup, R.string.antivirus_settings_daily_scan, AntivirusSettingsOption.DAILY_SCAN)
        viewModel.getLiveData(AntivirusSettingsOption.INSTALL_MONITOR)?.observe(viewLifecycleOwner) {
            binding.layoutCheckNewInstalledAppsPermission.isVisible = it == IssueRiskLevel.WARNING
            binding.checkBoxNotificationOnlyForThreats.isEnabled = it != IssueRiskLevel.DANGER
        }
        binding.buttonCheckNewInstalledAppsPermission.setOnClickListener { viewModel.askBatteryPermission() }
        // After a toggle the view model posts no level for this option (it is no issue): the box keeps its own state.
        viewModel.getLiveData(AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS)?.observe(viewLifecycleOwner) { level: IssueRiskLevel? ->
            if (level != null) binding.checkBoxNotificationOnlyForThreats.isChecked = level == IssueRiskLevel.SAFE
        }
        binding.checkBoxNotificationOnlyForThreats.setOnClickListener { viewModel.updateSetting(AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS) }
    }

    private fun bindItem(item: AntivirusSettingItemView, title: Int, option: AntivirusSettingsOption) {
        item.setTitle(title)
        viewModel.getLiveData(option)?.observe(viewLifecycleOwner) { item.setStatus(it) }
        item.setOnSwitchClick { viewModel.updateSetting(option) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }
}
