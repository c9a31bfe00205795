/*
 * Handles taps on push notifications in a background IntentService. It reads the push payload,
 * drops links whose feature the user already has or cannot use, records a BI click event and a
 * launch-tracking session, then starts the linked screen. Availability rules live in
 * isDeepLinkAvailable, and buildLaunchIntent adds the push's URL as extras. getPushIconRes lets
 * callers pick a notification icon from the same deeplink field.
 */
package com.velvitra.msuite.pushnotification;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.msuite.common.activity.OpenUrlActivity;
import com.velvitra.msuite.launch.DeepLink;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.totalcharge.TotalChargePreferences;

import java.util.HashMap;
import java.util.Map;

import unnamed.AntiTheftPreferences;
import unnamed.ComponentProvider;
import unnamed.DeepLinkHelper;
import unnamed.PremiumManager;
import unnamed.SafeNavigationFeature;
import unnamed.TimeSource2;
import unnamed.WhatsAppHelper;

public class DeepLinkService extends IntentService {

    public static final String LOG_TAG = DeepLinkService.class.getSimpleName();

    public DeepLinkService() {
        super(DeepLinkService.class.getName());
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {
            // Other actions are ignored; any exception anywhere in this path is only logged, so a
            // bad payload does not crash the service.
            if (TextUtils.equals(intent.getAction(), "com.velvitra.msuite.pushnotification.PUSH_CLICKED")) {
                // The payload arrives as a nested bundle; without it nothing is tracked or opened.
                Bundle extras = intent.getBundleExtra("extra_landing_dictionary_id");
                if (extras == null) {
                    return;
                }

                String deeplink = extras.getString("deeplink");
                String pushUrl = extras.getString("extra");
                String notificationId = extras.getString("notification_id");

                Context context = getApplicationContext();
                // Checked before tracking, so a click on an unavailable link produces neither a BI
                // event nor a launch.
                if (!isDeepLinkAvailable(context, deeplink)) {
                    return;
                }

                // Built before tracking, so if building throws, no click event is sent.
                Intent launchIntent = buildLaunchIntent(context, deeplink, notificationId, pushUrl);

                // push_id may be null when the payload lacks notification_id; HashMap accepts null
                // values.
                Map<String, Object> properties = new HashMap<>();
                properties.put("push_id", notificationId);
                ComponentProvider.get(context).getBiTracker().track(BiEvent.NOTIFICATION__CLICK_ON_NOTIFICATION, properties);

                // The deeplink is parsed a second time for the launch-tracking data, which carries
                // the push id as its referrer.
                DeepLink link = DeepLinkHelper.parse(deeplink);
                LaunchTrackData launchTrackData = new LaunchTrackData(link);
                launchTrackData.setRefPushId(notificationId);
                launchTrackData.setupBiSession();

                context.startActivity(launchIntent);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "", e);
        }
    }

    /**
     * Uses the icon the parsed link reports, or a fixed resource id when the link reports 0.
     */
    public static int getPushIconRes(Map<String, String> data) {
        DeepLink link = DeepLinkHelper.parse(data.get("deeplink"));
        int pushIconRes = link.getPushIconRes() != 0 ? link.getPushIconRes() : 2131231628;
        return pushIconRes;
    }

    /**
     * A null deeplink is unavailable. Links to a switchable feature are offered only while that
     * feature is off. WhatsApp cleaners are offered only when WhatsAppHelper reports availability,
     * ads-free only without ads-free, and breach alerts only with the basic breach report feature.
     * Every other link is available.
     */
    public static boolean isDeepLinkAvailable(Context context, String deeplink) {
        if (deeplink == null) {
            return false;
        }

        DeepLink link = DeepLinkHelper.parse(deeplink);
        switch (link) {
            case SAFE_NAVIGATION:
                // Anti-phishing's state as its activation store keeps it.
                return !new FeatureActivationDataSource(context, new TimeSource2()).isActivated(SafeNavigationFeature.INSTANCE);
            case ANTI_THEFT_ALIAS:
            case ANTI_THEFT:
                return !new AntiTheftPreferences(context).isAntitheftEnabled();
            case TOTAL_CHARGE:
                return !new TotalChargePreferences(context).isEnabled();

            case WHATSAPP_CLEANER:
            case WHATSAPP_AUDIO_CLEANER:
            case WHATSAPP_GIF_CLEANER:
            case WHATSAPP_PHOTO_CLEANER:
            case WHATSAPP_VIDEO_CLEANER:
                return WhatsAppHelper.isAvailable(context);

            case ADS_FREE:
                return !PremiumManager.getInstance().hasAdsFree();

            case BREACH_ALERT:
                return PremiumManager.getInstance().hasFeature(PremiumFeatureV2.BREACH_REPORT_BASIC);

            default:
                break;
        }

        return true;
    }

    /**
     * URL extras are added only for a non-empty url, tagged with the push-notification channel and
     * with the push id as channel id; with no url the bundle stays empty.
     */
    public final Intent buildLaunchIntent(Context context, String deeplink, String pushId, String url) {
        Bundle extras = new Bundle();
        if (!TextUtils.isEmpty(url)) {
            extras.putString("url", url);
            extras.putString("channel", OpenUrlActivity.Channel.PUSH_NOTIFICATION.getChannel());
            extras.putString("channel_id", pushId);
        }
        Intent intent = DeepLinkHelper.buildIntent(context, deeplink, extras, LaunchType.EXTERNAL);
        return intent;
    }

}
