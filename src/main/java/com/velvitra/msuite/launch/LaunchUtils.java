/*
 * Maps the app's own deep-link URIs and in-app launch requests to activity stacks, and routes the
 * app's entry activity to the right screen. A static initializer fills a path-to-LaunchRequest
 * table once, and each entry is built by registerDeepLink through createLauncher. Callers
 * elsewhere use launchActivities or buildIntent, and those intents carry LaunchTrackData under
 * "launch_track_data", which the getters read back. On entry, handleLaunch works out the launch
 * source and records analytics attributes and the session. It then tries, in this order,
 * onboarding, a launch request carried in the intent, a deep link, and finally the splash screen.
 */
package com.velvitra.msuite.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.antiphishing.activity.AntiPhishingLandingActivity;
import com.velvitra.msuite.antitheft.activity.AdvProtectionLandingPageActivity;
import com.velvitra.msuite.antitheft.activity.AntitheftActivity;
import com.velvitra.msuite.antivirus.activity.AntivirusActivity;
import com.velvitra.msuite.appbox.AppBoxActivity;
import com.velvitra.msuite.appmanager.activity.AppManagerActivity;
import com.velvitra.msuite.battery.BatteryActivity;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.cleanup.activity.CleanupActivity;
import com.velvitra.msuite.cleanup.duplicatedphotos.DuplicatedScanningActivity;
import com.velvitra.msuite.cleanup.whatsapp.WhatsAppCleanupConstants;
import com.velvitra.msuite.cleanup.whatsapp.activities.WhatsAppCleanupActivity;
import com.velvitra.msuite.gameboost.activity.GameBoostActivity;
import com.velvitra.msuite.main.SplashScreen;
import com.velvitra.msuite.main.activity.HomeActivity;
import com.velvitra.msuite.networkcheck.activity.WifiCheckActivity;
import com.velvitra.msuite.onboarding.OnboardingActivity;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;
import com.velvitra.msuite.securityadvisor.activity.SecurityAdvisorActivity;
import com.velvitra.msuite.securityscan.activity.SecurityScanActivity;
import com.velvitra.msuite.settings.activities.SettingsActivity;
import com.velvitra.msuite.weeklyreport.activity.WeeklyReportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.AnalyticsManager;
import unnamed.AttributionTracker;
import unnamed.AppPrefs;
import unnamed.LaunchRequest;
import unnamed.CallLogs;

public class LaunchUtils {

  private static final String TAG = LaunchUtils.class.getSimpleName();

  /**
   * Keyed by the link path without the URI scheme, such as "launch/cleanup". It is filled only in
   * the static initializer and only read by tryLaunchDeepLink afterwards.
   */
  private static final Map<String, LaunchRequest> deepLinkLaunchers;

  /**
   * The request registered for MAIN. tryLaunchDeepLink uses it for any path that has no entry in
   * deepLinkLaunchers.
   */
  private static final LaunchRequest defaultLauncher;

  /**
   * Each constant pairs a link path, which is the lookup key, with a display title that is
   * recorded as the deep-link action name.
   */
  enum  GENERIC_DEEP_LINK {
    MAIN("launch/home", "Home"),
    APPBOX("launch/appbox", "Total Apps"),
    SETTINGS_SHAKE_AND_CLEAN("launch/settingsShakeAndClean", "Settings Shake And Clean"),

    //Anti-theft
    VAULT("launch/vault","Vault"),
    ANTI_THEFT("launch/antitheft","Anti-theft"),

    //Advanced Protection
    ADVANCED_PROTECTION("launch/advancedProtection","Advanced Protection"),

