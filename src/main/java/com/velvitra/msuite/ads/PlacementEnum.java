/*
 * Builds a fixed registry of ad placements, one per enum constant, each pairing a string id with a
 * native ad config or with null. The ids come either from string literals written here or from
 * getId() on PlacementIds and on placement enums of feature modules, so this enum gathers the
 * placements of many features into one table. Every placement object is built once, when the enum
 * class is initialized, and is held in the public placement field. fromId turns an id string back
 * into that shared AdPlacement by scanning the constants in declaration order, and falls back to
 * AdPlacement.getEmpty() when nothing matches. The other two static helpers take a placement but
 * return null for every input.
 */
package com.velvitra.msuite.ads;

import android.text.TextUtils;

import com.velvitra.antiphishing.whatsappcloning.ads.WhatsAppCloningPlacements;
import com.velvitra.appcleanup.ads.AppCleanupPlacements;
import com.velvitra.batterysaver.placements.BatterySaverPlacements;
import com.velvitra.coreads.PlacementIds;
import com.velvitra.cpucooler.ads.CpuCoolerPlacements;
import com.velvitra.duplicatevideos.ads.DuplicateVideosPlacements;
import com.velvitra.internetbooster.placements.InternetBoosterPlacements;
import com.velvitra.memorybooster.ads.MemoryBoosterPlacements;
import com.velvitra.notificationmanager.core.NotificationManagerPlacements;
import com.velvitra.quickcleanup.ads.QuickCleanupPlacements;
import com.velvitra.urlchecker.common.ads.UrlCheckerPlacements;

import unnamed.AdConfig;
import unnamed.AdPlacement;

/**
 * Declaration order matters beyond readability. fromId walks values() in this order, so if two
 * constants ever carry the same id string, the one declared earlier is returned for every lookup
 * and the later one can never be found by id. A constant added anywhere in the list is visible to
 * fromId without updating any separate table.
 */
