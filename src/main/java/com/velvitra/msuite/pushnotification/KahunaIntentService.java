/*
 * Turns a tap on a push notification into an in-app screen launch, and supplies per-link
 * notification visuals. onHandleIntent reacts only to the PUSH_CLICKED action. It reads the
 * deep-link key, an extra string and the notification id from a nested bundle, and hands the key
 * and extra to createDeepLinkIntent to pick the target activity. It then reports the click through
 * three tracking calls and starts that activity. Every lookup compares the payload's "deeplink"
 * string case-insensitively with the keys held by PUSH_DEEP_LINK, and the static helpers reuse
 * that enum and bundle key to choose icons, memory-boost images and colors, or to report whether a
 * link's feature is unavailable.
 */
package com.velvitra.msuite.pushnotification;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.antiphishing.activity.AntiPhishingLandingActivity;
import com.velvitra.msuite.antitheft.activity.AdvProtectionLandingPageActivity;
import com.velvitra.msuite.antitheft.activity.AntitheftActivity;
import com.velvitra.msuite.antivirus.activity.AntivirusActivity;
import com.velvitra.msuite.appbox.AppBoxActivity;
import com.velvitra.msuite.appbox.landingpage.AppBoxLandingPageActivity;
import com.velvitra.msuite.appmanager.activity.AppManagerActivity;
import com.velvitra.msuite.battery.BatteryActivity;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.cleanup.activity.CleanupActivity;
import com.velvitra.msuite.cleanup.duplicatedphotos.DuplicatedScanningActivity;
import com.velvitra.msuite.cleanup.whatsapp.WhatsAppCleanupConstants;
import com.velvitra.msuite.cleanup.whatsapp.activities.WhatsAppCleanupActivity;
import com.velvitra.msuite.common.activity.OpenUrlActivity;
import com.velvitra.msuite.gameboost.activity.GameBoostActivity;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.lock.ChargeMonitorController;
import com.velvitra.msuite.main.activity.HomeActivity;
import com.velvitra.msuite.networkcheck.activity.WifiCheckActivity;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;
import com.velvitra.msuite.securityadvisor.activity.SecurityAdvisorActivity;
import com.velvitra.msuite.securityscan.activity.SecurityScanActivity;
import com.velvitra.msuite.settings.activities.SettingsActivity;
import com.velvitra.msuite.weeklyreport.activity.WeeklyReportActivity;

import java.util.HashMap;

import unnamed.AdvancedProtectionChecker;
import unnamed.AntiPhishingManager;
import unnamed.AntitheftPreferences;
import unnamed.AppPrefs;
import unnamed.AnalyticsFacade;
import unnamed.CallLogs;
import unnamed.EventLogger;
import unnamed.NotificationAnalytics;
import unnamed.PushRegistrationRequest;

/**
 * As an IntentService, its onHandleIntent runs on a single background worker thread, so clicks are
 * handled one at a time and never on the main thread.
 */
