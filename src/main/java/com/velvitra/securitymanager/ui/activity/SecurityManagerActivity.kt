/*
 * Shows a security score, a level and a status for each feature, and sends taps on feature views
 * to a view model. onActivityCreated sets the content view from the binding, lets the subclass run
 * setupViews, then builds the view model through a factory that receives this activity. After that
 * it sets up the toolbar, attaches the LiveData observers and registers the click listeners, in
 * that order. The lateinit dependencies are returned by the overridden getters below. On start the
 * view model is started, and on back press its tracking is cleared.
 */
package com.velvitra.securitymanager.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.BaseActivity
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.securitymanager.R
import com.velvitra.securitymanager.domain.model.SecurityManagerAntitheftOptions
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature
import com.velvitra.securitymanager.domain.model.SecurityManagerLevel
import com.velvitra.securitymanager.presentation.SecurityManagerViewModel
import unnamed.ActivitySecurityManagerBinding
import unnamed.AppDependencies
import unnamed.AntiTheftSettings
import unnamed.AppLockSettings
import unnamed.BiTracking
import unnamed.BreachReportRepository
import unnamed.FeatureController
import unnamed.GetAntivirusSettingsUseCase
import unnamed.PrivacyReportRepository
import unnamed.BiTrackingProvider
import unnamed.SecurityManagerViewModelFactory
import unnamed.SecurityManagerEnableFeature
import unnamed.SettingsMessageType

abstract class SecurityManagerActivity : BaseActivity(), AppDependencies, BiTrackingProvider {

    /**
     * None of these dependencies is assigned in this class, so each must be set before its getter
     * is called, or the lateinit access throws.
     */
    lateinit var premiumRepository: UserSubscriptionUseCase

    lateinit var breachReportRepository: BreachReportRepository

    lateinit var privacyReportRepository: PrivacyReportRepository

    lateinit var applockRepository: AppLockSettings

    lateinit var antiTheftRepository: AntiTheftSettings

    lateinit var assistantRepository: SettingsMessageType

    lateinit var getAntivirusSettings: GetAntivirusSettingsUseCase

    lateinit var enableFeature: SecurityManagerEnableFeature

    lateinit var biTracking: BiTracking

    lateinit var getDailyCheckupSettings: FeatureController

    override fun getSettingsStore() = premiumRepository

    override fun getScheduler() = breachReportRepository

    override fun getNotifier() = privacyReportRepository

    override fun getDatabase() = applockRepository

    override fun getTrackingService() = antiTheftRepository

    override fun getSessionStore() = assistantRepository

    override fun getAnalytics() = getAntivirusSettings

    override fun getConfigProvider() = getDailyCheckupSettings

    override fun getResult() = biTracking

    /**
     * The binding is built without synchronization on first access, which here is setContentView
     * in onActivityCreated.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySecurityManagerBinding.inflate(layoutInflater) }

    abstract fun setupViews()

    /**
     * Assigned only in onActivityCreated, so start, clearBiTracking and the click handlers throw
     * if they run before it.
     */
    private lateinit var viewModel: SecurityManagerViewModel

    lateinit var factory: SecurityManagerViewModelFactory

    /**
     * The view model is read when the click happens, not when the listener is registered.
     */
    private fun registerFeatureClick(element: View, feature: SecurityManagerFeature) =
        element.setOnClickListener {
            viewModel.enableFeature(feature)
        }

