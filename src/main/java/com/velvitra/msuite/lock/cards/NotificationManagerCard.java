/*
 * Decides whether to show a card that asks the user to enable notification access, and draws it in
 * one of two layouts. The layout style and display interval come either from the JSON layout
 * configuration in initView or from a remote A/B test config in loadTotalChargeABTestConfig. The
 * style then selects the card type, the layout resource and the "version" analytics attribute.
 * isCardValid hands off to shouldDisplay, which keeps a persisted counter so the card appears on
 * the first check and then once per interval. Tapping the action opens the permission overlay and
 * hides the card.
 */
package com.velvitra.msuite.lock.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.lock.ChargeMonitorController;
import com.velvitra.msuite.lock.NotificationPermissionOverlay;
import com.velvitra.msuite.result.cards.TotalResultCard;
import com.velvitra.msuite.util.RemoteConfigManager;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.LogcatLogger;
import unnamed.PrefsHelper;

public class NotificationManagerCard extends TotalResultCard {

    private static final String TAG = NotificationManagerCard.class.getSimpleName();

    private static final String PARAM_LAYOUT_STYLE = "layoutStyle";

    private static final String PARAM_DISPLAY_INTERVAL = "displayInterval";
    /**
     * Preference key for the persisted display counter; a stored value of -1 (the default when
     * absent) means the card has never been checked.
     */
    private static final String KEY_DISPLAY_INTERVAL = "NotificationManagerCard.displayInterval";

    private static final int DEFAULT_DISPLAY_INTERVAL = 5;

    enum LayoutStyle {
        STYLE_A,
        STYLE_B
    }

    private LayoutStyle mStyle = LayoutStyle.STYLE_A;

    private int mDisplayInterval = DEFAULT_DISPLAY_INTERVAL;

    private Context mContext;

    public NotificationManagerCard(Activity activity) {
        super(activity);
        mContext = getActivity().getApplicationContext();
    }

    @Override
    protected void initView(Activity activity, JSONObject layoutConfiguration, Bundle savedInstanceState) {
        if (layoutConfiguration != null) {
            // A style name that is not a LayoutStyle constant makes valueOf throw
            // IllegalArgumentException.
            setLayoutStyle(LayoutStyle.valueOf(layoutConfiguration.optString(PARAM_LAYOUT_STYLE, LayoutStyle.STYLE_A.name())));
            setDisplayInterval(layoutConfiguration.optInt(PARAM_DISPLAY_INTERVAL, DEFAULT_DISPLAY_INTERVAL));
        }

        LogcatLogger.debug(TAG, "Initializing, current config: ");
        LogcatLogger.debug(TAG, "Layout Style: " + mStyle.name());
        LogcatLogger.debug(TAG, "Display Interval: " + mDisplayInterval);
    }

    @Override
    protected boolean isCardValid(JSONObject layout, Bundle savedInstance) {
        return shouldDisplay();
    }

    /**
     * Each call writes the counter, so every validity check advances it. With interval 5: check 1
     * stores 1 and shows; checks 2 to 5 store 2, 3, 4, 5 and hide; check 6 sees 5, resets it to 1
     * and shows. An interval of 1 or less shows the card on every check.
     */
    private boolean shouldDisplay() {

        // When notification listener access is already enabled the card is never shown and the
        // counter stays as it is.
        if (ChargeMonitorController.isNotificationListenerEnabled(mContext)) {
            LogcatLogger.debug(TAG, "Hiding - Is notification manager already.");
            return false;
        } else {

            int displayingTimes = PrefsHelper.getInt(mContext, KEY_DISPLAY_INTERVAL, -1);
            LogcatLogger.debug(TAG, "Current display count is " + displayingTimes);
            if (displayingTimes < 0) {
                LogcatLogger.debug(TAG, "Showing - Is first time.");
                // If we are here it means we first got in this condition, so set it to 1
                PrefsHelper.putInt(mContext, KEY_DISPLAY_INTERVAL, 1);
                return true;
            } else if (displayingTimes >= mDisplayInterval) {
                LogcatLogger.debug(TAG, "Showing - Exceeded display interval (Resetting display count).");
                // If we are here it means we exceeded the display interval so reset the count
                PrefsHelper.putInt(mContext, KEY_DISPLAY_INTERVAL, 1);
                return true;
            } else {
                // If we are here it means we didn't exceed display interval yet, so just add one to count
                PrefsHelper.putInt(mContext, KEY_DISPLAY_INTERVAL, ++displayingTimes);
                LogcatLogger.debug(TAG, "Hiding - Did not exceed display interval yet.");
                return false;
            }
        }
    }

    /**
     * Each value is applied as soon as it is read, so if the interval lookup fails after a valid
     * style, the style has already changed; any exception ends the method quietly.
     */
    public void loadTotalChargeABTestConfig() {
        JSONObject config;
        try {

            config = (JSONObject) new RemoteConfigManager(mContext)
                    .getTestConfig(RemoteConfigManager.TestName.NOTIFICATION_MANAGER_TOTAL_CHARGE_CARD_LAYOUT);

            setLayoutStyle(parseLayoutStyle(config.getString(PARAM_LAYOUT_STYLE)));
            setDisplayInterval(config.getInt(PARAM_DISPLAY_INTERVAL));

        } catch (Exception e) {
            return;
        }
    }

    /**
     * Passes a null configuration, so initView only logs the current style and interval, for
     * example the ones just loaded from the test config.
     */
    public void init() {
        initView(getActivity(), null, null);
    }

    private void setLayoutStyle(LayoutStyle style) {
        mStyle = style;
    }

    private void setDisplayInterval(int interval) {
        mDisplayInterval = interval;
    }

    /**
     * Throws IllegalArgumentException for an unknown name, and that exception ends
     * loadTotalChargeABTestConfig through its catch.
     */
    private static LayoutStyle parseLayoutStyle(String style) {
        return LayoutStyle.valueOf(style);
    }

    @Override
    public TotalResultCardType getType() {
        // Any style other than STYLE_A maps to the B type, the B layout and version "STYLE_B".
        return mStyle == LayoutStyle.STYLE_A ?
                TotalResultCardType.NOTIFICATION_MANAGER_A :
                TotalResultCardType.NOTIFICATION_MANAGER_B;
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent event) {
        addVersion(event);
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        addVersion(event);
    }

    private void addVersion(AnalyticsEvent event) {
        event.addAttribute("version", mStyle.name());
    }

    @Override
    public String getProductTrackingName() {
        return "charge_monitor_notification_activation";
    }

    @Override
    public int getBaseLayoutId() {
        return mStyle == LayoutStyle.STYLE_A ?
                R.layout.view_lock_total_card_charge_monitor_ab_a :
                R.layout.view_lock_total_card_charge_monitor_ab_b;
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder vh = (CardViewHolder) holder;
        setupHeader(vh, 2130837694, getActivity().getResources().getColor(R.color.blue_6_585ed1), null, R.string.charge_monitor_card_notification_description, R.string.charge_monitor_card_notification_message);
        // The click opens the permission overlay with a HOME redirect and the card-notification
        // source, then hides this card.
        setupAction(vh, 2131296618, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationPermissionOverlay.showWithRedirect(getActivity().getApplicationContext(), NotificationPermissionOverlay.ActivationRedirectType.HOME, ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE.CARD_NOTIFICATION);
                hide();
            }
        });
    }
}
