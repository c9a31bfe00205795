/*
 * Builds an ongoing notification with a custom toolbar layout and handles taps on it. In build,
 * each toolbar button is bound to a PendingIntent that targets VelviTraService with a fixed action
 * string and the button's Action name as an extra. When that intent comes back through onCommand,
 * the name is parsed back into an Action. The matching feature is opened, the status bar is
 * collapsed and two analytics records are written. The flashlight icon is chosen from
 * FlashLightController's state at build time, so it only changes when the notification is built
 * again.
 */
package com.velvitra.msuite.service.stickynotification.domain;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.flashlight.FlashlightActivity;
import com.velvitra.msuite.launch.DeepLink;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.notificationbar.FlashLightView;
import com.velvitra.msuite.service.VelviTraService;

import java.util.ArrayList;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker;
import unnamed.BaseStickyNotification;
import unnamed.DeepLinkLauncher;
import unnamed.FlashLightController;
import unnamed.MessageToaster;
import unnamed.StatusBarHelper;

/**
 * Ongoing toolbar notification whose buttons each send a click back to VelviTraService, where
 * onCommand handles it.
 */
public class WidgetStickyNotification implements BaseStickyNotification {
    @org.jetbrains.annotations.NotNull()
    public final android.content.Context context;
    /**
     * Fetched once in the constructor and read only by build, to choose the flashlight icon.
     */
    public final FlashLightController flashLightController;
    public static final com.velvitra.msuite.service.stickynotification.domain.WidgetStickyNotification.Companion Companion = new Companion();

    @java.lang.Override()
    public java.lang.CharSequence getText(int resId) {
        // Delegates to the interface's default implementation, passing this instance.
        return BaseStickyNotification.DefaultImpls.getText(this, resId);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.app.Notification build(@org.jetbrains.annotations.NotNull()
    java.lang.String channelId) {
        // getLayout is public and not final, so a subclass can supply a different layout, provided
        // that layout has every view id that Action references.
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayout());
        // When a flashlight exists, the icon goes in the top drawable slot: index 0 of
        // getFlashLightResources if the light is on, index 1 if it is off. Otherwise the button is
        // hidden, though the loop below still attaches its click intent.
        if (FlashLightView.isFlashLightAvailable(context)) {
            int[] resources = getFlashLightResources();
            views.setTextViewCompoundDrawables(2131296917, 0,
                    flashLightController.isFlashLightOn() ? resources[0] : resources[1], 0, 0);
        } else {
            views.setViewVisibility(2131296917, View.GONE);
        }
        // Every action except UNKNOWN has a button in the layout
        ArrayList<Action> clickableActions = new ArrayList<>();
        // values() returns constants in declaration order, so buttons are bound from VELVITRA
        // through BATTERY.
        for (Action action : Action.values()) {
            if (action != Action.UNKNOWN) {
                clickableActions.add(action);
            }
        }
        for (Action action : clickableActions) {
            // Every intent here has the same component and action and differs only in extras,
            // which PendingIntent matching ignores. The distinct request code per action is what
            // keeps the six PendingIntents separate; without it, FLAG_CANCEL_CURRENT would let
            // each new one cancel the last.
            views.setOnClickPendingIntent(action.getViewId(), createPendingIntentForAction(action, action.getRequestCode()));
        }
        return new NotificationCompat.Builder(context, channelId).setContentTitle(getText(2131823252))
                .setContentText(getText(2131823251)).setSmallIcon(2131231519)
                .setContentIntent(createPendingIntentForAction(Action.VELVITRA, 22345))
                .setVisibility(NotificationCompat.VISIBILITY_SECRET).setTicker(getText(2131823251))
                .setCustomContentView(views).setOngoing(true).setShowWhen(false)
                .setColor(ContextCompat.getColor(context, 2131099843)).build();
    }
    
    public int getLayout() {
        return 2131493417;
    }
    
    /**
     * A missing or empty extra gives UNKNOWN. So does a name valueOf rejects, since valueOf is
     * case-sensitive: "BOOST" gives BOOST, but "boost" throws and is caught as UNKNOWN. A null
     * intent is also caught as UNKNOWN.
     */
    public final com.velvitra.msuite.service.stickynotification.domain.WidgetStickyNotification.Action getNotificationActionFromIntent(android.content.Intent intent) {
        Action action;
        try {
            String actionName = intent.getStringExtra("action");
            if (TextUtils.isEmpty(actionName)) {
                action = Action.UNKNOWN;
            } else {
                action = Action.valueOf(actionName);
            }
        } catch (Exception e) {
            action = Action.UNKNOWN;
        }
        return action;
    }

