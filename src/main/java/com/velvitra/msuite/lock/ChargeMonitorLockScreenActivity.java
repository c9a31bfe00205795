/*
 * Shows a full-screen panel over the keyguard while the device charges, with a live clock, a
 * dimmed wallpaper backdrop, a card list built by a CardFactory and cards for incoming
 * notifications. Swipes on the horizontal scroll view, card taps, the settings menu and a ringing
 * call all end in unlockDevice or closeActivity, which log how the screen was left and finish the
 * task. Ad and article clicks set the shared ChargeMonitorController.chargeMonitorPaused or
 * chargeMonitorActive flag. When the keyguard still restricts input, the activity starts
 * DismissKeyguardActivity, and onResume later completes the pending action through
 * resumeAfterUnlock. Receivers and the call listener registered in onCreate are removed in
 * onDestroy, which also clears the shared controller flags.
 */
package com.velvitra.msuite.lock;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvitra.common.widgets.ScrollableHorizontalView;
import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.commonresult.DismissibleResultCardWrapper;
import com.velvitra.commonresult.ResultFactory;
import com.velvitra.commonresult.ResultList;
import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.appbox.core.AppBoxManager;
import com.velvitra.msuite.appbox.core.model.AppBoxItem;
import com.velvitra.msuite.appbox.core.model.ListId;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.lock.cards.LockChargeMonitorCard;
import com.velvitra.msuite.lock.cards.NotificationManagerCard;
import com.velvitra.msuite.result.cards.AppBoxAdResultCard;
import com.velvitra.msuite.result.cards.NotificationCard;
import com.velvitra.msuite.result.cards.SmartNewsCard;
import com.velvitra.msuite.result.cards.TotalResultCard;
import com.velvitra.msuite.service.NotificationListenerServiceWatcher;
import com.velvitra.msuite.service.NotificationReceiver;
import com.velvitra.msuite.settings.activities.SettingsActivity;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AdBinder;
import unnamed.AdClickInterceptor;
import unnamed.AdServerPublisher;
import unnamed.AnalyticsEvent;
import unnamed.Animator3;
import unnamed.BaseCard;
import unnamed.BiEventLogger;
import com.velvitra.commonresult.CardAdapter;
import unnamed.CardCallback;
import unnamed.CardFactory;
import unnamed.SystemStateUtils;
import unnamed.DeviceUtils;
import unnamed.LogcatLogger;
import unnamed.ProductAnalyticsTracker;
import com.velvitra.commonresult.ResultCard;
import unnamed.TourListener;
import unnamed.UiHelper;

/**
 * Also acts as the AdClickInterceptor for the current ad binder, so a click on a server ad is
 * routed to onAdClick instead of opening directly.
 */
public class ChargeMonitorLockScreenActivity extends NewBaseActivity implements AdClickInterceptor
{
    /**
     * Static, so one value is shared by every instance. It is set when a posted notification wakes
     * the screen, and logImpression reads it to report "notification" or "manual" mode and then
     * resets it.
     */
    private static boolean fromNotification = false;

    private GestureDetector         gestureDetector;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, recorded only when no ad binder is active.
     * They are hit-tested against the ad rectangle on ACTION_UP and are also passed to
     * performAction in openAd.
     */
    private float                   touchX;
    private float                   touchY;

    private ScrollableHorizontalView
        scrollView;
    private View                    scrollAreaView;
    private TextViewRoboto          timeText;
    private TextViewRoboto          dateText;
    /**
     * Link saved by openUrlAfterUnlock and opened by resumeAfterUnlock once the keyguard no longer
     * restricts input.
     */
    private String                  pendingUrl;
    /**
     * True after a tap on a notification from another package. It makes onPause start
     * DismissKeyguardActivity 50 ms later with extra flags, and onPause resets it afterwards.
     */
    private boolean                 launchedExternally = false;
    /**
     * Sent to DismissKeyguardActivity as an extra and checked by onPause before moving the task
     * back. Clicks that open another screen clear it.
     */
    private boolean                 moveTaskToBackAfterFinish = true;
    /**
     * Lets animateHeaders shift the margins only once, however many times an ad load fails.
     */
    private boolean                 entranceAnimated = false;
    /**
     * Set in onCreate so that the first onPrepareOptionsMenu call after creation is not counted as
     * a menu click.
     */
    private boolean                 skipMenuTrack = false;

    private SimpleDateFormat        timeFormat;
    private SimpleDateFormat        dateFormat;
    private GregorianCalendar       calendar = new GregorianCalendar();
    private Runnable                clockUpdater;
    private Handler                 handler;
    /**
     * Stops clockUpdater from rescheduling itself once the window is detached.
     */
    private boolean                 detached = false;

    /**
     * Gate for logScreenShown so the screen-shown event is sent once per ad load. refreshAd sets
     * it back to true.
     */
    private boolean                 adShown = true;
    /**
     * Set by logImpression. refreshAd reloads the ad only after an impression has been logged,
     * then clears it.
     */
    private boolean                 impressionSent = false;
    private boolean                 sentFlag = false;

    private ResultFactory           resultFactory;
    private ResultList              resultList;
    private CardAdapter             resultAdapter;

    private LockChargeMonitorCard   chargeMonitorCard;
    private NotificationManagerCard notificationManagerCard;
    private AppBoxAdResultCard      appBoxAdCard;
    private SmartNewsCard           smartNewsCard;

    private CallStateListener       callStateListener;
    private static BroadcastReceiver closeReceiver;
    private static BroadcastReceiver refreshAdReceiver;

