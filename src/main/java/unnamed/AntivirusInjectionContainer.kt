package unnamed

import com.velvitra.antivirus.di.AntivirusInjection
import com.velvitra.antivirus.di.FullAntivirusModule
import com.velvitra.antivirus.scan.presentation.ProgressMode
import com.velvitra.antivirus.settings.domain.usecases.EnableSettingUseCase
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsIssuesUseCase
import com.velvitra.contracts.antivirus.domain.AntivirusScanners
import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.core.BaseActivity
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory
import com.velvitra.msuite.main.MobileSafeApplication

/** An antivirus activity: it holds the module its screens are made from. */
interface AntivirusInjectionContainer {
    val antivirusInjection: AntivirusInjection

    companion object {
        /** The quick scan's module: the installed apps, the progress counted. */
        @JvmStatic
        fun getModule(activity: BaseActivity): AntivirusInjection {
            val app = appComponent(activity)
            return AntivirusInjection(
                activity, app.quickAntivirusScanner(), AntivirusScanConfig(MIN_SCAN_TIME_MS, PROGRESS_DELAY_MS, ProgressMode.DETERMINATE),
                app.antivirusAppRepository(), app.antivirusFileRepository(),
                GetAntivirusSettingsIssuesUseCase(app.antivirusSettingsUseCase()), app.antivirusEnableSetting(activity),
                app.premiumManager(), QuickAvScanTracker(app.biLogger()), featureUseHistory(activity), app.getLogger(),
                "antivirus_quick"
            )
        }

        /** The settings screen's view model, over the activity's enable use case. */
        fun settingsViewModel(activity: BaseActivity, enableSetting: EnableSettingUseCase) =
            appComponent(activity).antivirusSettingsViewModel(enableSetting)

        internal fun appComponent(activity: BaseActivity) =
            (activity.application as MobileSafeApplication).featureComponent as AppComponentImpl

        internal fun featureUseHistory(activity: BaseActivity) =
            FeatureUseHistory(FeaturesUseDataSource(activity), TimeSource2(), object : FeatureUseListener {
                override suspend fun onFeatureUsed(feature: FeatureContract) {}
            })

        internal const val MIN_SCAN_TIME_MS = 3000L
        internal const val PROGRESS_DELAY_MS = 100L
    }
}

/** The full scan's activity: the module of FullAntivirusModule's screens. */
object FullAntivirusInjectionContainer {
    /** The full scan's module: apps and the files in storage, whose count is not known up front. */
    @JvmStatic
    fun getModule(activity: BaseActivity): FullAntivirusModule {
        val app = AntivirusInjectionContainer.appComponent(activity)
        return FullAntivirusModule(
            activity, app.fullAntivirusScanner() as AntivirusScanners.Antivirus,
            AntivirusScanConfig(AntivirusInjectionContainer.MIN_SCAN_TIME_MS, AntivirusInjectionContainer.PROGRESS_DELAY_MS, ProgressMode.INDETERMINATE),
            app.antivirusAppRepository(), app.antivirusFileRepository(),
            GetAntivirusSettingsIssuesUseCase(app.antivirusSettingsUseCase()), app.antivirusEnableSetting(activity),
            app.premiumManager(), FullAvScanAnalytics(app.biLogger()), AntivirusInjectionContainer.featureUseHistory(activity),
            app.getLogger(), "antivirus_full"
        )
    }
}