    //Cleanup Features
    CLEANUP("launch/cleanup", "Cleanup"),
    CPU_COOLER("launch/cpu_cooler", "CPU Cooler"),
    INTERNET_BOOSTER("launch/internet_booster", "Internet Booster"),
    WIFI_CHECK("launch/wifi_check", "WiFi Check"),
    MEMORY_BOOSTER("launch/memory_booster", "Memory Booster"),
    ANTIVIRUS_QUICK("launch/antivirus_quick", "Antivirus Quick"),
    DUPLICATED_PHOTO("launch/duplicated_photo", "Duplicated Photo"),
    MEMORY_OPTIMIZER("launch/memory_optimizer", "Memory Optimizer"),
    JUNK_CLEANUP("launch/junk_cleanup", "Junk Cleanup"),
    ANTIVIRUS_FULL("launch/antivirus_full", "Antivirus Full"),

    //Whatsapp Features
    WHATSAPP_CLEANER("launch/whatsapp_cleaner", "Whatsapp Cleaner"),
    WHATSAPP_AUDIO_CLEANER("launch/whatsapp_audio_cleaner", "Whatsapp Audio Cleaner"),
    WHATSAPP_GIF_CLEANER("launch/whatsapp_gif_cleaner", "Whatsapp Gif Cleaner"),
    WHATSAPP_PHOTO_CLEANER("launch/whatsapp_photo_cleaner", "Whatsapp Photo Cleaner"),
    WHATSAPP_VIDEO_CLEANER("launch/whatsapp_video_cleaner", "Whatsapp Video Cleaner"),

    //Hidden Gallery
    HIDDEN_GALLERY("launch/hidden_gallery", "Hidden Gallery"),

    GAME_BOOSTER("launch/game_booster", "Game Booster"),
    BATTERY_MANAGER("launch/battery_manager", "Battery Manager"),
    APP_MANAGER("launch/app_manager", "App Manager"),

    //Weekly Report
    WEEKLY_REPORT("launch/weekly_report", "Weekly Report"),

    // Install Landing Page
    LANDING_PAGE("launch/landing_page","Landing Page"),

    //Total Charge Feature
    TOTAL_CHARGE("launch/total_charge", "Total Charge"),

    //Anti-Phishing
    ANTI_PHISHING("launch/safe_navigation", "Anti Phishing"),

    // Security Advisor
    SECURITY_ADVISOR("launch/security_advisor", "Security Advisor"),

    //Float window settings
    FLOAT_WINDOW_SETTINGS("launch/float_window_settings", "Float Window Settings")
    ;


    private final String mDeepLink;
    private final String mTitle;

    GENERIC_DEEP_LINK(String deepLink, String title) {
      mDeepLink = deepLink;
      mTitle = title;
    }

    public String getDeepLink() {
      return mDeepLink;
    }

    public String getTitle2() {
      return mTitle;
    }

    /**
     * Linear scan with exact, case-sensitive equals; returns null when no constant's path matches,
     * including for a null argument.
     */
    public static GENERIC_DEEP_LINK fromDeepLink(String deepLink) {
      for (GENERIC_DEEP_LINK link : GENERIC_DEEP_LINK.values()){
        if (link.getDeepLink().equals(deepLink)) {
          return link;
        }
      }
      return null;
    }
  }