    /**
     * Maps the key from NotificationListenerServiceWatcher.getKey to the card shown for that
     * notification. A repeated key updates the existing card instead of adding one, and the map
     * size drives the insert position in addNotificationCard.
     */
    private Map<String, DismissibleResultCardWrapper>
        notificationCards = new HashMap<>();

    /**
     * Modes for leaving the screen and for acting on notifications. Each one carries the name
     * written into analytics events, and CLICK and IMPRESSION reuse the names from
     * NOTIFICATION_STATUS.
     */
    enum ACTION
    {
        SWIPE_LEFT("swipe_left"),
        SWIPE_RIGHT("swipe_right"),
        SWIPE_UP("swipe_up"),
        SETTINGS("settings"),
        NOTIFICATION("notification"),
        AD("ad"),
        SMART_NEWS("smart_news"),
        OTHER("other"),
        CLICK(ProductAnalyticsConstants.NOTIFICATION_STATUS.CLICK.getTrackName()),
        IMPRESSION(ProductAnalyticsConstants.NOTIFICATION_STATUS.IMPRESSION.getTrackName());

        private final String mTrackName;

        ACTION(final String trackName) {
            mTrackName = trackName;
        }
    }

    /**
     * Builds the whole screen and registers every receiver and listener that onDestroy later
     * removes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are added first, before super.onCreate and before any content view is
        // set.
        configureWindowFlags();
        super.onCreate(savedInstanceState);
        skipMenuTrack = true;

        timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        dateFormat = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());

        // Every creation of the activity logs one "charge_monitor click" event.
        AnalyticsEvent event = new AnalyticsEvent(true, new String[]{"charge_monitor", "click"});
        ProductAnalyticsTracker.getInstance(this).trackEvent(event);

        setContentView(R.layout.activity_charge_monitor_lock);
        timeText = (TextViewRoboto)findViewById(R.id.text_time);
        dateText = (TextViewRoboto)findViewById(R.id.text_date);
        scrollAreaView = findViewById(R.id.scroll_content);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        setActionBarTitleText("");

        scrollView = (ScrollableHorizontalView) findViewById(R.id.scrollable_view);
        scrollView.setActionTextsEnabled(false);
        scrollView.setVerticalScroll(ScrollableHorizontalView.VERTICAL_SCROLL.UP);
        scrollView.setInterceptTouchEvent(true);
        scrollView.setNestedScrollableView(true);

        // Maps the scroll view's gesture callbacks to unlock modes: onStart to SWIPE_RIGHT,
        // onFinish to SWIPE_LEFT and onSkip to SWIPE_UP. Each one first moves the task to the
        // back, which may also refresh the ad, and then finishes through unlockDevice.
        scrollView.setListener(new TourListener() {
            @Override
            public void onStepChange(int i) {
            }

            @Override
            public void onStart() {
                moveTaskToBack2();
                unlockDevice(ACTION.SWIPE_RIGHT);
            }

            @Override
            public void onFinish() {
                moveTaskToBack2();
                unlockDevice(ACTION.SWIPE_LEFT);
            }

            @Override
            public void onSkip() {
                moveTaskToBack2();
                unlockDevice(ACTION.SWIPE_UP);
            }

            @Override
            public void onReset() {
            }
        });
        // Runs after the first layout pass, so scrollAreaView reports real bounds. Run directly in
        // onCreate, the vertical swipe area and the maximum scroll, which is the full measured
        // width, would both be zero.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                Rect scrollArea = new Rect(scrollAreaView.getLeft(),scrollAreaView.getTop(),scrollAreaView.getRight(),scrollAreaView.getBottom());
                scrollView.setVerticalScrollArea(scrollArea);
                scrollView.setMaxScroll(scrollView.getMeasuredWidth());
            }
        });

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        Drawable wallpaperDrawable = null;
        // Any exception from reading the wallpaper leaves the drawable null, so the plain
        // windowBackground colour is used instead.
        try{
            wallpaperDrawable = wallpaperManager.getDrawable();
        }catch (Exception e){
            //Do Nothing, just catch
        }
        ImageView wallpaperImage = (ImageView)findViewById(R.id.image_wallpaper);
        if (wallpaperDrawable != null) {
            // Tints the wallpaper with translucent black. SRC_ATOP keeps the wallpaper's own
            // alpha, so only the opaque pixels are darkened.
            wallpaperDrawable.setColorFilter(0x73000000, PorterDuff.Mode.SRC_ATOP);
            wallpaperImage.setImageDrawable(wallpaperDrawable);
        }
        else {
            wallpaperImage.setBackgroundColor(getResources().getColor(R.color.windowBackground));
        }

        setupResultList();

        // Because onSingleTapUp returns true, onTouchEvent returns true on the ACTION_UP of a
        // plain tap. dispatchTouchEvent uses that result as its isSingleTap test.
        gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return true;
            }
        });

        ChargeMonitorController.initWhitelist(this);
        // Notification cards are used only when the listener service is enabled and the feature is
        // switched on. The local "get_active_notifications" command then asks the watcher for the
        // current notifications, which come back through onActiveNotifications.
        if (ChargeMonitorController.isNotificationListenerEnabled(getApplicationContext()) && ChargeMonitorController.areNotificationsEnabled(getApplicationContext())) {
            notificationReceiver = new ChargeNotificationReceiver();
            notificationReceiver.register(getApplicationContext());

            Intent getActiveNotificationsIntent = new Intent("com.velvitra.msuite.service.NotificationListenerServiceWatcher.command");
            getActiveNotificationsIntent.putExtra("command", "get_active_notifications");
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(getActiveNotificationsIntent);
        }

        // The "close_charge_monitor" local broadcast only sends the task to the back; the activity
        // is not finished.
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LogcatLogger.log("Charge Monitor", "Finish trigged by Daydream Receiver.");
                moveTaskToBack2();
            }
        };

        IntentFilter filter = new IntentFilter("close_charge_monitor");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(closeReceiver, filter);

        // Registered below for ChargeMonitorController.REFRESH_AD_ACTION. It reloads the ad only
        // if refreshAd's own conditions hold.
        refreshAdReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LogcatLogger.log("Charge Monitor", "Refresh ad");
                refreshAd();
            }
        };

        // Listens for call state so that a ringing call closes the screen. onDestroy switches the
        // listener back to LISTEN_NONE.
        callStateListener = new CallStateListener();
        ((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE)).listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        filter = new IntentFilter(ChargeMonitorController.REFRESH_AD_ACTION);
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(refreshAdReceiver, filter);
    }

    /**
     * Wires the RecyclerView to a CardFactory and keeps references to the cards this screen drives
     * directly, then arranges impression logging.
     */
    private void setupResultList() {
        resultList = (ResultList) findViewById(R.id.lock_card_list);
        ((SimpleItemAnimator) resultList.getItemAnimator()).setSupportsChangeAnimations(false);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        resultList.setLayoutManager(mLayoutManager);


        resultFactory = new CardFactory("charge_monitor", new ResultFactory.ResultCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {

            }

            // Stores references to cards by type. NotificationManagerCard is a TotalResultCard,
            // since logCardEvent accepts it, so it is tested before the generic TotalResultCard
            // branch to get its own listener.
            @Override
            public void onCardCreated(ResultCard card, CardAdapter adapter, int position) {
                if (card instanceof LockChargeMonitorCard) {
                    chargeMonitorCard = (LockChargeMonitorCard) card;
                    chargeMonitorCard.setResultPageType(LaunchSourceResultPageType.CHARGE_MONITOR_LOCK);
                } else if (card instanceof AppBoxAdResultCard) {
                    appBoxAdCard = (AppBoxAdResultCard) card;
                    appBoxAdCard.getAppBoxAdView().setKeepPreloadWhenDestroying(true);
                    // If the ad fails to load, the clock and list slide down once through
                    // animateHeaders.
                    appBoxAdCard.setListener(new AppBoxAdResultCard.AdLoadListener() {
                        @Override
                        public void onLoadFailed() {
                            animateHeaders();
                        }
                    });
                } else if (card instanceof NotificationManagerCard) {
                    notificationManagerCard = (NotificationManagerCard) card;
                    notificationManagerCard.setOnCardClickListener(new TotalResultCard.CardClickListener() {
                        @Override
                        public void onCardClicked(TotalResultCard card) {
                            logCardEvent(notificationManagerCard, "click");
                            card.logClickToBi(BiEvent.TOTAL_CHARGE__CLICK_ON_CARD_FEED, position);
                        }
                    });
                    notificationManagerCard.setResultPageType(LaunchSourceResultPageType.CHARGE_MONITOR_LOCK);
                } else if (card instanceof SmartNewsCard) {
                    smartNewsCard = (SmartNewsCard) card;
                    smartNewsCard.setResultPageType(LaunchSourceResultPageType.CHARGE_MONITOR_LOCK);
                    smartNewsCard.setItemClickHandler(new SmartNewsCard.ItemClickHandler() {
                        @Override
                        public void onArticleClick(String link) {
                            onSmartNewsClick(link);
                        }
                    });
                } else if (card instanceof TotalResultCard) {
                    TotalResultCard tipResultCard = (TotalResultCard) card;
                    tipResultCard.setResultPageType(LaunchSourceResultPageType.CHARGE_MONITOR_LOCK);
                    tipResultCard.setOnCardClickListener(new TotalResultCard.CardClickListener() {
                        @Override
                        public void onCardClicked(TotalResultCard card) {
                            // A tip card opens another screen, so the task must not be sent to the
                            // back when this activity finishes.
                            moveTaskToBackAfterFinish = false;
                            logCardEvent(card, "click");
                            card.logClickToBi(BiEvent.TOTAL_CHARGE__CLICK_ON_CARD_FEED, position);
                        }
                    });
                }

                // Called after every created card so the adapter's view types match the cards it
                // now holds.
                resultAdapter.rebuildViewTypes();
            }

            @Override
            public void onItemFailed() {

            }

            @Override
            public Bundle getCardBundle(String id) {
                return null;
            }
        });