    public final void openCameraApp() {
        try {
            Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is not
            // an Activity, such as the service this runs under.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no activity handles the still-image camera action, or starting it throws, the
            // user sees toast 2131822366 instead.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                MessageToaster.getInstance().show(context, 2131822366, 1);
            }
        } catch (Exception e) {
            MessageToaster.getInstance().show(context, 2131822366, 1);
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final android.content.Context getContext() {
        return context;
    }
    
    @java.lang.Override()
    public void onCommand(@org.jetbrains.annotations.NotNull()
    android.content.Intent intent) {
        // The action string must match the one set in createPendingIntentForAction; any other
        // intent passed in is ignored.
        if (!TextUtils.equals(intent.getAction(), "StickyNotificationHelper.ACTION_STICKY_NOTIFICATION_CLICK")) {
            return;
        }
        Action action = getNotificationActionFromIntent(intent);
        switch (action) {
            case UNKNOWN:
                // Returning here skips both the status-bar collapse and the toolbar click event,
                // so unparseable taps leave no analytics trace.
                return;
            case VELVITRA:
                AnalyticsTracker.trackEvent(BiEvent.TOOL_BAR__CLICK_ON_HOME, null, null, 6, null);
                launchFeature(DeepLink.HOME);
                break;
            case BOOST:
                AnalyticsTracker.trackEvent(BiEvent.TOOL_BAR__CLICK_ON_BOOST, null, null, 6, null);
                launchFeature(DeepLink.MEMORY_BOOST);
                break;
            case CLEANUP:
                AnalyticsTracker.trackEvent(BiEvent.TOOL_BAR__CLICK_ON_CLEANUP, null, null, 6, null);
                launchFeature(DeepLink.CLEANUP);
                break;
            case CAMERA:
                AnalyticsTracker.trackEvent(BiEvent.TOOL_BAR__CLICK_ON_CAMERA, null, null, 6, null);
                openCameraApp();
                break;
            case FLASHLIGHT:
                AnalyticsTracker.trackEvent(BiEvent.TOOL_BAR__CLICK_ON_FLASHLIGHT, null, null, 6, null);
                FlashlightActivity.start(context);
                break;
            case BATTERY:
                AnalyticsTracker.trackEvent(BiEvent.TOOL_BAR__CLICK_ON_BATTERY, null, null, 6, null);
                launchFeature(DeepLink.BATTERY_BOOSTER);
                break;
            default:
                break;
        }
        // Runs after every handled action, closing the notification shade so the screen just
        // opened is not covered by it.
        StatusBarHelper.collapse(context);
        AnalyticsEvent event = new AnalyticsEvent(true, new String[]{"toolbar", "click"});
        // Each handled tap logs this generic toolbar event in addition to the action-specific
        // BiEvent tracked in the switch.
        event.put("action", ProductAnalyticsConstants.toAnalyticsValue(action.name()));
        AnalyticsLogger.getInstance(context).log(event);
    }
    
    public final android.app.PendingIntent createPendingIntentForAction(com.velvitra.msuite.service.stickynotification.domain.WidgetStickyNotification.Action action, int requestCode) {
        Intent intent = new Intent(context, VelviTraService.class);
        intent.setAction("StickyNotificationHelper.ACTION_STICKY_NOTIFICATION_CLICK");
        // The enum name is the only payload; getNotificationActionFromIntent turns it back into an
        // Action with valueOf.
        intent.putExtra("action", action.name());
        // FLAG_CANCEL_CURRENT cancels any matching PendingIntent before creating a new one, so
        // each build leaves only the newest intents valid.
        return PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
    
    /** Icons for the flashlight button: index 0 when it is on, index 1 when it is off. */
    public int[] getFlashLightResources() {
        return new int[]{2131231530, 2131231528};
    }
    
    public final void launchFeature(com.velvitra.msuite.launch.DeepLink deepLink) {
        // Every feature opens as an EXTERNAL launch of the deep link's string, with null for the
        // third argument.
        DeepLinkLauncher.INSTANCE.launch(context, deepLink.getDeepLink(), null, LaunchType.EXTERNAL);
    }
    
    public WidgetStickyNotification(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        this.context = context;
        this.flashLightController = FlashLightController.getInstance(this.context);
    }
    
    /**
     * viewId is the layout view the click is bound to. requestCode keeps each button's
     * PendingIntent distinct. UNKNOWN's -1 values are never used, because build skips it and
     * onCommand returns on it.
     */
    private enum Action {
        VELVITRA(2131297266, 22346),
        BOOST(2131296494, 22347),
        CLEANUP(2131296655, 22348),
        CAMERA(2131296606, 22349),
        /**
         * Same view id that build shows, hides or sets the flashlight icon on.
         */
        FLASHLIGHT(2131296917, 22350),
        BATTERY(2131296460, 22351),
        UNKNOWN(-1, -1);
        public final int viewId;
        public final int requestCode;
        
        public final int getViewId() {
            return viewId;
        }
        
        public final int getRequestCode() {
            return requestCode;
        }
        
        private Action(int viewId, int requestCode) {
            this.viewId = viewId;
            this.requestCode = requestCode;
        }
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
    }
}