public class KahunaIntentService extends IntentService
{
    /**
     * Catalog of push deep-link keys. The first constructor argument is the string compared with
     * the payload's "deeplink" value, and the second is a readable title. Comparisons use
     * equalsIgnoreCase throughout, so "ANTIVIRUS" and "antivirus" resolve the same way. Two
     * entries sharing a key would make only the earlier branch in each lookup chain reachable.
     */
    public enum PUSH_DEEP_LINK
    {
        ANTIVIRUS("antivirus", "Antivirus"),
        ANTIVIRUS_QUICK_SCAN("antivirus_quick", "Antivirus Quick Scan"),
        ANTIVIRUS_FULL_SCAN("antivirus_full", "Antivirus Full Scan"),
        APP_BOX("appbox", "Total Apps"),
        APP_MANAGER("appmanager", "App Manager"),
        BATTERY("battery", "Battery"),
        CLEANUP("cleanup", "Cleanup"),
        LIKE("like", "Like"),
        ANTI_THEFT("antitheft", "Anti-theft"),
        SHARE("share", "Share"),
        VAULT("vault", "Vault"),
        LANDING_PAGE("landingpage", "Landing Page"),
        OPEN_URL("openurl", "Open URL"),
        SECURITY_ALERT("security_alert", "Security Alert"),
        DUPLICATED_PHOTOS("duplicated_photos", "Duplicated Photos"),
        /**
         * The WhatsApp gate in onHandleIntent covers this key, and getNotificationIconRes gives it
         * the cleanup icon. createDeepLinkIntent has no branch for it, so a tap on it opens
         * HomeActivity through the final else.
         */
        WHATSAPP_FILES("old_whatsapp_files", "Old WhatsApp Files"),
        ADVANCED_PROTECTION("advanced_protection", "Advanced Protection"),
        CPU_COOLER("cpu_cooler", "CPU Cooler"),
        INTERNET_BOOSTER("internet_booster", "Internet Booster"),
        WIFI_CHECK("wifi_check", "WiFi Check"),
        MEMORY_BOOSTER("memory_booster", "Memory Booster"),
        MEMORY_OPTIMIZER("memory_optimizer", "Memory Optimizer"),
        JUNK_CLEANUP("junk_cleanup", "Junk Cleanup"),
        WHATSAPP_CLEANER("whatsapp_cleaner", "Whatsapp Cleaner"),
        WHATSAPP_AUDIO_CLEANER("whatsapp_audio_cleaner", "Whatsapp Audio Cleaner"),
        WHATSAPP_GIF_CLEANER("whatsapp_gif_cleaner", "Whatsapp Gif Cleaner"),
        WHATSAPP_PHOTO_CLEANER("whatsapp_photo_cleaner", "Whatsapp Photo Cleaner"),
        WHATSAPP_VIDEO_CLEANER("whatsapp_video_cleaner", "Whatsapp Video Cleaner"),
        HIDDEN_GALLERY("hidden_gallery", "Hidden Gallery"),
        GAME_BOOSTER("game_booster", "Game Booster"),
        HOME_TAB_OPTIMIZATION("home_tab_optimization", "Home Tab Optimization"),
        HOME_TAB_TOOL("home_tab_tool", "Home Tab Tool"),
        SETTINGS("settings", "Settings"),
        WEEKLY_REPORT("weekly_report", "Weekly Report"),
        CHARGER_MONITOR("charger_monitor", "Charge Monitor"),
        /**
         * createDeepLinkIntent treats this key like an empty link and opens HomeActivity.
         * isDeepLinkUnavailable reports it unavailable while AppPrefs says this is the first run.
         */
        ACTIVATION("activation", "App Activation"),
        /**
         * The three image variants open the same cleanup screen with the same cleanupType as
         * MEMORY_BOOSTER. They differ only in the drawable and color returned by
         * getMemoryBoostImageRes and getMemoryBoostImageColor.
         */
        MEMORY_BOOST_IMAGE1("memory_boost_image1", "Memory Boost Image 1"),
        MEMORY_BOOST_IMAGE2("memory_boost_image2", "Memory Boost Image 2"),
        MEMORY_BOOST_IMAGE3("memory_boost_image3", "Memory Boost Image 3"),
        /**
         * The wire key is "safe_navigation", not a spelling of the constant name, so payloads must
         * send that exact string to reach this entry.
         */
        ANTI_PHISHING("safe_navigation", "Anti Phishing"),
        SECURITY_ADVISOR("security_advisor", "Security Advisor"),
        FLOAT_WINDOW_SETTINGS("float_window_settings", "Float Window Settings"),
        ;
        
        /**
         * Key matched case-insensitively against the payload's "deeplink" value in every lookup in
         * this class.
         */
        private final String mDeepLink;
        /**
         * Readable label paired with the key; the lookups in this class compare only mDeepLink.
         */
        private final String mTitle;
        
        PUSH_DEEP_LINK(String deepLink, String title)
        {
            mDeepLink = deepLink;
            mTitle = title;
        }
        
        public String getDeepLink()
        {
            return mDeepLink;
        }
        
        public String getTitle()
        {
            return mTitle;
        }
    }
    
    
    /**
     * IntentService uses the name passed to super to name its worker thread, so this class name
     * shows up in thread dumps.
     */
    public KahunaIntentService()
    {
        super(KahunaIntentService.class.getName());
    }
    
