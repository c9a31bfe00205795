package com.velvitra.antivirus.di

import androidx.lifecycle.ViewModel
import com.velvitra.antivirus.cleaning.domain.CleanSelectedFilesUseCase
import com.velvitra.antivirus.cleaning.presentation.CleaningViewModel
import com.velvitra.antivirus.core.domain.AntivirusUseCases
import com.velvitra.antivirus.main.presentation.AntivirusMainViewModel
import com.velvitra.antivirus.main.presentation.bi.Tracking
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowController
import com.velvitra.antivirus.main.ui.ToolBarController
import com.velvitra.antivirus.result.presentation.ResultViewModel
import com.velvitra.antivirus.scan.domain.usecase.RunScanUseCase
import com.velvitra.antivirus.scan.presentation.AntivirusScanViewModel
import com.velvitra.antivirus.selection.presentation.SelectionViewModel
import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.antivirus.settings.domain.usecases.EnableSettingUseCase
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsIssuesUseCase
import com.velvitra.antivirus.settings.presentation.AntivirusSettingsViewModel
import unnamed.AntivirusInjectionContainer
import com.velvitra.contracts.antivirus.domain.AntivirusScanners
import com.velvitra.core.BaseActivity
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.coreads.AdManager
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory
import com.velvitra.premium.v2.PremiumManagerV2
import unnamed.AntivirusScanConfig
import unnamed.ClassificationRepository
import unnamed.PackageClassificationRepository
import unnamed.ScanSessionStore
import unnamed.ScanTracker
import unnamed.TimeSource

/** The ads and the toolbar of an antivirus screen. */
class CoreDependencies(val adManager: AdManager, val toolBarController: ToolBarController)

/**
 * What the screens of one antivirus activity are made of: its scan (quick or full), the flow
 * between its fragments and their view models, over the stored scan result.
 */
open class AntivirusInjection(
    val activity: BaseActivity,
    private val scanner: AntivirusScanners.Antivirus,
    private val scanConfig: AntivirusScanConfig,
    private val appRepository: PackageClassificationRepository,
    private val fileRepository: ClassificationRepository,
    private val getSettingsIssues: GetAntivirusSettingsIssuesUseCase,
    private val enableSetting: EnableSettingUseCase,
    private val premiumManager: PremiumManagerV2,
    private val tracking: Tracking,
    private val featureUseHistory: FeatureUseHistory,
    private val logger: VelviTraLogger,
    private val featureDeepLinkCode: String
) {
    val coreDependencies = CoreDependencies(AdManager(activity), ToolBarController(activity))

    val flowController = AntivirusFlowController(activity)

    private val getScanResult = AntivirusUseCases.GetScanResult(appRepository, fileRepository)

    private val getResultInfo = AntivirusUseCases.GetResultInfo(getScanResult, getSettingsIssues)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = when (modelClass) {
        AntivirusMainViewModel::class.java -> AntivirusMainViewModel(getScanResult, flowController)
        AntivirusScanViewModel::class.java -> AntivirusScanViewModel(
            RunScanUseCase(scanner, appRepository, fileRepository), getSettingsIssues, scanConfig, TimeSource(),
            ScanTracker(logger), premiumManager, ScanSessionStore(activity, TimeSource()), AntivirusPreferencesDataSource(activity)
        )
        SelectionViewModel::class.java -> SelectionViewModel(
            AntivirusUseCases.GetSelectionInfo(getScanResult), enableSetting,
            AntivirusUseCases.UpdateClassifiedItems(appRepository, fileRepository), tracking, flowController
        )
        CleaningViewModel::class.java -> CleaningViewModel(
            CLEANING_DURATION_MS, flowController, getResultInfo, CleanSelectedFilesUseCase(getScanResult, fileRepository)
        )
        ResultViewModel::class.java -> ResultViewModel(
            getResultInfo, flowController, coreDependencies.adManager, tracking, featureUseHistory, featureDeepLinkCode
        )
        AntivirusSettingsViewModel::class.java -> AntivirusInjectionContainer.settingsViewModel(activity, enableSetting)
        else -> throw IllegalArgumentException("No antivirus view model ${modelClass.name}")
    } as T

    private companion object {
        const val CLEANING_DURATION_MS = 2000L
    }
}

/** The full scan's screen: its scan covers the files in the phone's storage too. */
class FullAntivirusModule(
    activity: BaseActivity,
    scanner: AntivirusScanners.Antivirus,
    scanConfig: AntivirusScanConfig,
    appRepository: PackageClassificationRepository,
    fileRepository: ClassificationRepository,
    getSettingsIssues: GetAntivirusSettingsIssuesUseCase,
    enableSetting: EnableSettingUseCase,
    premiumManager: PremiumManagerV2,
    tracking: Tracking,
    featureUseHistory: FeatureUseHistory,
    logger: VelviTraLogger,
    featureDeepLinkCode: String
) : AntivirusInjection(
    activity, scanner, scanConfig, appRepository, fileRepository, getSettingsIssues, enableSetting, premiumManager,
    tracking, featureUseHistory, logger, featureDeepLinkCode
)