  static {
    // Must be created before any registerDeepLink call below, because each registration writes
    // into this map.
    deepLinkLaunchers =  new HashMap<>();

    // MAIN is registered first so that its request can also serve as the fallback. Any enum
    // constant not registered in this block resolves to this default.
    defaultLauncher = registerDeepLink(GENERIC_DEEP_LINK.MAIN, HomeActivity.class);
    registerDeepLink(GENERIC_DEEP_LINK.APPBOX, AppBoxActivity.class);
    // VAULT and HIDDEN_GALLERY open the same activity and differ only in the argument bundle that
    // PrivacyActivity supplies.
    registerDeepLink(GENERIC_DEEP_LINK.VAULT, PrivacyActivity.getVaultArgs(),
            PrivacyActivity.class);
    registerDeepLink(GENERIC_DEEP_LINK.HIDDEN_GALLERY, PrivacyActivity.getHiddenGalleryArgs(),
            PrivacyActivity.class);
    registerDeepLink(GENERIC_DEEP_LINK.ANTI_THEFT, AntitheftActivity.class);

    //Advanced Protection
    registerDeepLink(GENERIC_DEEP_LINK.ADVANCED_PROTECTION, AdvProtectionLandingPageActivity.class);

    // Weekly Report
    registerDeepLink(GENERIC_DEEP_LINK.WEEKLY_REPORT, WeeklyReportActivity.class);

    // Install Landing Page
    registerDeepLink(GENERIC_DEEP_LINK.LANDING_PAGE, InstallLandingPageActivity.class);

    //Anti-phishing
    registerDeepLink(GENERIC_DEEP_LINK.ANTI_PHISHING, AntiPhishingLandingActivity.class);

    // Security Advisor
    registerDeepLink(GENERIC_DEEP_LINK.SECURITY_ADVISOR, SecurityAdvisorActivity.class);

    // Total Charge
    Bundle bundleTotalCharge = new Bundle();
    // TOTAL_CHARGE and FLOAT_WINDOW_SETTINGS both open SettingsActivity and are told apart by the
    // "arg_go_to" string.
    bundleTotalCharge.putString("arg_go_to", "go_to_charge_monitor");
    registerDeepLink(GENERIC_DEEP_LINK.TOTAL_CHARGE, bundleTotalCharge, SettingsActivity.class);

    //Cleanup Features
    Bundle bundleCleanup = new Bundle();
    // Six links share CleanupActivity and are distinguished only by the "cleanupType" integer in
    // their bundle; the values used are 1 through 6, with no value repeated.
    bundleCleanup.putInt("cleanupType", 1);
    registerDeepLink(GENERIC_DEEP_LINK.CLEANUP, bundleCleanup, CleanupActivity.class);

    Bundle bundleCpuCooler = new Bundle();
    bundleCpuCooler.putInt("cleanupType", 4);
    registerDeepLink(GENERIC_DEEP_LINK.CPU_COOLER, bundleCpuCooler, CleanupActivity.class);

    Bundle bundleInternetBooster = new Bundle();
    bundleInternetBooster.putInt("cleanupType", 5);
    registerDeepLink(GENERIC_DEEP_LINK.INTERNET_BOOSTER, bundleInternetBooster, CleanupActivity.class);

    Bundle bundleMemoryBooster = new Bundle();
    bundleMemoryBooster.putInt("cleanupType", 6);
    registerDeepLink(GENERIC_DEEP_LINK.MEMORY_BOOSTER, bundleMemoryBooster, CleanupActivity.class);

    registerDeepLink(GENERIC_DEEP_LINK.WIFI_CHECK, WifiCheckActivity.class);

    Bundle bundleAntiviridQuick = new Bundle();
    // Registered with an empty, non-null bundle, whereas the two-argument overload passes null.
    registerDeepLink(GENERIC_DEEP_LINK.ANTIVIRUS_QUICK, bundleAntiviridQuick, SecurityScanActivity.class);

    registerDeepLink(GENERIC_DEEP_LINK.DUPLICATED_PHOTO, DuplicatedScanningActivity.class);

    Bundle bundleMemoryOptimizer = new Bundle();
    bundleMemoryOptimizer.putInt("cleanupType", 3);
    registerDeepLink(GENERIC_DEEP_LINK.MEMORY_OPTIMIZER, bundleMemoryOptimizer, CleanupActivity.class);

    Bundle bundleJunkCleanup = new Bundle();
    bundleJunkCleanup.putInt("cleanupType", 2);
    registerDeepLink(GENERIC_DEEP_LINK.JUNK_CLEANUP, bundleJunkCleanup, CleanupActivity.class);

    Bundle bundleAntivirusFull = new Bundle();
    registerDeepLink(GENERIC_DEEP_LINK.ANTIVIRUS_FULL, bundleAntivirusFull, AntivirusActivity.class);

    registerDeepLink(GENERIC_DEEP_LINK.GAME_BOOSTER, GameBoostActivity.class);

    registerDeepLink(GENERIC_DEEP_LINK.BATTERY_MANAGER, BatteryActivity.class);

    registerDeepLink(GENERIC_DEEP_LINK.APP_MANAGER, AppManagerActivity.class);

    //Whatsapp Features
    registerDeepLink(GENERIC_DEEP_LINK.WHATSAPP_CLEANER, WhatsAppCleanupActivity.class);

    Bundle bundleAudioCleaner = new Bundle();
    // Here "arg_go_to" holds a serializable feature value, unlike the string stored under the same
    // key for SettingsActivity.
    bundleAudioCleaner.putSerializable("arg_go_to", WhatsAppCleanupConstants.eFeature.AUDIO);
    registerDeepLink(GENERIC_DEEP_LINK.WHATSAPP_AUDIO_CLEANER, bundleAudioCleaner, WhatsAppCleanupActivity.class);

    Bundle bundleGifCleaner = new Bundle();
    bundleGifCleaner.putSerializable("arg_go_to", WhatsAppCleanupConstants.eFeature.GIF);
    registerDeepLink(GENERIC_DEEP_LINK.WHATSAPP_GIF_CLEANER, bundleGifCleaner, WhatsAppCleanupActivity.class);

    Bundle bundlePhotoCleaner = new Bundle();
    bundlePhotoCleaner.putSerializable("arg_go_to", WhatsAppCleanupConstants.eFeature.PHOTO);
    registerDeepLink(GENERIC_DEEP_LINK.WHATSAPP_PHOTO_CLEANER, bundlePhotoCleaner, WhatsAppCleanupActivity.class);

    Bundle bundleVideoCleaner = new Bundle();
    bundleVideoCleaner.putSerializable("arg_go_to", WhatsAppCleanupConstants.eFeature.VIDEO);
    registerDeepLink(GENERIC_DEEP_LINK.WHATSAPP_VIDEO_CLEANER, bundleVideoCleaner, WhatsAppCleanupActivity.class);

    Bundle bundleFloatWindow = new Bundle();
    bundleFloatWindow.putString("arg_go_to", "go_to_float_window");
    registerDeepLink(GENERIC_DEEP_LINK.FLOAT_WINDOW_SETTINGS, bundleFloatWindow, SettingsActivity.class);
  }

