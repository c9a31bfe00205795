/*
 * Routes a feature code string to the screen or action behind it, starting from the given
 * activity. Most codes go to FeatureLauncher.launch with LaunchType.DIRECT_FEATURE, some with a
 * Bundle of extras. Others first clear a "new" flag, check whether an app is installed or premium
 * access is granted, or ask for a permission before anything opens. The four-argument overload
 * forwards to the varargs one, and a code that matches no case does nothing.
 */
package com.velvitra.msuite.home.legacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velvitra.contracts.premium.domain.PremiumFeature;
import com.velvitra.core.BaseActivity;
import com.velvitra.corepermission.FeaturePermission;
import com.velvitra.corepermission.PermissionManager;
import com.velvitra.msuite.antiphishing.activity.APLandingActivity;
import com.velvitra.msuite.antitheft.activity.AntitheftActivity;
import com.velvitra.msuite.antivirusV2.main.DSecFullAntivirusActivity;
import com.velvitra.msuite.antivirusV2.main.DSecQuickAntivirusActivity;
import com.velvitra.msuite.applock.activities.AppLockActivity;
import com.velvitra.msuite.appmanager.activity.AppManagerActivity;
import com.velvitra.msuite.battery.BatteryBoosterActivity;
import com.velvitra.msuite.breachreport.BreachReportActivity;
import com.velvitra.msuite.cleanup.activity.CleanupActivity;
import com.velvitra.msuite.cleanup.duplicatedphotos.DuplicatedScanningActivity;
import com.velvitra.msuite.cleanup.messengers.activities.FacebookCleanupActivity;
import com.velvitra.msuite.cleanup.messengers.activities.WhatsAppCleanupActivity;
import com.velvitra.msuite.common.activity.OpenUrlActivity;
import com.velvitra.msuite.cpucooler.CpuCoolerActivity;
import com.velvitra.msuite.dfndrlab.activity.DFNDRLabActivity;
import com.velvitra.msuite.gameboost.activity.GameBoostActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.PlacementSourceType;
import com.velvitra.msuite.networkcheck.activity.WifiCheckActivity;
import com.velvitra.msuite.notificationfilter.NotificationFilterActivity;
import com.velvitra.msuite.scheduler.settings.activity.SchedulerSettingsActivity;
import com.velvitra.msuite.settings.activities.SettingsActivity;
import com.velvitra.msuite.subscription.SubscriptionScreenTrigger;
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity;
import com.velvitra.msuite.vpn.activity.VpnActivity;
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenType;
import com.velvitra.vpn.VpnCrossPromo;

import unnamed.FeatureLauncher;
import unnamed.FeatureNewFlags;
import unnamed.NewsUrlProvider;
import unnamed.PermissionResultListener;
import unnamed.PremiumManager;

public class CallHomeFeature {

  public enum CallHomeFeatureSource {
    HOME_TAB_OPTIMIZATION,
    HOME_TAB_TOOLS,
  }

  /**
   * Passing null as the varargs argument makes params itself null, not an array holding one null,
   * so codes that read params need the five-argument form.
   */
  public static void launchFeature(Activity activity, String featureCode,
      CallHomeFeatureSource source, PlacementSourceType sourceType) {
    launchFeature(activity, featureCode, source, sourceType, null);
  }