public enum PlacementEnum {
    /**
     * The second argument is read from a NativeAdConfigEnum constant while this enum initializes,
     * which forces NativeAdConfigEnum to initialize first. Only the first two entries use configs
     * of their own. Every other native entry reuses RESULT_PAGE or SMALL_SCAN, so entries that
     * name the same field are given the same config reference.
     */
    NATIVE_TOTAL_CHARGE("totalCharge", NativeAdConfigEnum.TOTAL_CHARGE_ENGAGEMENT.nativeAdConfig),
    NATIVE_VAULT_UNLOCK("vaultUnlock", NativeAdConfigEnum.VAULT_UNLOCK.nativeAdConfig),
    NATIVE_GAME_BOOSTER("gameBooster", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_FLASHLIGHT("flashlight", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_HOME_FEED("homeFeed", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    /**
     * Numbered variants such as homeFeed and homeFeed2 through homeFeed4 are separate placements
     * with distinct ids. fromId("homeFeed3") returns NATIVE_HOME_FEED3.placement and never the
     * unnumbered one, because matching compares whole strings exactly. The same pattern repeats in
     * the RESULT2 to RESULT4 groups further down.
     */
    NATIVE_HOME_FEED2("homeFeed2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_HOME_FEED3("homeFeed3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_HOME_FEED4("homeFeed4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_RESIDUAL_CLEANER_RESULT("residualCleanerResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_RESIDUAL_CLEANER_RESULT2("residualCleanerResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_RESIDUAL_CLEANER_RESULT3("residualCleanerResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_RESIDUAL_CLEANER_RESULT4("residualCleanerResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_RESIDUAL_CLEANER_RESULT_DETAILS("residualCleanerResultDetails", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_RESIDUAL_CLEANER_SCAN("residualCleanerScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_RESIDUAL_CLEANER_SCAN("smallResidualCleanerScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    /**
     * The dialog entries here take SMALL_SCAN, while the scan and result screens above take
     * RESULT_PAGE. The config is whatever the second argument names; the word SMALL in a constant
     * name does not select it. For example, NATIVE_SMALL_RESIDUAL_CLEANER_SCAN, just above, passes
     * RESULT_PAGE.
     */
    NATIVE_SMALL_RESIDUAL_CLEANER_DIALOG("smallResidualCleanerDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_RESIDUAL_CLEANER_EXIT_DIALOG("smallResidualCleanerExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_CHARGE_BOOSTER_RESULT("chargeBoosterResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_CHARGE_BOOSTER_RESULT2("chargeBoosterResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_CHARGE_BOOSTER_RESULT3("chargeBoosterResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_CHARGE_BOOSTER_RESULT4("chargeBoosterResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_CHARGE_BOOSTER_RESULT_DETAILS("chargeBoosterResultDetails", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_CHARGE_BOOSTER_SCAN("chargeBoosterScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_CHARGE_BOOSTER_CLEANING("chargeBoosterCleaning", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_CHARGE_BOOSTER_DIALOG("smallChargeBoosterDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_CHARGE_BOOSTER_EXIT_DIALOG("smallChargeBoosterExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_STORAGE_CLEANER_RESULT("storageCleanerResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_STORAGE_CLEANER_RESULT2("storageCleanerResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_STORAGE_CLEANER_RESULT3("storageCleanerResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_STORAGE_CLEANER_RESULT4("storageCleanerResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_STORAGE_SCAN("smallStorageScan", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    /**
     * From here on, some ids are not written in this file but read from getId() on enums of other
     * modules during class initialization. If one of those calls throws, the whole enum fails to
     * initialize, which surfaces as ExceptionInInitializerError, and no placement can be looked up
     * at all. The string fromId accepts for these entries is whatever those modules return, so
     * renaming an id there changes the lookup here.
     */
    BATTERY_SAVER_CLOSE_APPS(BatterySaverPlacements.CLOSE_APPS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    BATTERY_SAVER_EXIT_DIALOG(BatterySaverPlacements.EXIT_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    BATTERY_SAVER_IGNORE_LIST(BatterySaverPlacements.IGNORE_LIST.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    BATTERY_SAVER_RESULT(BatterySaverPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    BATTERY_SAVER_RESULT2(BatterySaverPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    BATTERY_SAVER_RESULT3(BatterySaverPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    BATTERY_SAVER_RESULT4(BatterySaverPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    BATTERY_SAVER_RESULT_DETAILS(BatterySaverPlacements.RESULT_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    /**
     * A null second argument marks an entry with no native config. Across the whole list, every
     * constant whose name contains INTERSTITIAL or REWARDED passes null, and every other constant
     * passes a NativeAdConfigEnum config. Whatever consumes the config handed to AdPlacement has
     * to allow null for those entries.
     */
    BATTERY_SAVER_RESULT_INTERSTITIAL(BatterySaverPlacements.RESULT_INTERSTITIAL.getId(), null),
    BATTERY_SAVER_SCAN(BatterySaverPlacements.SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    BATTERY_SAVER_SELECTION_IGNORE_ITEM(BatterySaverPlacements.SELECTION_IGNORE_ITEM_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    BATTERY_SAVER_SELECTION_PROCEED(BatterySaverPlacements.SELECTION_PROCEED_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    /**
     * These ids come from the shared PlacementIds table rather than from a feature module's own
     * enum. Within this group, the app-close, result, details and scan entries take RESULT_PAGE,
     * and the settings, dialog, ignore-list and overlay entries take SMALL_SCAN.
     */
    NATIVE_DATA_CONTROL_APP_CLOSE(PlacementIds.DATA_CONTROL_APP_CLOSE.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DATA_CONTROL_RESULT(PlacementIds.DATA_CONTROL_RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DATA_CONTROL_RESULT_DETAILS(PlacementIds.DATA_CONTROL_RESULT_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DATA_CONTROL_SCAN(PlacementIds.DATA_CONTROL_SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DATA_CONTROL_SETTINGS_SCREEN(PlacementIds.DATA_CONTROL_SETTINGS_SCREEN.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    /**
     * The constant name and the PlacementIds member it reads differ here. Lookups go by the id
     * string that member returns, never by the constant name.
     */
    NATIVE_DATA_CONTROL_SMALL_APP_SELECTION_DIALOG(PlacementIds.DATA_CONTROL_APP_SELECTION_PROCEED_ALERT_DIALOG.getId(),
                                                   NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_DATA_CONTROL_SMALL_EXIT_DIALOG(PlacementIds.DATA_CONTROL_EXIT_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_DATA_CONTROL_SMALL_IGNORE_LIST(PlacementIds.DATA_CONTROL_IGNORE_LIST.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_DATA_CONTROL_OVERLAY_DIALOG(PlacementIds.DATA_CONTROL_OVERLAY_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    /**
     * The id string "vaultCard" carries no small prefix although the constant name does. Callers
     * must pass the id exactly as written, not a form derived from the constant name.
     */
    NATIVE_SMALL_VAULT_CARD("vaultCard", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_SMALL_BATTERY_CLEANING_EXIT_DIALOG("smallBatteryCleaningExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_DAILY_PHONE_CHECKUP_DISABLE_DIALOG("smallDailyPhoneCheckupDisableDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_DAILY_PHONE_CHECKUP_RESULT("smallDailyPhoneCheckupResult", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_DAILY_PHONE_CHECKUP_RESULT("dailyPhoneCheckupResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    /**
     * The name says SMALL, but the config passed is RESULT_PAGE, so anything driven by the config
     * follows RESULT_PAGE for this entry.
     */
    NATIVE_SMALL_DAILY_PHONE_CHECKUP_EMPTY_RESULT("smallDailyPhoneCheckupEmptyResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DAILY_PHONE_CHECKUP_SCAN("dailyPhoneCheckupScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_WHITE_LIST("smallWhiteList", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_SMALL_WHATSAPP_CLEANER_EXIT_DIALOG("smallWhatsappCleanerExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_WHATSAPP_CLEANER_CONFIRM_DIALOG("smallWhatsappCleanerConfirmDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_WHATSAPP_CLEANER_SCAN("whatsappCleanerScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_CLEANER_RESULT("whatsappCleanerResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_CLEANER_RESULT2("whatsappCleanerResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_CLEANER_RESULT3("whatsappCleanerResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_CLEANER_RESULT4("whatsappCleanerResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_CLEANER_RESULT_DETAILS("whatsappCleanerResultDetails", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_AUDIO_CLEANER_RESULT("whatsappAudioCleanerResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_AUDIO_CLEANER_RESULT2("whatsappAudioCleanerResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_AUDIO_CLEANER_RESULT3("whatsappAudioCleanerResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WHATSAPP_AUDIO_CLEANER_RESULT4("whatsappAudioCleanerResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_SMALL_MESSENGER_CLEANER_EXIT_DIALOG("smallMessengerCleanerExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_MESSENGER_CLEANER_CONFIRM_DIALOG("smallMessengerCleanerConfirmDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_MESSENGER_CLEANER_SCAN("messengerCleanerScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_MESSENGER_CLEANER_RESULT("messengerCleanerResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_MESSENGER_CLEANER_RESULT2("messengerCleanerResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_MESSENGER_CLEANER_RESULT3("messengerCleanerResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_MESSENGER_CLEANER_RESULT4("messengerCleanerResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_MESSENGER_CLEANER_RESULT_DETAILS("messengerCleanerResultDetails", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_SMALL_DOWNLOAD_CLEANER_EXIT_DIALOG("smallDownloadCleanerExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_DOWNLOAD_CLEANER_CONFIRM_DIALOG("smallDownloadCleanerConfirmDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_DOWNLOAD_CLEANER_SCAN("downloadCleanerScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DOWNLOAD_CLEANER_RESULT("downloadCleanerResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DOWNLOAD_CLEANER_RESULT2("downloadCleanerResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DOWNLOAD_CLEANER_RESULT3("downloadCleanerResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DOWNLOAD_CLEANER_RESULT4("downloadCleanerResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DOWNLOAD_CLEANER_RESULT_DETAILS("downloadCleanerResultDetails", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    /**
     * This group pairs one null-config interstitial entry with native entries that all read their
     * ids from the same feature enum. The exit-dialog entry is the only one in the group on
     * SMALL_SCAN.
     */
    INTERSTITIAL_INTERNET_BOOSTER_RESULT_INTERSTITIAL(InternetBoosterPlacements.RESULT_INTERSTITIAL.getId(), null),
    NATIVE_INTERNET_BOOSTER_RESULT(InternetBoosterPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_INTERNET_BOOSTER_RESULT2(InternetBoosterPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_INTERNET_BOOSTER_RESULT3(InternetBoosterPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_INTERNET_BOOSTER_RESULT4(InternetBoosterPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_INTERNET_BOOSTER_RESULT_DETAILS(InternetBoosterPlacements.RESULT_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_INTERNET_BOOSTER_SCAN(InternetBoosterPlacements.SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_INTERNET_BOOSTER_EXIT_DIALOG(InternetBoosterPlacements.EXIT_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    MEMORY_BOOSTER_SCAN(MemoryBoosterPlacements.SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    MEMORY_BOOSTER_CANCEL_DIALOG(MemoryBoosterPlacements.CANCEL_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    MEMORY_BOOSTER_RESULT_INTERSTITIAL(MemoryBoosterPlacements.RESULT_INTERSTITIAL.getId(), null),
    MEMORY_BOOSTER_RESULT(MemoryBoosterPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    MEMORY_BOOSTER_RESULT2(MemoryBoosterPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    MEMORY_BOOSTER_RESULT3(MemoryBoosterPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    MEMORY_BOOSTER_RESULT4(MemoryBoosterPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_SMALL_DUPLICATED_PHOTOS_EXIT_DIALOG("smallDuplicatedPhotosExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_DUPLICATED_PHOTOS_CONFIRM_DIALOG("smallDuplicatedPhotosConfirmDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_DUPLICATED_PHOTOS_SCAN("duplicatedPhotosScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DUPLICATED_PHOTOS_RESULT("duplicatedPhotosCleanupResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DUPLICATED_PHOTOS_RESULT2("duplicatedPhotosCleanupResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DUPLICATED_PHOTOS_RESULT3("duplicatedPhotosCleanupResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DUPLICATED_PHOTOS_RESULT4("duplicatedPhotosCleanupResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_DUPLICATED_PHOTOS_RESULT_DETAILS("duplicatedPhotosCleanupResultDetails", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_SMALL_AUTO_FLOW_EXIT_DIALOG("smallAutoFlowExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ANTIVIRUS_INSTALL_DIALOG("smallAntivirusInstallDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ANTIVIRUS_EXIT_DIALOG("smallAntivirusExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    /**
     * The id here is "newsCenter", without the small prefix the constant name has. fromId matches
     * only that exact string.
     */
    NATIVE_SMALL_NEWS_CENTER("newsCenter", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_FULL_SCAN_RESULT("fullScanResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_FULL_SCAN_RESULT2("fullScanResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_FULL_SCAN_RESULT3("fullScanResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_FULL_SCAN_RESULT4("fullScanResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    /**
     * The full-scan screen and its details take ids from PlacementIds, while the numbered
     * full-scan result entries just above use literals. fromId matches both kinds in the same way.
     */
    NATIVE_FULL_SCAN(PlacementIds.FULL_ANTIVIRUS_SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_FULL_SCAN_DETAILS(PlacementIds.FULL_ANTIVIRUS_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_WIFI_CHECK_RESULT("wifiCheckResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WIFI_CHECK_RESULT2("wifiCheckResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WIFI_CHECK_RESULT3("wifiCheckResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_WIFI_CHECK_RESULT4("wifiCheckResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    /**
     * Within the wifi-check group, only the details entry takes its id from PlacementIds; the rest
     * are literals.
     */
    NATIVE_WIFI_CHECK_RESULT_DETAILS(PlacementIds.WIFI_CHECK_RESULT_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_WIFI_CHECK_SCAN("smallWifiCheckScan", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_WIFI_CHECK_SCAN("wifiCheckScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_WIFI_CHECK_IN_APP("smallWifiCheckInAppDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_WIFI_THEFT_SCAN("wifiTheftScan", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_WIFI_THEFT_IN_APP("smallWifiTheftInAppDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_WIFI_THEFT_OUT_APP("smallWifiTheftOutAppDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_QUICK_SCAN_RESULT("quickScanResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_QUICK_SCAN_RESULT2("quickScanResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_QUICK_SCAN_RESULT3("quickScanResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_QUICK_SCAN_RESULT4("quickScanResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_QUICK_SCAN(PlacementIds.QUICK_ANTIVIRUS_SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    /**
     * This entry passes RESULT_PAGE despite SMALL in its name. Its id string also ends in V2
     * rather than matching the constant's suffix, so callers must use the id string exactly as
     * written here.
     */
    NATIVE_SMALL_QUICK_SCAN2("smallQuickScanV2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_QUICK_SCAN_EXIT_DIALOG("smallQuickScanExitDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_QUICK_SCAN_DETAILS(PlacementIds.QUICK_ANTIVIRUS_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_APP_BOX_AD("appBoxAd", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_NOTIFICATION_FILTER_LIST("notificationFilterList", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_NOTIFICATION_FILTER_RESULT("notificationFilterCleanupResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_NOTIFICATION_FILTER_RESULT2("notificationFilterCleanupResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_NOTIFICATION_FILTER_RESULT3("notificationFilterCleanupResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_NOTIFICATION_FILTER_RESULT4("notificationFilterCleanupResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_ONBOARDING_RESULT("onboardingResult", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_ONBOARDING_RESULT2("onboardingResult2", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_ONBOARDING_RESULT3("onboardingResult3", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_ONBOARDING_RESULT4("onboardingResult4", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    /**
     * The fallback entries are ordinary constants. fromId does not substitute them on a miss; an
     * unknown id gets AdPlacement.getEmpty() instead.
     */
    NATIVE_FALLBACK_RESULT_PAGE("fallbackResultPage", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_FALLBACK_SCAN("smallFallbackScan", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_SMALL_ASSISTANT_ALERT_DIALOG("smallAssistantAlertDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_SMALL_HOME_AD("smallHomeAd", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_SMALL_ACHIEVEMENTS_THREE_STEPS("smallAchievementsThreeSteps", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ACHIEVEMENTS_CONSECUTIVE_USE("smallAchievementsConsecutiveUse", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ACHIEVEMENTS_VIP("smallAchievementsVip", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ACHIEVEMENTS_THREE_STEPS_DIALOG("smallAchievementsThreeStepsDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ACHIEVEMENTS_CONSECUTIVE_USE_DIALOG("smallAchievementsConsecutiveUseDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ACHIEVEMENTS_COMPLETED_DIALOG("smallAchievementsCompletedDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    /**
     * The two cloning-alert native entries use SMALL_SCAN. The next two entries from the same
     * feature enum, an interstitial and the only rewarded entry in the list, pass null.
     */
    WHATSAPP_CLONING_ALERT_NATIVE_SMALL(WhatsAppCloningPlacements.ALERT.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    WHATSAPP_CLONING_ALERT_ABOUT_NATIVE_SMALL(WhatsAppCloningPlacements.ALERT_ABOUT.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    WHATSAPP_CLONING_ALERT_INTERSTITIAL(WhatsAppCloningPlacements.INTERSTITIAL.getId(), null),
    WHATSAPP_CLONING_REWARDED_AD(WhatsAppCloningPlacements.REWARDED_AD.getId(), null),

    NATIVE_SMALL_ANTIPHISHING_ALERT_DIALOG("smallAntiPhishingAlertDialog", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ANTIPHISHING_ALERT_WEB("antiPhishingAlertWeb", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_ANTIPHISHING_ALERT_DETAILS("smallAntiPhishingAlertDetails", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_ANTIPHISHING_ALERT_LIST_DETAILS("smallAntiPhishingAlertListDetails", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_SMALL_GALLERY_ASSISTANT_MAIN_SCREEN("smallGalleryAssistantMainScreen", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_GALLERY_ASSISTANT_BOTTOM_SHEET("smallGalleryAssistantBottomSheet", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_SMALL_STICKY_SETTINGS("smallStickySettings", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    NATIVE_AUDIO_PLAYER("audioPlayer", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_SMALL_IMAGE_PLAYER("smallImagePlayer", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_VIDEO_PLAYER("smallVideoPlayer", NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    /**
     * This block of interstitial entries uses literal ids, except the data-control entry, whose id
     * is read from PlacementIds. Every entry in the block passes null.
     */
    INTERSTITIAL_BREACH_REPORT_FREE_REPORT("breachReportFreeReport", null),
    INTERSTITIAL_CHARGE_BOOSTER_RESULT_INTERSTITIAL("chargeBoosterResultInterstitial", null),
    INTERSTITIAL_DAILY_CHECKUP_SCAN_INTERSTITIAL("dailyCheckupScanInterstitial", null),
    INTERSTITIAL_DATA_CONTROL_RESULT(PlacementIds.DATA_CONTROL_INTERSTITIAL_RESULT.getId(), null),
    INTERSTITIAL_DOWNLOAD_CLEANER_RESULT_INTERSTITIAL("downloadCleanerResultInterstitial", null),
    INTERSTITIAL_DUPLICATED_PHOTOS_RESULT_INTERSTITIAL("duplicatedPhotosResultInterstitial", null),
    INTERSTITIAL_DUPLICATED_PHOTOS_SCAN_RESULT_INTERSTITIAL("duplicatedPhotosScanResultInterstitial", null),
    INTERSTITIAL_FULL_SCAN_RESULT_INTERSTITIAL("fullScanResultInterstitial", null),
    INTERSTITIAL_MESSENGER_CLEANER_RESULT_INTERSTITIAL("messengerCleanerResultInterstitial", null),
    /**
     * This literal is written in a different style from its neighbours. fromId compares with
     * exact, case-sensitive equality, so changing its spelling would send every existing lookup of
     * the old string to AdPlacement.getEmpty().
     */
    INTERSTITIAL_NOTIFICATION_FILTER_INTERSTITIAL("notification_filter", null),
    INTERSTITIAL_OLD_APPS_RESULT_INTERSTITIAL("oldAppsResultInterstitial", null),
    INTERSTITIAL_QUICK_SCAN_RESULT_INTERSTITIAL("quickScanResultInterstitial", null),
    INTERSTITIAL_RESIDUAL_CLEANER_RESULT_INTERSTITIAL("residualCleanerResultInterstitial", null),
    INTERSTITIAL_STORAGE_CLEANER_RESULT_INTERSTITIAL("storageCleanerResultInterstitial", null),
    INTERSTITIAL_WHATSAPP_CLEANER_RESULT_INTERSTITIAL("whatsappCleanerResultInterstitial", null),
    INTERSTITIAL_WHATSAPP_CLEANER_SCAN_RESULT_INTERSTITIAL("whatsappCleanerScanResultInterstitial", null),
    INTERSTITIAL_WIFI_CHECK_RESULT_INTERSTITIAL("wifiCheckResultInterstitial", null),
    INTERSTITIAL_WIFI_THEFT_SCAN_INTERSTITIAL("wifiTheftScanInterstitial", null),

    INTERSTITIAL_ANTIPHISHING_DETAILS_INTERSTITIAL("antiPhishingDetailsInterstitial", null),
    INTERSTITIAL_ANTIPHISHING_DETAILS_LIST_INTERSTITIAL("antiPhishingDetailsListInterstitial", null),

    INTERSTITIAL_ANTITHEFT_ENABLE("antitheftEnableBack", null),
    INTERSTITIAL_VAULT_ENABLE("vaultEnableBack", null),
    INTERSTITIAL_NEWS_CENTER("newsCenterInterstitial", null),
    /**
     * Like the fallback native entries, this is resolved only when its own id is requested. fromId
     * never picks it automatically.
     */
    INTERSTITIAL_FALLBACK("fallbackInterstitial", null),

    /**
     * In the URL-checker group, the main screen, the scan and the results take RESULT_PAGE, the
     * cancel dialog takes SMALL_SCAN, and the result interstitial passes null.
     */
    URL_CHECKER(UrlCheckerPlacements.MAIN_FRAGMENT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    URL_CHECKER_SCAN(UrlCheckerPlacements.SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    URL_CHECKER_CANCEL_DIALOG(UrlCheckerPlacements.CANCEL_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    URL_CHECKER_RESULT_INTERSTITIAL(UrlCheckerPlacements.RESULT_INTERSTITIAL.getId(), null),
    URL_CHECKER_RESULT(UrlCheckerPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    URL_CHECKER_RESULT2(UrlCheckerPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    URL_CHECKER_RESULT3(UrlCheckerPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    URL_CHECKER_RESULT4(UrlCheckerPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    NATIVE_SMALL_APP_MANAGER_CANCEL_DIALOG(AppCleanupPlacements.CANCEL_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NATIVE_SMALL_APP_MANAGER_CONFIRM_DIALOG(AppCleanupPlacements.CONFIRM_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    /**
     * This entry has no SMALL in its name yet passes SMALL_SCAN. Every other constant whose name
     * ends in _SCAN and lacks SMALL passes RESULT_PAGE.
     */
    NATIVE_APP_MANAGER_SCAN(AppCleanupPlacements.SCAN.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),

    /**
     * The old-apps result entries read from the same AppCleanupPlacements enum as the app-manager
     * entries above, so two constant prefixes draw their ids from one feature enum.
     */
    NATIVE_OLD_APPS_CLEANUP_RESULT(AppCleanupPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_OLD_APPS_CLEANUP_RESULT2(AppCleanupPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_OLD_APPS_CLEANUP_RESULT3(AppCleanupPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_OLD_APPS_CLEANUP_RESULT4(AppCleanupPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NATIVE_OLD_APPS_CLEANUP_RESULT_DETAILS(AppCleanupPlacements.RESULT_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    CPU_COOLER_SCAN(CpuCoolerPlacements.SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    CPU_COOLER_CANCEL_DIALOG(CpuCoolerPlacements.CANCEL_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    CPU_COOLER_RESULT_INTERSTITIAL(CpuCoolerPlacements.RESULT_INTERSTITIAL.getId(), null),
    CPU_COOLER_RESULT(CpuCoolerPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    CPU_COOLER_RESULT2(CpuCoolerPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    CPU_COOLER_RESULT3(CpuCoolerPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    CPU_COOLER_RESULT4(CpuCoolerPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    DUPLICATE_VIDEOS_SCAN(DuplicateVideosPlacements.SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    /**
     * This group has two null-config interstitial entries, one for the scan and one for the
     * results. The two exit entries and the dialogs entry use SMALL_SCAN; the scan, deletion and
     * result screens use RESULT_PAGE.
     */
    DUPLICATE_VIDEOS_SCAN_INTERSTITIAL(DuplicateVideosPlacements.SCAN_INTERSTITIAL.getId(), null),
    DUPLICATE_VIDEOS_SCAN_EXIT(DuplicateVideosPlacements.SCAN_EXIT.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    DUPLICATE_VIDEOS_DIALOGS(DuplicateVideosPlacements.DIALOGS.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    DUPLICATE_VIDEOS_DELETION(DuplicateVideosPlacements.DELETION.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    DUPLICATE_VIDEOS_DELETION_EXIT(DuplicateVideosPlacements.DELETION_EXIT.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    DUPLICATE_VIDEOS_RESULT_INTERSTITIAL(DuplicateVideosPlacements.RESULT_INTERSTITIAL.getId(), null),
    DUPLICATE_VIDEOS_RESULT(DuplicateVideosPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    DUPLICATE_VIDEOS_RESULT2(DuplicateVideosPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    DUPLICATE_VIDEOS_RESULT3(DuplicateVideosPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    DUPLICATE_VIDEOS_RESULT4(DuplicateVideosPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    DUPLICATE_VIDEOS_RESULT_DETAILS(DuplicateVideosPlacements.RESULT_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    QUICK_CLEANUP_SCAN(QuickCleanupPlacements.SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    QUICK_CLEANUP_CANCEL_DIALOG(QuickCleanupPlacements.CANCEL_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    QUICK_CLEANUP_RESULT_INTERSTITIAL(QuickCleanupPlacements.RESULT_INTERSTITIAL.getId(), null),
    QUICK_CLEANUP_RESULT(QuickCleanupPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    QUICK_CLEANUP_RESULT2(QuickCleanupPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    QUICK_CLEANUP_RESULT3(QuickCleanupPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    QUICK_CLEANUP_RESULT4(QuickCleanupPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    QUICK_CLEANUP_RESULT_DETAILS(QuickCleanupPlacements.RESULT_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    /**
     * Two entries in this group pass null, both named with INTERSTITIAL. The by-app list and the
     * cleaning cancel dialog use SMALL_SCAN, and the remaining screens, including the selection
     * holder, use RESULT_PAGE.
     */
    NOTIFICATION_MANAGER_CLEANING(NotificationManagerPlacements.CLEANING.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NOTIFICATION_MANAGER_CLEANING_CANCEL_DIALOG(NotificationManagerPlacements.CLEANING_CANCEL_DIALOG.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NOTIFICATION_MANAGER_DUMB_SCAN(NotificationManagerPlacements.DUMB_SCAN.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NOTIFICATION_MANAGER_NOTIFICATIONS_BY_APP(NotificationManagerPlacements.LIST_NOTIFICATIONS_BY_APP.getId(), NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
    NOTIFICATION_MANAGER_NOTIFICATIONS_BY_APP_INTERSTITIAL(NotificationManagerPlacements.LIST_NOTIFICATIONS_BY_APP_INTERSTITIAL.getId(), null),
    NOTIFICATION_MANAGER_RESULT(NotificationManagerPlacements.RESULT.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NOTIFICATION_MANAGER_RESULT2(NotificationManagerPlacements.RESULT2.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NOTIFICATION_MANAGER_RESULT3(NotificationManagerPlacements.RESULT3.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NOTIFICATION_MANAGER_RESULT4(NotificationManagerPlacements.RESULT4.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NOTIFICATION_MANAGER_RESULT_DETAILS(NotificationManagerPlacements.RESULT_DETAILS.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    NOTIFICATION_MANAGER_RESULT_INTERSTITIAL(NotificationManagerPlacements.RESULT_INTERSTITIAL.getId(), null),
    NOTIFICATION_MANAGER_SELECTION_HOLDER(NotificationManagerPlacements.SELECTION_HOLDER.getId(), NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    /**
     * Test entries sit in the same table as the production ones, so fromId resolves their ids like
     * any other. The interstitial tests pass null, while the banner and native tests pass
     * RESULT_PAGE.
     */
    TEST_INTERSTITIAL_ADCOLONY("testInterstitial_AdColony", null),
    TEST_INTERSTITIAL_ADSERVER("testInterstitial_AdServer", null),
    TEST_INTERSTITIAL_ADMOB("testInterstitial_Admob", null),
    TEST_INTERSTITIAL_DFP("testInterstitial_DFP", null),
    TEST_INTERSTITIAL_FACEBOOK("testInterstitial_Facebook", null),
    TEST_INTERSTITIAL_MOBVISTA("testInterstitial_Mobvista", null),
    TEST_INTERSTITIAL_CRITEO("testInterstitial_Criteo", null),
    TEST_INTERSTITIAL_APPLOVIN("testInterstitial_AppLovin", null),
    TEST_INTERSTITIAL_UNITY("testInterstitial_Unity", null),
    TEST_INTERSTITIAL_MOPUB("testInterstitial_Mopub", null),
    TEST_INTERSTITIAL_VERIZON("testInterstitial_Verizon", null),
    TEST_BANNER_ADCOLONY("testBanner_AdColony", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_BANNER_ADMOB_MOPUB_MEDIATION("testBanner_AdmobMopubMediation", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_BANNER_ADMOB_DIRECT("testBanner_AdmobDirect", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_BANNER_CRITEO("testBanner_Criteo", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_BANNER_DFP("testBanner_DFP", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_BANNER_MOPUB("testBanner_Mopub", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_BANNER_VERIZON("testBanner_Verizon", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),

    TEST_NATIVE_ADSERVER("testNative_AdServer", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_NATIVE_ADMOB("testNative_Admob", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_NATIVE_DFP("testNative_DFP", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_NATIVE_FACEBOOK("testNative_Facebook", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    TEST_NATIVE_MOPUB("testNative_Mopub", NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
    /**
     * This lone semicolon ends the constant list. New constants go before it, and each needs a
     * trailing comma.
     */
    ;

    /**
     * Returns the shared AdPlacement whose id equals placementId. Example: fromId("flashlight")
     * returns NATIVE_FLASHLIGHT.placement, while fromId("Flashlight") matches nothing and returns
     * AdPlacement.getEmpty().
     */
    public static AdPlacement fromId(String placementId) {
        // values() returns a fresh copy of the constants array on every call. Each lookup
        // therefore allocates that array and then compares against constants one by one, so its
        // cost grows with the length of the list.
        for (PlacementEnum placementEnum : PlacementEnum.values()) {
            // TextUtils.equals treats two nulls as equal and otherwise compares with
            // String.equals. The match is therefore exact and case-sensitive, and a null
            // placementId matches only an entry whose getId() is also null.
            if (TextUtils.equals(placementId, placementEnum.placement.getId())) {
                // The stored instance is returned, not a new one, so every resolution of the same
                // id yields the very object held in that constant's placement field, and reference
                // comparison between them holds. The first match ends the scan, which is why an
                // earlier duplicate id shadows a later one.
                return placementEnum.placement;
            }
        }

        // Reached only when no constant's id equals placementId. A miss is signalled through
        // whatever AdPlacement.getEmpty() supplies, not by a return value chosen in this method.
        return AdPlacement.getEmpty();
    }

    /**
     * The auto-refresh group of placement. No group table is in the tree: no placement has one.
     */
    public static PlacementGroup getPlacementGroup(AdPlacement placement) {
        // Returns null for every argument, including null, and reads no constant. Callers must
        // handle a null group for every placement.
        return null;
    }

    /**
     * The built-in ad unit of placement for mediation. No ad unit table is in the tree: none is
     * built in.
     */
    public static String defaultAdUnit(AdPlacement placement, String mediation) {
        // Also returns null whatever placement and mediation are passed, so any caller treating
        // the result as an ad unit has to handle null for every combination.
        return null;
    }

    /**
     * Because it is final, the reference cannot be replaced after initialization. The same
     * instance is what fromId returns for this constant's id.
     */
    public final AdPlacement placement;

    /**
     * Runs once per constant during enum class initialization, in declaration order. id is
     * whatever the constant passed, either a literal or a module's getId() result. nativeAdConfig
     * is null for the interstitial and rewarded entries.
     */
    PlacementEnum(final String id, final AdConfig nativeAdConfig) {
        // This is the only place in the enum where an AdPlacement is created. Both values are
        // handed over as given, with no null check or other processing here.
        this.placement = new AdPlacement(id, nativeAdConfig);
    }
}