  /**
   * Registers with no extra arguments by delegating with a null bundle.
   */
  private static LaunchRequest registerDeepLink(GENERIC_DEEP_LINK deepLink, Class<?> launchClass) {
    return registerDeepLink(deepLink, null, launchClass);
  }

  /**
   * Every registered link gets LaunchType.EXTERNAL and track data tagged GENERIC_DEEP_LINK plus
   * the enum constant. The request is stored under the constant's path, and HashMap.put replaces
   * any earlier entry with the same path.
   */
  private static LaunchRequest registerDeepLink(GENERIC_DEEP_LINK deepLink, Bundle bundle, Class<?> launchClass) {
    LaunchTrackData trackData = new LaunchTrackData(LaunchSource.GENERIC_DEEP_LINK, deepLink);
    LaunchRequest launcher = createLauncher(LaunchType.EXTERNAL, trackData, bundle, null, launchClass);
    deepLinkLaunchers.put(deepLink.getDeepLink(), launcher);
    return launcher;
  }

  /**
   * Unlike the short buildIntent overload, this passes a fresh empty Bundle instead of null for
   * args.
   */
  public static void launchActivities(Context context, LaunchType launchType, LaunchTrackData launchTrackData, Class<?>... activities) {
    launchActivities(context, launchType, launchTrackData, new Bundle(), null, activities);
  }

  public static void launchActivities(Context context, LaunchType launchType, LaunchTrackData launchTrackData, Bundle args, Class<?>... activities) {
    launchActivities(context, launchType, launchTrackData, args, null, activities);
  }

  public static void launchActivities(
      Context context, LaunchType launchType, LaunchTrackData launchTrackData, Bundle args, String expectedParent, Class<?>... activities) {
    // Builds a single intent using the launch-type rules in buildIntent and starts it from the
    // given context.
    context.startActivity(buildIntent(context, launchType, launchTrackData, args, expectedParent, activities));
  }