    /**
     * Any other action, or a missing "extra_landing_dictionary_id" bundle, is dropped without
     * logging. Every Throwable is caught here, including one from a null intent, a tracking call
     * or startActivity, so nothing escapes the worker thread. Because startActivity is the last
     * step, a failure in any tracking call means the screen is never opened.
     */
    @Override
    protected void onHandleIntent(Intent intent)
    {
        try
        {
            if (TextUtils.equals(intent.getAction(), "com.velvitra.msuite.pushnotification.PUSH_CLICKED"))
            {
                Bundle payload = intent.getBundleExtra("extra_landing_dictionary_id");
                if (payload != null)
                {
                    // Any of these three strings may be null. A null deeplink still passes the
                    // gate below, and createDeepLinkIntent then returns the HomeActivity intent.
                    // The "extra" value is used as a URL or as a package name, depending on the
                    // key.
                    String deepLink = payload.getString("deeplink");
                    String uri = payload.getString("extra");
                    String id = payload.getString("notification_id");
                    
                    // The condition below lets a tap through when the link is null, is not one of
                    // the six WhatsApp keys, or CallLogs.isAvailable(ctx) returns true. For
                    // example, "whatsapp_gif_cleaner" with a false check is dropped with no
                    // tracking and no launch, while "battery" never calls the check at all.
                    Context ctx = getApplicationContext();
                    // WhatsApp deep links are only opened when the check passes
                    if (deepLink == null || !(deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_FILES.getDeepLink()) ||
                        deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_CLEANER.getDeepLink()) ||
                        deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_AUDIO_CLEANER.getDeepLink()) ||
                        deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_GIF_CLEANER.getDeepLink()) ||
                        deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_PHOTO_CLEANER.getDeepLink()) ||
                        deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_VIDEO_CLEANER.getDeepLink())) || CallLogs.isAvailable(ctx))
                    {
                        // The returned intent already carries the extras chosen by
                        // createDeepLinkIntent; the notification id is added on top under
                        // "notification_slug", even when it is null.
                        Intent deepLinkIntent = createDeepLinkIntent(getApplicationContext(), deepLink, uri);
                        deepLinkIntent.putExtra("notification_slug", id);
                        
                        // The tap is reported to the push registration endpoint with the static
                        // clickUri, the notification id and the extra string, which for openurl
                        // and security_alert is the URL itself.
                        PushRegistrationRequest.newInstance(getApplicationContext()).trackClick(PushRegistrationRequest.clickUri.toString(),
                            id, uri);
                        
                        // The same id goes to the BI tracker under "push_id" and to
                        // NotificationAnalytics with CLICK status. All three reports finish before
                        // the activity is started.
                        HashMap<String, Object> eventParams = new HashMap<String, Object>();
                        eventParams.put("push_id", id);
                        AnalyticsFacade.trackEvent(BiEvent.NOTIFICATION__CLICK_ON_NOTIFICATION, eventParams);
                        NotificationAnalytics.trackPushNotification(getApplicationContext(), id,
                            ProductAnalyticsConstants.NOTIFICATION_STATUS.CLICK);
                        
                        ctx.startActivity(deepLinkIntent);
                    }
                }
            }
        }
        catch (Throwable e)
        {
            // The log message is empty, so the stack trace is the only record of what failed. The
            // tag is "KahunaReceiver", not this class's name, which matters when filtering logs.
            Log.e("KahunaReceiver", "", e);
        }
    }
    
    
    /**
     * Resolves a deep-link key and an optional extra string into an activity intent through a
     * chain of case-insensitive comparisons, where the first match wins. Every branch uses the
     * same LaunchTrackData (source PUSH, the click event) and LaunchType.EXTERNAL, and varies only
     * the target class and the extras bundle. The final else builds a HomeActivity intent, so the
     * result is never a null left over from the initial assignment.
     */
    private Intent createDeepLinkIntent(Context ctx, String deepLink, String uri)
    {
        LaunchTrackData trackData = new LaunchTrackData(LaunchSource.PUSH,
            BiEvent.NOTIFICATION__CLICK_ON_NOTIFICATION);
        
        Intent destinationIntent = null;
        
        // TextUtils.isEmpty is true for null as well as "", so both cases open Home here. This
        // guard is what lets every later branch, and isMemoryBoostImage, call methods on deepLink
        // without a null check.
        if (TextUtils.isEmpty(deepLink) || deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ACTIVATION.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, HomeActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTIVIRUS.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, AntivirusActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTIVIRUS_QUICK_SCAN.getDeepLink()))
        {
            // The quick and full scans pass an empty bundle through the bundle overload of
            // buildIntent, while ANTIVIRUS uses the no-bundle overload. The full scan targets the
            // same AntivirusActivity as ANTIVIRUS.
            Bundle data = new Bundle();
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, data, SecurityScanActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTIVIRUS_FULL_SCAN.getDeepLink()))
        {
            Bundle data = new Bundle();
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, data, AntivirusActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.APP_BOX.getDeepLink()))
        {
            // A numeric event is logged as a side effect each time this key resolves, before the
            // intent is built.
            EventLogger.logEvent(ctx, 33005);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, AppBoxActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.APP_MANAGER.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, AppManagerActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.BATTERY.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, BatteryActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.CLEANUP.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, CleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.LIKE.getDeepLink()))
        {
            // LIKE and SHARE both open HomeActivity and differ only in the eIntentParam value
            // stored under "intent_param".
            Bundle b = new Bundle();
            b.putSerializable("intent_param", HomeActivity.eIntentParam.SHOW_LIKE);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, HomeActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTI_THEFT.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, AntitheftActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.SHARE.getDeepLink()))
        {
            Bundle b = new Bundle();
            b.putSerializable("intent_param", HomeActivity.eIntentParam.SHOW_SHARE);
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, HomeActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.VAULT.getDeepLink()))
        {
            // The vault and hidden-gallery branches both target PrivacyActivity and take their
            // extras from its own factory methods rather than building the bundle here.
            Bundle b = PrivacyActivity.createVaultBundle();
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, PrivacyActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.LANDING_PAGE.getDeepLink()) && !TextUtils.isEmpty(uri))
        {
            // Reached only with a non-empty extra, which is stored as the "package" value. A
            // landingpage push with an empty extra skips this branch, matches nothing later and
            // ends at HomeActivity.
            Bundle data = new Bundle();
            data.putString("package", uri);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, data,
                AppBoxLandingPageActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.OPEN_URL.getDeepLink()) && !TextUtils.isEmpty(uri))
        {
            // OPEN_URL and SECURITY_ALERT build identical intents, with the extra stored under the
            // literal key "OpenUrlActivity.URL_KEY". Both need a non-empty extra: for example,
            // "openurl" with extra "" skips both branches and falls through to HomeActivity.
            Bundle data = new Bundle();
            data.putString("OpenUrlActivity.URL_KEY", uri);
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, data, OpenUrlActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.SECURITY_ALERT.getDeepLink()) && !TextUtils.isEmpty(uri))
        {
            Bundle data = new Bundle();
            data.putString("OpenUrlActivity.URL_KEY", uri);
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, data, OpenUrlActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.DUPLICATED_PHOTOS.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, DuplicatedScanningActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ADVANCED_PROTECTION.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, AdvProtectionLandingPageActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.CPU_COOLER.getDeepLink()))
        {
            // Several keys share CleanupActivity and differ only in the integer stored under
            // "cleanupType". The plain CLEANUP branch above passes no bundle at all, so its value
            // comes from whatever default the activity uses.
            Bundle b = new Bundle();
            b.putInt("cleanupType", 4);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, CleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.INTERNET_BOOSTER.getDeepLink()))
        {
            Bundle b = new Bundle();
            b.putInt("cleanupType", 5);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, CleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WIFI_CHECK.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, WifiCheckActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOSTER.getDeepLink()))
        {
            Bundle b = new Bundle();
            b.putInt("cleanupType", 6);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, CleanupActivity.class);
        }
        else if (isMemoryBoostImage(deepLink)) // Memory Boost Images
        {
            // Uses the same cleanupType as MEMORY_BOOSTER, so all three image variants open the
            // same screen. This branch relies on the first branch having already handled a null
            // deepLink.
            Bundle b = new Bundle();
            b.putInt("cleanupType", 6);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, CleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_OPTIMIZER.getDeepLink()))
        {
            Bundle b = new Bundle();
            b.putInt("cleanupType", 3);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, CleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.JUNK_CLEANUP.getDeepLink()))
        {
            Bundle b = new Bundle();
            b.putInt("cleanupType", 2);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, CleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_CLEANER.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, WhatsAppCleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_AUDIO_CLEANER.getDeepLink()))
        {
            // WHATSAPP_CLEANER opens the activity with no bundle. The audio, gif, photo and video
            // keys each store an eFeature value under "arg_go_to" to pick a section.
            Bundle b = new Bundle();
            b.putSerializable("arg_go_to", WhatsAppCleanupConstants.eFeature.AUDIO);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, WhatsAppCleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_GIF_CLEANER.getDeepLink()))
        {
            Bundle b = new Bundle();
            b.putSerializable("arg_go_to", WhatsAppCleanupConstants.eFeature.GIF);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, WhatsAppCleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_PHOTO_CLEANER.getDeepLink()))
        {
            Bundle b = new Bundle();
            b.putSerializable("arg_go_to", WhatsAppCleanupConstants.eFeature.PHOTO);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, WhatsAppCleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_VIDEO_CLEANER.getDeepLink()))
        {
            Bundle b = new Bundle();
            b.putSerializable("arg_go_to", WhatsAppCleanupConstants.eFeature.VIDEO);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, WhatsAppCleanupActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.HIDDEN_GALLERY.getDeepLink()))
        {
            Bundle b = PrivacyActivity.createHiddenGalleryBundle();
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, PrivacyActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.GAME_BOOSTER.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, GameBoostActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.HOME_TAB_OPTIMIZATION.getDeepLink()))
        {
            // The tab choice is carried by a stored preference written before the intent is built
            // (index 0 here, 1 for HOME_TAB_TOOL), not by an intent extra. It stays written even
            // if the launch later fails.
            AppPrefs.setHomeActiveTabIndex(this, 0);
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, HomeActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.HOME_TAB_TOOL.getDeepLink()))
        {
            AppPrefs.setHomeActiveTabIndex(this, 1);
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, HomeActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.SETTINGS.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, SettingsActivity.class);
        }
        else if (deepLink.equalsIgnoreCase((PUSH_DEEP_LINK.WEEKLY_REPORT.getDeepLink())))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, WeeklyReportActivity.class);
        }
        else if (deepLink.equalsIgnoreCase((PUSH_DEEP_LINK.CHARGER_MONITOR.getDeepLink())))
        {
            // The same "arg_go_to" key name holds a plain String here, for SettingsActivity, while
            // the WhatsApp branches store a Serializable enum under it.
            Bundle b = new Bundle();
            b.putString("arg_go_to", "go_to_charge_monitor");
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, SettingsActivity.class);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTI_PHISHING.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, AntiPhishingLandingActivity.class);
        }
        else if(deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.SECURITY_ADVISOR.getDeepLink()))
        {
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, SecurityAdvisorActivity.class);
        }
        else if(deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.FLOAT_WINDOW_SETTINGS.getDeepLink()))
        {
            Bundle b = new Bundle();
            // A boxed Boolean true is stored through putSerializable rather than putBoolean, under
            // "show_float_window_info".
            b.putSerializable("show_float_window_info", true);
            
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, b, HomeActivity.class);
        }
        else
        {
            // Reached by any unknown key, by landingpage, openurl or security_alert with an empty
            // extra, and by keys with no branch such as "old_whatsapp_files".
            destinationIntent = LaunchUtils.buildIntent(ctx, LaunchType.EXTERNAL, trackData, HomeActivity.class);
        }
        
        return destinationIntent;
    }
    
    /**
     * Picks a small-icon drawable from the payload's "deeplink" value. Null data, a missing key or
     * any unlisted link returns the like/share icon, the same one LIKE and SHARE get explicitly;
     * for example, "cleanup" gets its own icon while "wifi_check" gets the default. Some keys
     * share icons: security_alert uses the antivirus icon and old_whatsapp_files uses the cleanup
     * icon.
     */
    public static int getNotificationIconRes(Bundle data)
    {
        if (data != null)
        {
            String deepLink = data.getString("deeplink");
            if (deepLink != null)
            {
                if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.APP_MANAGER.getDeepLink()))
                {
                    return R.drawable.notification_ic_app_manager;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTIVIRUS.getDeepLink())
                    || deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTIVIRUS_FULL_SCAN.getDeepLink()))
                {
                    return R.drawable.notification_ic_antivirus;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.APP_BOX.getDeepLink()))
                {
                    return R.drawable.notification_ic_appbox;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.VAULT.getDeepLink()))
                {
                    return R.drawable.notification_ic_vault;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.BATTERY.getDeepLink()))
                {
                    return R.drawable.notification_ic_battery_saver;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.CLEANUP.getDeepLink()))
                {
                    return R.drawable.notification_ic_cleanup;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.DUPLICATED_PHOTOS.getDeepLink()))
                {
                    return R.drawable.notification_ic_duplicate_photo;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.LIKE.getDeepLink())
                    || deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.SHARE.getDeepLink()))
                {
                    return R.drawable.notification_ic_like_share;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTI_THEFT.getDeepLink()))
                {
                    return R.drawable.notification_ic_antitheft;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WHATSAPP_FILES.getDeepLink()))
                {
                    return R.drawable.notification_ic_cleanup;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.LANDING_PAGE.getDeepLink()))
                {
                    return R.drawable.notification_ic_velvitra;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.OPEN_URL.getDeepLink()))
                {
                    return R.drawable.notification_ic_open_url;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.SECURITY_ALERT.getDeepLink()))
                {
                    return R.drawable.notification_ic_antivirus;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTIVIRUS_QUICK_SCAN.getDeepLink()))
                {
                    return R.drawable.notification_ic_antivirus_quick_scan;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ADVANCED_PROTECTION.getDeepLink()))
                {
                    return R.drawable.notification_ic_advanced_protection;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.WEEKLY_REPORT.getDeepLink()))
                {
                    return R.drawable.notification_weekly_report;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.CHARGER_MONITOR.getDeepLink()))
                {
                    return R.drawable.notification_ic_charger_monitor;
                }
                else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTI_PHISHING.getDeepLink()))
                {
                    return R.drawable.notification_ic_anti_phishing;
                }
            }
        }
        
        return R.drawable.notification_ic_like_share;
    }
    
    /**
     * Returns true when a link should be treated as unavailable in the current app state. Only
     * five keys are checked against a feature state, each returning true while that feature is
     * off, or for activation while AppPrefs reports a first run. Every other key, including an
     * ordinary one like "battery", reaches the final return true. deepLink must be non-null,
     * because equalsIgnoreCase is called on it directly.
     */
    public static boolean isDeepLinkUnavailable(Context ctx, String deepLink)
    {
        if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.CHARGER_MONITOR.getDeepLink()))
        {
            return !ChargeMonitorController.isEnabled(ctx);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ADVANCED_PROTECTION.getDeepLink()))
        {
            return !AdvancedProtectionChecker.isActive(ctx);
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTI_THEFT.getDeepLink()))
        {
            // A new AntitheftPreferences object is created on each call to read the enabled flag,
            // while the anti-phishing branch queries the shared AntiPhishingManager instance.
            return !new AntitheftPreferences(ctx).isEnabled();
        }
        else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ACTIVATION.getDeepLink()))
        {
            return AppPrefs.isFirstRun(ctx);
        }
        else if(deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.ANTI_PHISHING.getDeepLink()))
        {
            return !AntiPhishingManager.getInstance().isRunning();
        }

        return true;
    }
    
    /**
     * True for any of the three image keys regardless of case. A null argument throws
     * NullPointerException, which createDeepLinkIntent avoids by handling null and empty links in
     * its first branch.
     */
    public static boolean isMemoryBoostImage(String deepLink)
    {
        return deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE1.getDeepLink()) ||
            deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE2.getDeepLink()) ||
            deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE3.getDeepLink());
    }
    
    /**
     * Returns the drawable for an image variant, or -1 for a missing key or any other link. Unlike
     * getNotificationIconRes, data is read without a null check, so it must be non-null here.
     */
    public static int getMemoryBoostImageRes(Bundle data)
    {
        String deepLink = data.getString("deeplink");
        if (deepLink != null)
        {
            if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE1.getDeepLink()))
            {
                return R.drawable.memory_push_img1;
            }
            else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE2.getDeepLink()))
            {
                return R.drawable.memory_push_img2;
            }
            else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE3.getDeepLink()))
            {
                return R.drawable.memory_push_img3;
            }
        }
        
        return -1;
    }
    
    /**
     * Same lookup as getMemoryBoostImageRes, but it returns a color int. All four values,
     * including the 0xFF000000 fallback for other or missing links, have 0xFF in the top byte, so
     * as ARGB colors they are fully opaque. data must be non-null for the same reason as above.
     */
    public static int getMemoryBoostImageColor(Bundle data)
    {
        String deepLink = data.getString("deeplink");
        if (deepLink != null)
        {
            if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE1.getDeepLink()))
            {
                return 0xFFFF474B;
            }
            else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE2.getDeepLink()))
            {
                return 0xFF00AAE3;
            }
            else if (deepLink.equalsIgnoreCase(PUSH_DEEP_LINK.MEMORY_BOOST_IMAGE3.getDeepLink()))
            {
                return 0xFFFFB21B;
            }
        }
        
        return 0xFF000000;
    }
}