    /**
     * Clicks on sub-items pass the parent feature together with one anti-theft option, so the view
     * model sees both.
     */
    private fun registerSubFeatureClick(
        element: View,
        feature: SecurityManagerFeature,
        options: SecurityManagerAntitheftOptions
    ) = element.setOnClickListener {
        viewModel.enableAntitheftOption(feature, options)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setContentView runs before setupViews, so the subclass works with a layout that is
        // already attached.
        setContentView(binding.root)
        setupViews()

        // The factory receives the activity itself, which also serves as the AppDependencies and
        // BiTrackingProvider it implements.
        factory = SecurityManagerViewModelFactory(this)
        viewModel = ViewModelProvider(this, factory).get(SecurityManagerViewModel::class.java)

        setupToolbar()
        // Observers and click listeners both need viewModel, so they are set up only after it is
        // assigned.
        setObservers()
        bindFeatureViews()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_ds_toolbar_back_colored)
            setSupportActionBar(this)
            with(supportActionBar) {
                this?.setDisplayHomeAsUpEnabled(true)
                this?.setDisplayShowHomeEnabled(true)
            }
        }
    }

    private fun setObservers() {
        // A feature whose getFeatureStatus returns null gets no observer, and null status values
        // are ignored, so its view keeps its last status.
        SecurityManagerFeature.values().forEach { feature ->
            viewModel.getFeatureStatus(feature)?.observe(this) { status ->
                status?.let {
                    binding.featureView.setFeatureStatus(feature, status)
                }
            }
        }

        // A null premium value is shown as not premium.
        viewModel.getPremium().observe(this) { status ->
            binding.featureView.setPremiumStatus(status ?: false)
        }

        // A null value leaves scoreView visibility unchanged. This observer and the next one run
        // independently, so scoreView and levelView can both be visible, or both hidden.
        viewModel.getAdsFocused().observe(this) { status ->
            status?.apply {
                binding.scoreView.visibility = if (status) View.VISIBLE else View.GONE
            }
        }

        viewModel.getNotAdsFocused().observe(this) { status ->
            status?.apply {
                binding.levelView.visibility = if (status) View.VISIBLE else View.GONE
            }
        }

        // A missing score is shown as 0, and a missing level below is shown as LOADING.
        viewModel.getScore().observe(this) { score ->
            binding.scoreView.setStatus(score ?: 0)
        }

        viewModel.getLevel().observe(this) { level ->
            binding.levelView.setStatus(level ?: SecurityManagerLevel.LOADING)
        }
    }

    private fun bindFeatureViews() {
        registerFeatureClick(
            binding.featureView.adsFreeFeatureItemView,
            SecurityManagerFeature.ADS_FREE
        )

        registerFeatureClick(
            binding.featureView.privacyReportFeatureItemView,
            SecurityManagerFeature.PRIVACY_REPORT
        )

        registerFeatureClick(
            binding.featureView.breachReportFeatureItemView,
            SecurityManagerFeature.BREACH_REPORT
        )

        // The anti-theft item and its four sub-items all use ANTI_THEFT. Only the sub-items also
        // pass an option.
        registerFeatureClick(
            binding.featureView.antiTheftFeatureItem,
            SecurityManagerFeature.ANTI_THEFT
        )

        registerSubFeatureClick(
            binding.featureView.locatePhoneSubFeatureItemFeature,
            SecurityManagerFeature.ANTI_THEFT,
            SecurityManagerAntitheftOptions.LOCATION
        )

        registerSubFeatureClick(
            binding.featureView.remoteWipeSubFeatureItemFeature,
            SecurityManagerFeature.ANTI_THEFT,
            SecurityManagerAntitheftOptions.REMOTE_WIPE
        )

        registerSubFeatureClick(
            binding.featureView.catchIntruderSubFeatureItemFeature,
            SecurityManagerFeature.ANTI_THEFT,
            SecurityManagerAntitheftOptions.CATCH_INTRUDERS
        )

        registerSubFeatureClick(
            binding.featureView.remoteLockSubFeatureItemFeature,
            SecurityManagerFeature.ANTI_THEFT,
            SecurityManagerAntitheftOptions.REMOTE_LOCK
        )

        // The anti-hacking view is wired to ANTI_PHISHING.
        registerFeatureClick(
            binding.featureView.antiHackingItemView,
            SecurityManagerFeature.ANTI_PHISHING
        )

        registerFeatureClick(
            binding.featureView.scheduleScanItemView,
            SecurityManagerFeature.SCHEDULE_SCAN
        )

        registerFeatureClick(
            binding.featureView.applockItemView,
            SecurityManagerFeature.APPLOCK
        )

        registerFeatureClick(
            binding.featureView.securityAssistantItemView,
            SecurityManagerFeature.ASSISTANT
        )
    }

    override fun onActivityStarted() {
        super.onActivityStarted()
        // Relies on onActivityCreated having assigned viewModel first.
        viewModel.start()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Tracking is cleared after the base back handling has run.
        viewModel.clearBiTracking()
    }
}