  public static Intent buildIntent(
      Context context, LaunchType launchType, LaunchTrackData launchTrackData, Class<?>... activities) {
    return buildIntent(context, launchType, launchTrackData, null, null, activities);
  }

  public static Intent buildIntent(
      Context context, LaunchType launchType, LaunchTrackData launchTrackData, Bundle args, Class<?>... activities) {
    return buildIntent(context, launchType, launchTrackData, args, null, activities);
  }

  /**
   * createLauncher runs first, so an empty activities array fails with "Activities cannot be
   * empty" before the single-activity check below. NOTIFICATION_CLICK and DIRECT_FEATURE take the
   * first built intent, SHORTCUT asks for a launcher intent, and every other type gets the home
   * intent.
   */
  public static Intent buildIntent(Context context, LaunchType launchType, LaunchTrackData launchTrackData,
          Bundle args, String expectedParent, Class<?>... activities) {
    Intent intent;
    LaunchRequest launchRequest = createLauncher(launchType, launchTrackData, args, expectedParent, activities);
    switch (launchType) {
      case NOTIFICATION_CLICK:
      case DIRECT_FEATURE:
        if (activities.length != 1) {
          throw new IllegalArgumentException("Cannot create single intent for multiple activities");
        }
        intent = launchRequest.buildIntents(context)[0];
        break;
      case SHORTCUT:
        intent = launchRequest.buildLauncherIntent(context);
        break;
      default:
        intent = launchRequest.buildHomeIntent(context);
    }
    return intent;
  }

  /**
   * Null-safe: returns null both for a null intent and for an intent without the
   * "launch_track_data" extra.
   */
  private static LaunchTrackData getLaunchTrackData(Intent intent) {
    return intent != null ?
        (LaunchTrackData) intent.getSerializableExtra("launch_track_data")
        : null;
  }

  /**
   * When no track data is present, falls back to inspecting the data URI: one starting with the
   * app scheme counts as GENERIC_DEEP_LINK, and anything else, including a null intent, counts as
   * UNKNOWN.
   */
  public static LaunchSource getLaunchSource2(Intent intent) {
    LaunchTrackData launchTrackData = getLaunchTrackData(intent);

    if (launchTrackData == null) {
      if (intent != null && intent.getData() != null) {
        if (intent.getData().toString().startsWith("velvitra://")) {
          return LaunchSource.GENERIC_DEEP_LINK;
        }
      }

      return LaunchSource.UNKNOWN;
    }

    return launchTrackData.getLaunchSource();
  }

  public static BiEvent getRefAction(Intent intent) {
    LaunchTrackData launchTrackData = getLaunchTrackData(intent);
    return launchTrackData != null ? launchTrackData.getRefAction() : null;
  }

  public static String getDeepLink(Intent intent) {
    LaunchTrackData launchTrackData = getLaunchTrackData(intent);
    return launchTrackData != null ? launchTrackData.getDeepLink() : null;
  }

  /**
   * Returns NONE rather than null, so handleLaunch can call getTitle on the result without a null
   * check.
   */
  public static PlacementSourceType getPlacementSourceType(Intent intent) {
    LaunchTrackData launchTrackData = getLaunchTrackData(intent);
    return launchTrackData != null ? launchTrackData.getPlacementSourceType() : PlacementSourceType.NONE;
  }