        resultAdapter = new CardAdapter(this, resultFactory);
        resultAdapter.setHasStableIds(false);
        resultList.setAdapter(resultAdapter);
        resultFactory.loadCards(this, resultAdapter, 0);

        // Impressions are checked on every scroll, and the delayed run below covers cards already
        // on screen before any scroll happens.
        resultList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                logVisibleCardImpressions();
            }
        });

        resultList.postDelayed(new Runnable() {
            @Override
            public void run() {
                logVisibleCardImpressions();
            }
        }, 700);
    }

    /**
     * If the keyguard does not restrict input, the ad opens at once. Otherwise the pause flag is
     * stored and the keyguard is dismissed first, and onResume then calls resumeAfterUnlock, which
     * runs openAd. Either way, moveTaskToBackAfterFinish is cleared so onPause does not push the
     * task back.
     */
    private void onAdClick() {
        BiEventLogger.trackEvent(BiEvent.TOTAL_CHARGE__CLICK_ON_CARD_FEED);
        LogcatLogger.log("Charge Monitor", "Performing AD click.");
        moveTaskToBackAfterFinish = false;
        KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (!myKM.inKeyguardRestrictedInputMode()) {
            LogcatLogger.log("Charge Monitor", "Not keyguard protected.");
            ChargeMonitorController.chargeMonitorPaused = true;
            openAd();
        } else {
            LogcatLogger.log("Charge Monitor", "Is keyguard protected.");
            waitForUserPresentAdClick();
        }
    }

    /**
     * Mirrors onAdClick for an article link but uses chargeMonitorActive. The link is opened now
     * if input is not restricted, or saved as pendingUrl for resumeAfterUnlock.
     */
    private void onSmartNewsClick(String link) {
        LogcatLogger.log("Charge Monitor", "Performing SmartNews click.");
        moveTaskToBackAfterFinish = false;
        KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (!myKM.inKeyguardRestrictedInputMode()) {
            LogcatLogger.log("Charge Monitor", "Not keyguard protected.");
            ChargeMonitorController.chargeMonitorActive = true;
            openUrl(link);
        } else {
            LogcatLogger.log("Charge Monitor", "Is keyguard protected.");
            openUrlAfterUnlock(link);
        }
    }

    /**
     * The caller has already cleared moveTaskToBackAfterFinish, so DismissKeyguardActivity
     * receives false.
     */
    private void waitForUserPresentAdClick() {
        LogcatLogger.log("Charge Monitor", "Minimizing and waiting for UserPresent to perform click.");
        ChargeMonitorController.chargeMonitorPaused = true;
        launchDismissKeyguard();
    }

    private void openUrlAfterUnlock(String url) {
        LogcatLogger.log("Charge Monitor", "Minimizing and waiting for UserPresent to open url.");
        pendingUrl = url;
        ChargeMonitorController.chargeMonitorActive = true;
        launchDismissKeyguard();
    }

    /**
     * Callers set chargeMonitorPaused or chargeMonitorActive before this runs, so moveTaskToBack2
     * here sends the task back without refreshing the ad. The extra passes on the current
     * moveTaskToBackAfterFinish value.
     */
    private void launchDismissKeyguard() {
        moveTaskToBack2();
        Intent intent = new Intent(this, DismissKeyguardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("move_task_to_back_after_finish", moveTaskToBackAfterFinish);
        startActivity(intent);
    }

    /**
     * Moves the clock down by 28 dp and the card list by 20 dp, only on the first call.
     */
    private void animateHeaders() {
        if (entranceAnimated == false) {
            entranceAnimated = true;
            animateTopMargin(timeText, UiHelper.dpToPx(getApplicationContext(), 28.0F));
            animateTopMargin(resultList, UiHelper.dpToPx(getApplicationContext(), 20.0F));
        }
    }

    /**
     * Animates from the current top margin to margin plus increment over 700 ms. For example, a 40
     * px margin with a 56 px increment ends at 96 px. Views without RelativeLayout params are left
     * unchanged.
     */
    private void animateTopMargin(final View view, int increment) {
        if (view != null && view.getLayoutParams() instanceof RelativeLayout.LayoutParams)
        {
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            Animator3 animator3 = Animator3.ofInt(new int[]{params.topMargin, params.topMargin + increment});
            animator3.setDuration(700L);
            animator3.setInterpolator(new AccelerateDecelerateInterpolator());
            animator3.addUpdateListener(new Animator3.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final Animator3 animation) {
                    params.topMargin = (Integer) animation.getAnimatedValue();
                    view.setLayoutParams(params);
                }
            });
            animator3.start();
        }
    }

    /**
     * Returns the server ad binder only when the ad card's current item holds
     * AdServerPublisher.AdServerApp data. It returns null when there is no card, no current item
     * or another kind of item.
     */
    private AdBinder getActiveAdItem() {
        if (appBoxAdCard != null) {
            AppBoxItem appBoxItem = appBoxAdCard.getAppBoxAdView().getCurrentItem();
            if (appBoxItem != null && appBoxItem.getData() instanceof AdServerPublisher.AdServerApp) {
                return ((AdServerPublisher.AdServerApp) appBoxItem.getData()).getServerAd();
            }
        }

        return null;
    }

    /**
     * Two paths. With an ad binder, this activity is registered as its click interceptor on every
     * event and touches are dispatched normally. Without one, taps are detected here: a single tap
     * whose ACTION_DOWN fell inside the visible ad rectangle triggers onAdClick and returns false
     * without passing the ACTION_UP to the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean consumed = false;
        final AdBinder adItem = getActiveAdItem();
        if (adItem != null) {
            // A WeakReference is used, so the binder does not keep this activity reachable.
            adItem.setClickInterceptor(new WeakReference<AdClickInterceptor>(this));
            consumed = super.dispatchTouchEvent(event);
        } else {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getRawX();
                touchY = event.getRawY();
            }

            boolean isSingleTap = gestureDetector.onTouchEvent(event);
            final boolean isAdVisible = (appBoxAdCard != null && appBoxAdCard.isItemValid());
            // The coordinates from ACTION_DOWN are tested, not those of the ACTION_UP, so a tap
            // that starts inside the ad counts.
            if (isAdVisible && event.getAction() == MotionEvent.ACTION_UP && appBoxAdCard.getVisibleRect().contains((int) touchX, (int) touchY) && isSingleTap) {
                onAdClick();
                consumed = false;
            } else {
                consumed = super.dispatchTouchEvent(event);
            }
        }

        return consumed;
    }

    /**
     * Returning true claims the click, so the ad does not open it itself; onAdClick opens it once
     * the keyguard allows.
     */
    @Override
    public boolean interceptClick(AdBinder adBinder) {
        onAdClick();
        return true;
    }

    /**
     * Lets the window show above the lock screen and asks the system to dismiss an insecure
     * keyguard.
     */
    protected void configureWindowFlags() {
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        );
    }

    /**
     * Starts a clock that ticks on the main thread's Handler for as long as the window stays
     * attached. detached is cleared first so the first run goes ahead.
     */
    @Override
    public void onAttachedToWindow() {
        detached = false;
        super.onAttachedToWindow();

        handler = new Handler();
        clockUpdater = new Runnable() {
            @Override
            public void run() {
                if (!detached) {
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    updateClock();

                    // Schedule the next tick at the start of the next second
                    long now = SystemClock.uptimeMillis();
                    // Aligns each tick to the next whole second of uptime. For example, now =
                    // 12345 gives 12345 % 1000 = 345 and next = 12345 + 655 = 13000. postAtTime
                    // takes uptime, which is why uptimeMillis is used here.
                    long next = now + (1000 - now % 1000);
                    handler.postAtTime(clockUpdater, next);
                }
            }
        };
        clockUpdater.run();
    }

    /**
     * Does nothing when the list is missing or empty, or when getLocalVisibleRect reports the list
     * as fully off screen. Otherwise it tells each card from the first to the last visible
     * position that it is visible.
     */
    private void logVisibleCardImpressions() {
        View cardList = resultList;

        if (cardList == null || resultAdapter.getItemCount() == 0) {
            return;
        }

        Rect rect = new Rect();
        cardList.getHitRect(rect);
        if (cardList.getLocalVisibleRect(rect)) {
            LinearLayoutManager lManager = (LinearLayoutManager) resultList.getLayoutManager();
            int firstPosition = lManager.findFirstVisibleItemPosition();
            for (int index = firstPosition; index < resultAdapter.getItemCount() && index <= lManager.findLastVisibleItemPosition(); index++) {
                BaseCard card = resultAdapter.getItem(index);
                card.onItemVisible(resultAdapter);

                if (card instanceof TotalResultCard) {
                    TotalResultCard totalResultCard = (TotalResultCard) card;
                    // Each tracked TotalResultCard logs its impression only once. The card reports
                    // whether one is still due, and sentLogImpression marks it as done.
                    if (totalResultCard.sendLogImpression() && !TextUtils.isEmpty(totalResultCard.getProductTrackingName())) {
                        totalResultCard.sentLogImpression();
                        logCardEvent(totalResultCard, "impression");
                    }
                }
            }
        }
    }

    /**
     * Impressions are always logged, but clicks only when the card enables click tracking. For
     * example, "click" on a card with isClickImpressionEnabled false sends nothing. The event path
     * is card, tracking name, event name, with the page, the card position and the total card
     * count added.
     */
    private void logCardEvent(TotalResultCard card, String eventName) {
        final boolean isClick = TextUtils.equals("click", eventName);
        if (card.isClickImpressionEnabled() || isClick == false) {
            AnalyticsEvent event = new AnalyticsEvent(true, new String[]{"card", card.getProductTrackingName(), eventName});
            card.addProductTrackImpressionAttributes(event);

            if (isClick) {
                card.addProductTrackClickAttributes(event);
            }

            event.put("navigation_page", ProductAnalyticsConstants.toTrackName(LaunchSourceResultPageType.CHARGE_MONITOR_LOCK.getTitle()));
            event.put("position", card.getCardPosition());
            event.put("total_cards", resultAdapter.getItemCount());

            ProductAnalyticsTracker.getInstance(getApplicationContext()).trackEvent(event);
        }
    }

    /**
     * Setting detached stops the clock loop on its next tick, and the adapter detaches its cards.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        detached = true;
        resultAdapter.detachCards();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_charge_monitor_lock, menu);
        return true;
    }

    /**
     * The first preparation after onCreate is skipped. Every later preparation counts as the user
     * opening the menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);
        if (skipMenuTrack) {
            skipMenuTrack = false;
        } else {
            BiEventLogger.trackEvent(BiEvent.TOTAL_CHARGE__CLICK_ON_MENU);
        }
        return result;
    }

    /**
     * Any menu item opens the charge monitor section of the settings in a fresh task and then
     * finishes this screen through unlockDevice with SETTINGS.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        BiEventLogger.trackEvent(BiEvent.TOTAL_CHARGE__CLICK_ON_SETTINGS_FROM_MENU);
        LaunchTrackData ltd = new LaunchTrackData(LaunchSource.CHARGE_MONITOR, BiEvent.TOTAL_CHARGE__CLICK_ON_SETTINGS_FROM_MENU);
        moveTaskToBackAfterFinish = false;
        Bundle extras = new Bundle();
        extras.putString("arg_go_to", "go_to_charge_monitor");
        Intent intent = LaunchUtils.buildIntent(this, LaunchType.DIRECT_FEATURE, ltd, extras, SettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        unlockDevice(ACTION.SETTINGS);
        return true;
    }

    @Override
    public void onBackPressed() {
        //Disable back button
    }

    /**
     * Acts only when the activity is finishing with no ad or article pending. A restricted
     * keyguard gets DismissKeyguardActivity, started 50 ms later with exclude-from-recents flags
     * after a tap on an external notification. Otherwise the task is moved back if
     * moveTaskToBackAfterFinish allows it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing() && !ChargeMonitorController.chargeMonitorPaused && !ChargeMonitorController.chargeMonitorActive) {
            KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (myKM.inKeyguardRestrictedInputMode()) {
                final Intent intent = new Intent(this, DismissKeyguardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("move_task_to_back_after_finish", moveTaskToBackAfterFinish);
                if (launchedExternally)
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // setFlags replaces the NEW_TASK-only flags added earlier with this
                            // fuller set.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivity(intent);
                        }
                    }, 50);
                else
                    startActivity(intent);
            } else if (moveTaskToBackAfterFinish) {
                moveTaskToBack2();
            }
            launchedExternally = false;
        }
    }

    /**
     * Refreshes the ad only when no ad or article is pending, then moves the whole task back. Any
     * exception from either step is swallowed.
     */
    private void moveTaskToBack2() {
        LogcatLogger.log("Charge Monitor", "Move Task To Back");
        try {
            if (!ChargeMonitorController.chargeMonitorPaused && !ChargeMonitorController.chargeMonitorActive) {
                refreshAd();
            }
            moveTaskToBack(true);
        } catch (Exception e) {

        }
    }

    /**
     * Resets the shared controller flags so that a later instance starts with no pending ad or
     * article. The static receivers are nulled after they are unregistered, so a second pass skips
     * them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogcatLogger.log("Charge Monitor", "onDestroy");
        skipMenuTrack = false;
        if (chargeMonitorCard != null) {
            chargeMonitorCard.unRegister();
        }
        ChargeMonitorController.lockScreenShownOnce = false;
        ChargeMonitorController.chargeMonitorPaused = false;
        ChargeMonitorController.chargeMonitorActive = false;
        if (notificationReceiver != null) {
            notificationReceiver.unregister(getApplicationContext());
            notificationReceiver = null;
        }
        if (closeReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(closeReceiver);
            closeReceiver = null;
        }
        if (refreshAdReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(refreshAdReceiver);
            refreshAdReceiver = null;
        }

        if (callStateListener != null)
        {
            ((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE)).listen(callStateListener, PhoneStateListener.LISTEN_NONE);
            callStateListener = null;
        }
    }

    /**
     * The charge monitor card is unregistered here as well as in onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (chargeMonitorCard != null) {
            chargeMonitorCard.unRegister();
        }
        LogcatLogger.log("Charge Monitor", "onStop");
    }

    /**
     * Closes the screen as soon as a call starts ringing; other call states are ignored.
     */
    class CallStateListener extends PhoneStateListener
    {
        @Override
        public void onCallStateChanged(int state, String incomingNumber)
        {
            if (state == TelephonyManager.CALL_STATE_RINGING)
                closeActivity();
        }
    }

    /**
     * Reloads only after an impression was logged. For example, a move to the back before onResume
     * ever logged one does nothing. Both flags are reset, so the next resume logs the screen and
     * the impression again for the new ad.
     */
    public void refreshAd() {
        if (appBoxAdCard != null && impressionSent)
        {
            appBoxAdCard.resetAd();
            adShown = true;
            impressionSent = false;

            Bundle layouts = new Bundle();
            layouts.putInt("mopub_layout_native", R.layout.charge_monitor_list_item_mopub_native);
            layouts.putInt("mopub_layout_cover", R.layout.charge_monitor_list_item_mopub_video);
            AppBoxManager.Companion.getInstance(this).loadList(new ListId(appBoxAdCard.getAdListId()), layouts);
        }
    }

    private ChargeNotificationReceiver notificationReceiver;

    /**
     * Receives notification events from the watcher and turns them into cards, skipping
     * whitelisted packages.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    class ChargeNotificationReceiver extends NotificationReceiver {
        @Override
        public void onListenerStateChanged(Context context) {

        }

        /**
         * The callback may arrive off the UI thread, so the work is posted to scrollView. The
         * cards are added with skipScroll set, so loading a batch does not scroll the list.
         */
        @Override
        public void onActiveNotifications(final StatusBarNotification[] notifications) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    for (StatusBarNotification statusBarNotification : notifications) {
                        if (ChargeMonitorController.isWhitelisted(statusBarNotification.getPackageName())) {
                            continue;
                        }
                        ChargeMonitorLockScreenActivity.this.addNotificationCard(statusBarNotification, true);
                    }
                }
            });
        }

        @Override
        public void onNotificationPosted(StatusBarNotification statusBarNotification) {
            if (ChargeMonitorController.isWhitelisted(statusBarNotification.getPackageName())) {
                return;
            }
            // Only a newly added card can wake the screen. An update to a notification that is
            // already shown returns false and leaves the screen as it is.
            if (addNotificationCard(statusBarNotification, false)) {
                if (ChargeMonitorController.isWakeUpScreenEnabled(getApplicationContext()) && ChargeMonitorController.isWithinWakeUpScreenPeriod(getApplicationContext())) {
                    fromNotification = true;
                    // With ACQUIRE_CAUSES_WAKEUP, acquiring the lock turns the screen on. It is
                    // released immediately afterwards.
                    PowerManager.WakeLock wl = ((PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE))
                            .newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.FULL_WAKE_LOCK, "Total Charge");
                    wl.acquire();
                    wl.release();
                }
            }
        }

        @Override
        public void onNotificationRemoved(StatusBarNotification statusBarNotification) {

        }
    }

    /**
     * Sends the screen-shown event once per ad load, with the ad's list id counted as 1.
     */
    protected void logScreenShown() {
        if (appBoxAdCard != null && adShown == true) {
            adShown = false;

            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put(appBoxAdCard.getAdListId(), Integer.valueOf(1));
            BiEventLogger.trackEvent(BiEvent.TOTAL_CHARGE__SHOW_SCREEN_TOTAL_CHARGE, null, hashMap);
        }
    }

    /**
     * Resumes the ad and cards. When the screen is on and nothing is pending, it logs the
     * impression after the next layout pass. Last, if the keyguard no longer restricts input,
     * resumeAfterUnlock completes a pending ad or link.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogcatLogger.log("Charge Monitor", "onResume");
        if (appBoxAdCard != null && !ChargeMonitorController.chargeMonitorPaused) {
            appBoxAdCard.getAppBoxAdView().resumeAd();
        }

        if (chargeMonitorCard != null) {
            chargeMonitorCard.onResume();
        }
        if (notificationManagerCard != null) {
            notificationManagerCard.onResume();
        }

        if (SystemStateUtils.isScreenOn(this)) {
            if (!ChargeMonitorController.chargeMonitorPaused && !ChargeMonitorController.chargeMonitorActive) {
                scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onGlobalLayout() {
                        // The listener removes itself on its first callback, using the removal
                        // method the running API level provides, so logImpression runs once per
                        // resume.
                        if (DeviceUtils.isJellyBeanOrHigher())
                        {
                            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        else
                        {
                            scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }

                        logImpression();
                    }
                });
                scrollView.requestLayout();
            }
            logScreenShown();
        }

        KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (!myKM.inKeyguardRestrictedInputMode()) {
            LogcatLogger.log("Charge Monitor", "User Present (onResume)");
            resumeAfterUnlock();
        } else {
            LogcatLogger.log("Charge Monitor", "User Not Present (onResume)");
        }
    }

    /**
     * Logs once until refreshAd clears impressionSent. fromNotification is reset afterwards, so
     * later impressions count as manual.
     */
    private void logImpression() {
        if (!impressionSent) {
            impressionSent = true;

            AnalyticsEvent event = new AnalyticsEvent(true, new String[]{"charge_monitor", "impression"});
            event.put("mode", fromNotification ? "notification" : "manual");
            ProductAnalyticsTracker.getInstance(this).trackEvent(event);

            fromNotification = false;
        }
    }

    private void logUnlock(ACTION action) {
        AnalyticsEvent event = new AnalyticsEvent(true, new String[]{"charge_monitor", "unlock"});
        event.put("mode", action.mTrackName);
        ProductAnalyticsTracker.getInstance(this).trackEvent(event);
    }

    /**
     * Swipes are logged with DISMISS status and the swipe direction as mode. For example,
     * SWIPE_LEFT gives the path charge_monitor, notification, DISMISS's name and mode
     * "swipe_left". The other actions use their own name as the status.
     */
    private void logNotificationAction(String packageName, ACTION action) {
        String status = action.mTrackName;
        boolean logUnlock = (action == ACTION.SWIPE_LEFT || action == ACTION.SWIPE_RIGHT);
        if (logUnlock) {
            status = ProductAnalyticsConstants.NOTIFICATION_STATUS.DISMISS.getTrackName();
        }

        AnalyticsEvent event = new AnalyticsEvent(true, new String[]{"charge_monitor", "notification", status});
        event.put("package_name", packageName);
        if (logUnlock) {
            event.put("mode", action.mTrackName);
        }
        ProductAnalyticsTracker.getInstance(this).trackEvent(event);
    }

    private void updateClock() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        timeText.setText(timeFormat.format(calendar.getTime()));
        dateText.setText(dateFormat.format(calendar.getTime()));
    }

    /**
     * Returns true only when a new card was inserted. A known key only swaps in the new
     * Notification and refreshes that card.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private boolean addNotificationCard(StatusBarNotification statusBarNotification, boolean skipScroll) {
        final String key = NotificationListenerServiceWatcher.getKey(statusBarNotification);

        if (notificationCards.containsKey(key)) {
            DismissibleResultCardWrapper wrapper = notificationCards.get(key);
            ((NotificationCard) wrapper.getResultCard()).setNotification(statusBarNotification.getNotification());
            resultAdapter.onCardChanged(wrapper);
            return false;
        } else {
            logNotificationAction(statusBarNotification.getPackageName(), ACTION.IMPRESSION);

            final StatusBarNotification notification = statusBarNotification;
            final NotificationCard card = new NotificationCard(this, statusBarNotification.getNotification());
            card.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logNotificationAction(notification.getPackageName(), ACTION.CLICK);

                    // Tapping a clearable notification also cancels it through the watcher.
                    if (notification.isClearable()) {
                        cancelNotification(key);
                    }
                    // Notifications from this app's own package clear both flags, so onPause
                    // neither delays DismissKeyguardActivity nor moves the task back.
                    // Notifications from other packages set launchedExternally for onPause's
                    // delayed path.
                    if (TextUtils.equals("com.velvitra.msuite", notification.getPackageName())) {
                        launchedExternally = false;
                        moveTaskToBackAfterFinish = false;
                    } else {
                        launchedExternally = true;
                    }
                    // The screen is finished through unlockDevice before the notification's own
                    // action is performed.
                    unlockDevice(ACTION.NOTIFICATION);
                    card.performAction();
                }
            });

            final DismissibleResultCardWrapper wrapper = new DismissibleResultCardWrapper(this, card);
            wrapper.setInterceptTouchEvent(true);
            wrapper.setDismissible(statusBarNotification.isClearable());
            wrapper.setFadeOutOnScrollType(ScrollableHorizontalView.FADEOUT_SCROLL_TYPE.BOTH);
            // Both swipe directions forget the key, log the direction and cancel the notification.
            // Only onSelected fades the card out here.
            wrapper.setListener(new CardCallback() {
                @Override
                public void onSelected() {
                    wrapper.fadeOutAndHide(null);
                    notificationCards.remove(key);
                    logNotificationAction(notification.getPackageName(), ACTION.SWIPE_RIGHT);
                    cancelNotification(key);
                }

                @Override
                public void onDismissed() {
                    notificationCards.remove(key);
                    logNotificationAction(notification.getPackageName(), ACTION.SWIPE_LEFT);
                    cancelNotification(key);
                }
            });

            // With 5 items and no cards tracked, position is 4 and the card is inserted at 5, the
            // end of the list. With 6 items and one card tracked, position is 4 and the new card
            // goes in at 5, ahead of the last item. A position of -1, from an empty adapter,
            // inserts at 1.
            final int position = resultAdapter.getItemCount() - (notificationCards.size() == 0 ? 1 : 2);
            resultAdapter.insertItem(wrapper, position == -1 ? 1 : (position + 1));
            resultAdapter.rebuildViewTypes();

            // The scroll is posted so it runs after the insertion is laid out; batch loads skip
            // it.
            if (skipScroll == false) {
                resultList.post(new Runnable() {
                    @Override
                    public void run() {
                        resultList.smoothScrollToPosition(position == -1 ? 1 : (position + 1));
                    }
                });
            }
            // The card is put in the map only after the position was computed, so the map size
            // counted the cards that came before it.
            notificationCards.put(key, wrapper);
            return true;
        }
    }

    /**
     * Asks the watcher, through a local command broadcast, to cancel the notification with this
     * key.
     */
    private void cancelNotification(String notificationKey) {
        Intent cancelNotificationsIntent = new Intent("com.velvitra.msuite.service.NotificationListenerServiceWatcher.command");
        cancelNotificationsIntent.putExtra("command", "cancel_notification");
        cancelNotificationsIntent.putExtra("key", notificationKey);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(cancelNotificationsIntent);
    }

    /**
     * With nothing pending, leaving the screen counts as an OTHER unlock and finishes it. With an
     * ad or article pending, only the matching unlock mode is logged and the activity is not
     * finished here.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        LogcatLogger.log("Charge Monitor", "Activity going to background");
        if (!ChargeMonitorController.chargeMonitorPaused && !ChargeMonitorController.chargeMonitorActive) {
            unlockDevice(ACTION.OTHER);
        } else if (ChargeMonitorController.chargeMonitorPaused) {
            logUnlock(ACTION.AD);
        } else {
            logUnlock(ACTION.SMART_NEWS);
        }
    }

    /**
     * Refreshes the ad unless an ad click is pending, logs the mode and finishes and removes the
     * task. AD is the only mode that leaves the activity running.
     */
    @SuppressLint("NewApi")
    public void unlockDevice(ACTION action) {
        LogcatLogger.log("Charge Monitor", "unlockDevice with unlock action " + action.name());
        if (!ChargeMonitorController.chargeMonitorPaused) {
            refreshAd();
        }

        logUnlock(action);

        if (action != ACTION.AD) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow every key press while the lock screen is shown
        return true;
    }

    /**
     * A pending ad takes priority over a pending link.
     */
    private void resumeAfterUnlock() {
        if (ChargeMonitorController.chargeMonitorPaused) {
            openAd();
        } else if (ChargeMonitorController.chargeMonitorActive){
            openUrl(pendingUrl);
        }
    }

    /**
     * The screen is closed before the link's VIEW intent is started.
     */
    private void openUrl(String url) {
        closeActivity();
        LogcatLogger.log("Charge Monitor", "Opening URL.");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Closes the screen first. It then clicks the server ad through its binder if there is one, or
     * makes the card act at the last recorded touch point. The refresh afterwards applies only if
     * an impression was logged.
     */
    private void openAd() {
        closeActivity();
        if (appBoxAdCard != null) {
            LogcatLogger.log("Charge Monitor", "Opening AD.");
            final AdBinder adItem = getActiveAdItem();
            if (adItem != null) {
                adItem.performClick();
            } else {
                appBoxAdCard.performAction(touchX, touchY);
            }

            refreshAd();
        }
    }

    /**
     * On Lollipop and later, ExitActivity is started in a new task kept out of recents, and then
     * this task is removed. Older versions simply finish.
     */
    private void closeActivity() {
        LogcatLogger.log("Charge Monitor", "Closing activity.");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            LogcatLogger.log("Charge Monitor", "Finishandremovetask triggered for Lollipop.");
            final Intent exitIntent = new Intent(this, ExitActivity.class);
            exitIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(exitIntent);
            finishAndRemoveTask();
        } else {
            LogcatLogger.log("Charge Monitor", "Finish trigged for less than Lollipop.");
            finish();
        }
    }
}