  public static void launchFeature(Activity activity, String featureCode,
      CallHomeFeatureSource source, PlacementSourceType sourceType, Object ... params) {

    Bundle bundle;
    // A switch on a String throws NullPointerException when featureCode is null; matching is exact
    // and case-sensitive.
    switch (featureCode) {
      case "QUICK_CLEANUP":
        FeatureLauncher
            .launch(activity, LaunchType.DIRECT_FEATURE, CleanupActivity.class);
        break;
      case "DUPLICATED_PHOTOS":
        Intent duplicatedAnalysisIntent = FeatureLauncher.createIntent(activity,
            LaunchType.DIRECT_FEATURE, DuplicatedScanningActivity.class);
        // Started for a result, unlike the other cases, so the calling activity receives the
        // outcome in onActivityResult under request code 750.
        activity.startActivityForResult(duplicatedAnalysisIntent, 750);
        break;
      case "APP_MANAGER":
        FeatureLauncher
            .launch(activity, LaunchType.DIRECT_FEATURE, AppManagerActivity.class);
        break;
      case "WHATSAPP_CLEANER":
        // The feature's "new" flag is written as false before the launch, so it stays cleared even
        // if the launch then fails.
        FeatureNewFlags.putBoolean(activity, "feature_new_whatsapp_cleaner", false);
        FeatureLauncher.launch(activity,
            LaunchType.DIRECT_FEATURE,
            WhatsAppCleanupActivity.class);
        break;
      case "FACEBOOK_CLEANER":
        FeatureNewFlags.putBoolean(activity, "feature_new_facebook_cleaner", false);
        FeatureLauncher.launch(activity,
            LaunchType.DIRECT_FEATURE,
            FacebookCleanupActivity.class);
        break;
      case "QUICK_AV":
        // An empty Bundle is passed, so this case adds no extras of its own.
        bundle = new Bundle();
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, bundle,
            DSecQuickAntivirusActivity.class);
        break;
      case "FULL_AV":
        bundle = new Bundle();
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, bundle,
            DSecFullAntivirusActivity.class);
        break;
      case "SCHEDULED_SCAN":
        bundle = new Bundle();
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, bundle,
            SchedulerSettingsActivity.class);
        break;
      case "DFNDR_VPN":
        // Unlike the cross-promotion case below, this opens the in-app screen with no install
        // check.
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, new Bundle(),
            VpnActivity.class);
        break;
      case "DFNDR_VPN_CROSS_PROMOTION":
        // The install check uses the application context; when the app is present it is opened
        // directly, otherwise the cross-promotion flow is shown with a fixed source.
        boolean isVpnInstalled = VpnCrossPromo.isInstalled(activity.getApplicationContext());
        if (isVpnInstalled) {
          VpnCrossPromo.launchVpnApp(activity);
        } else {
          VpnCrossPromo.openCrossPromo(activity, VpnCrossPromo.CrossPromoSource.HOME_TAB_TOOLS);
        }
        break;
      case "DFNDR_LAB":
        bundle = new Bundle();
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, bundle,
            DFNDRLabActivity.class);
        break;
      case "CPU_COOLER":
        bundle = new Bundle();
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, bundle,
            CpuCoolerActivity.class);
        break;
      case "MEMORY_BOOST":
        bundle = new Bundle();
        // MEMORY_BOOST and INTERNET_BOOSTER open the same CleanupActivity and differ only in the
        // cleanupType extra, 6 here and 5 below; QUICK_CLEANUP sends no extra.
        bundle.putInt("cleanupType", 6);
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, bundle,
            CleanupActivity.class);
        break;
      case "WIFI_CHECK":
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE,
            WifiCheckActivity.class);
        break;

      case "INTERNET_BOOSTER":
        bundle = new Bundle();
        bundle.putInt("cleanupType", 5);
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, bundle,
            CleanupActivity.class);
        break;
      case "POWERPRO":
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE,
            BatteryBoosterActivity.class);
        break;
      case "VAULT":
        FeatureLauncher
            .launch(activity, LaunchType.DIRECT_FEATURE, AppLockActivity.class);
        break;
      case "VAULT_SPECIFIC_APP":
        bundle = new Bundle();
        // Precondition: params must be non-null and hold a String at index 0, stored under
        // lock_pkg_name; otherwise the read or the cast throws.
        bundle.putString("lock_pkg_name", (String) params[0]);
        FeatureLauncher
            .launch(activity, LaunchType.DIRECT_FEATURE, bundle, AppLockActivity.class);
        break;
      case "HIDDEN_GALLERY":
        FeatureNewFlags.putBoolean(activity, "feature_new_hidden_gallery", false);
        // No activity is started here; the activity must be a BaseActivity or the cast throws, and
        // what follows the dialog is left to PermissionResultListener.
        PermissionManager.getInstance()
            .requestPermission((BaseActivity) activity,
                FeaturePermission.HIDDEN_GALLERY,
                PermissionManager.PermissionAskMode.DIALOG_ONLY,
                new PermissionResultListener(activity));
        break;
      case "ANTI_THEFT":
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, AntitheftActivity.class);
        break;
      case "GAME_BOOSTER":
        FeatureNewFlags.putBoolean(activity, "feature_new_game_booster", false);
        FeatureLauncher
                .launch(activity, LaunchType.DIRECT_FEATURE, GameBoostActivity.class);
        break;
      case "NOTIFICATION_FILTER":
        FeatureNewFlags.putBoolean(activity, "feature_new_notification_filter", false);
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE,
            NotificationFilterActivity.class);
        break;
      case "NOTIFICATION_SETTINGS":
        // Without access to this premium feature the user gets the plans screen instead, tagged
        // with the notification-settings trigger name.
        if (PremiumManager.getInstance().hasAccess(PremiumFeature.NOTIFICATION_SETTINGS)) {
          FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE,
              SettingsActivity.createNotificationSettingsExtras(), SettingsActivity.class);
        } else {
          VelviTraSubscriptionActivity.start(activity, SubscriptionScreenType.PLANS,
              SubscriptionScreenTrigger.SETTINGS_NOTIFICATIONS.name());
        }
        break;
      case "PREMIUM":
        // Always opens the plans screen, tagged with the tools-tab trigger name.
        VelviTraSubscriptionActivity.start(activity, SubscriptionScreenType.PLANS,
            SubscriptionScreenTrigger.TAB_TOOLS.name());
        break;
      case "NEWS_CENTER":
        bundle = new Bundle();
        // The URL is fetched from NewsUrlProvider on each call and passed together with a title
        // value to OpenUrlActivity.
        bundle.putString("url", NewsUrlProvider.getUrl());
        bundle.putInt("title", 2131822172);
        FeatureNewFlags.putBoolean(activity, "feature_new_news_center", false);
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, bundle,
            OpenUrlActivity.class);
        break;
      case "BREACH_REPORT":
        // BREACH_REPORT and ANTI_PHISHING open their screens with no extras; any other code leaves
        // the switch with no effect.
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, BreachReportActivity.class);
        break;
      case "ANTI_PHISHING":
        FeatureLauncher.launch(activity, LaunchType.DIRECT_FEATURE, APLandingActivity.class);
        break;
    }
  }
}