  public static void handleLaunch(Activity mainActivity) {
    LaunchRequest launchRequest = LaunchRequest.fromIntent(mainActivity.getIntent());
    // The session bundle comes from the data URI, or from null when there is no intent.
    Bundle sessionBundle = AttributionTracker.buildSessionBundle(mainActivity.getIntent() != null?mainActivity.getIntent().getData():null);

    LaunchSource launchSource;
    // Campaign parameters in the URI take priority over the source stored in the launch request's
    // track data.
    if (ProductAnalyticsConstants.hasCampaignParameters(sessionBundle)) {
      launchSource = LaunchSource.CAMPAIGN;
    } else {
      launchSource = launchRequest != null && launchRequest.getTrackData() != null ?
          launchRequest.getTrackData().getLaunchSource() : LaunchSource.UNKNOWN;
    }

    // Defaults to "none" when there is no intent or no "notification_slug" extra, so the attribute
    // is never set to null.
    String notificationSlug = "none";
    if(mainActivity.getIntent()!=null)
      notificationSlug = mainActivity.getIntent().getStringExtra("notification_slug");

    if(notificationSlug==null)
      notificationSlug = "none";

    AnalyticsManager.getInstance(mainActivity)
        .setUserAttribute("session_notification_slug", (Object) notificationSlug);

    // An entry with no identifiable source is recorded as a direct launch. This remapping happens
    // only after the campaign and track-data checks.
    if (launchSource.equals(LaunchSource.UNKNOWN)) {
      launchSource = LaunchSource.DIRECT_LAUNCH;
    }

    // This check uses getLaunchSource2 on the raw intent, not the launchSource computed above, so
    // a deep-link URI without track data is judged by its GENERIC_DEEP_LINK title. Each bundle
    // value is read with getString, so a non-string value is stored as null.
    if (!AnalyticsManager.isCampaignDeepLink(getLaunchSource2(mainActivity.getIntent()).getTitle())) {
      for (String key : sessionBundle.keySet()) {
       String attributionParameter = sessionBundle.getString(key);
        AnalyticsManager.getInstance(mainActivity).setUserAttribute(key, (Object) attributionParameter);
      }
    }

    PlacementSourceType placementSourceType = getPlacementSourceType(mainActivity.getIntent());

    AnalyticsManager.setSession(
        launchSource.getTitle(),
        placementSourceType.getTitle()
    );

    // Routing order matters: the first run always goes to onboarding. After that, a launch request
    // in the intent wins, and the URI deep link is tried only when no request was launched,
    // because && short-circuits. The splash screen is the fallback.
    if (AppPrefs.isFirstRun(mainActivity)) {
      mainActivity.startActivity(new Intent(mainActivity, OnboardingActivity.class));
    } else if (!launchFromIntentData(mainActivity, true) && !tryLaunchDeepLink(mainActivity)) {
      Intent intent = new Intent(mainActivity, SplashScreen.class);
      // NEW_TASK with CLEAR_TASK makes the splash screen the root of a fresh task, and NO_HISTORY
      // keeps it off the back stack once the user leaves it.
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      mainActivity.startActivity(intent);
    }
  }

  /**
   * Opens the home screen unless the intent carries a launch request.
   */
  public static void redirectFromSplash(SplashScreen splashScreen) {
    // Unlike handleLaunch, no URI deep-link parsing happens here; only a launch request read from
    // the intent is honored.
    if (!launchFromIntentData(splashScreen, false)) {
      splashScreen.startActivity(new Intent(splashScreen, HomeActivity.class));
    }
  }

  /**
   * Copies the activities into a mutable list so that HomeActivity can be prepended when the
   * launch type's goThruAppHome flag is set. For example, [CleanupActivity] becomes [HomeActivity,
   * CleanupActivity], while a list already starting with HomeActivity is left unchanged.
   */
  private static LaunchRequest createLauncher(LaunchType launchType, LaunchTrackData launchTrackData,
      Bundle args, String expectedParent, Class<?>... activities) {
    if (activities.length == 0) {
      throw new IllegalArgumentException("Activities cannot be empty");
    }

    List<Class<?>> classes = new ArrayList<>();
    for (Class<?> activity : activities) {
      classes.add(activity);
    }

    if (launchType.goThruAppHome && classes.get(0) != HomeActivity.class) {
      classes.add(0, HomeActivity.class);
    }

    return new LaunchRequest(classes, expectedParent, args, launchTrackData);
  }

  /**
   * Returns true whenever the intent yields a launch request. The request's handler performs the
   * launch if it provides one; otherwise the request's whole intent stack is started at once with
   * startActivities.
   */
  private static boolean launchFromIntentData(Activity activity, boolean finishOnComplete) {
    LaunchRequest launchRequest = LaunchRequest.fromIntent(activity.getIntent());
    if (launchRequest != null) {
      if (launchRequest.createHandler() != null) {
        launchRequest.createHandler().launch(activity);
      } else {
        activity.startActivities(launchRequest.buildIntents(activity));
      }
      return true;
    }
    return false;
  }

  private static final String DEEP_LINK_TYPE = "Deep Link Type";

  /**
   * Returns false for a missing intent or data URI, for a URI outside the app scheme, and for
   * cleaner links whose feature is unavailable. In each of these cases handleLaunch falls through
   * to the splash screen.
   */
  private static boolean tryLaunchDeepLink(Activity activity) {
    Intent intent = activity.getIntent();
    if (intent != null && intent.getData() != null) {
      String dataString = intent.getData().toString();
      Bundle args = new Bundle();
      // Stored as null up front so that the key is always present in the merged extras, even when
      // the URI has no query.
      args.putString("launch_parameters", null);

      if (dataString.startsWith("velvitra://")) {
        if (dataString.contains("?")) {
          // The URI is split on a literal "?". For "launch/cleanup?a=1&b=2" after the scheme, the
          // path is "launch/cleanup" and launch_parameters is "a=1&b=2". A trailing "?" with
          // nothing after it yields only one piece, since split drops trailing empty strings, so
          // launch_parameters stays null.
          String[] data = dataString.split(Pattern.quote("?"));
          dataString = data[0];
          if (data.length > 1) {
            args.putString("launch_parameters", data[1]);
          }
        }
        // Handles an "&" that appears without a preceding "?". For example, "launch/cleanup&x=1"
        // reduces to "launch/cleanup", and the dropped part is not kept anywhere.
        if (dataString.contains("&")) {
          dataString = dataString.split(Pattern.quote("&"))[0];
        }

        // Removes the scheme prefix by its length, leaving a path in the same form as the
        // deepLinkLaunchers keys.
        String deepLinkAction = dataString.substring("velvitra://".length());

        // These five cleaner paths are gated on the feature check, and the comparison here ignores
        // case.
        if (deepLinkAction.equalsIgnoreCase(GENERIC_DEEP_LINK.WHATSAPP_CLEANER.getDeepLink()) ||
            deepLinkAction.equalsIgnoreCase(GENERIC_DEEP_LINK.WHATSAPP_AUDIO_CLEANER.getDeepLink()) ||
            deepLinkAction.equalsIgnoreCase(GENERIC_DEEP_LINK.WHATSAPP_GIF_CLEANER.getDeepLink()) ||
            deepLinkAction.equalsIgnoreCase(GENERIC_DEEP_LINK.WHATSAPP_PHOTO_CLEANER.getDeepLink()) ||
            deepLinkAction.equalsIgnoreCase(GENERIC_DEEP_LINK.WHATSAPP_VIDEO_CLEANER.getDeepLink())
        ) {
          if (!CallLogs.isWhatsAppCleanupAvailable(activity)) {
            return false;
          }
        }

        LaunchRequest launchRequest = deepLinkLaunchers.get(deepLinkAction);

        // Starts as the MAIN title, so an unregistered path is recorded as "Home", which matches
        // the default launcher used below.
        String deepLinkActionString = GENERIC_DEEP_LINK.MAIN.getTitle2();

        if (launchRequest == null) {
          launchRequest = defaultLauncher;
        } else {
          GENERIC_DEEP_LINK deepLink = GENERIC_DEEP_LINK.fromDeepLink(deepLinkAction);
          if (deepLink != null) {
            deepLinkActionString = deepLink.getTitle2();
          }
        }

        // args holds only launch_parameters, which is null unless the URI had a query segment.
        launchRequest.mergeExtras(args);
        Map<String, String> params = new HashMap<>();
        params.put(DEEP_LINK_TYPE, deepLinkActionString);

        // Starts the request's full intent stack in one call, after the parsed query has been
        // merged in.
        activity.startActivities(launchRequest.buildIntents(activity));

        return true;
      }
    }

    return false;
  }

}
