/*
 * Sends app lifecycle, retention, ad, trial and purchase events to AppsFlyer, with every public
 * entry point routed through InstallValidationChecker.runWhenValid. AppsFlyer is set up once on an
 * IO coroutine. Events that arrive before that setup finishes are held in pendingEvents, which is
 * guarded by the same lock that later sets initialized, and they are replayed once setup is done.
 * Unique events leave a timestamp in Prefs so later calls for them are skipped. Referrer strings
 * are parsed into utm fields and a stored deep link, and AppsFlyer attribution callbacks are
 * mirrored as Firebase Analytics events.
 */
package com.velvitra.msuite.installtracker

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvitra.billing.backend.PurchaseBackendInterface
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.msuite.common.InstallValidationChecker
import com.velvitra.msuite.util.PsLog
import com.velvitra.premium.PremiumBroadcastReceiver
import com.velvitra.utils.AppInfoUtils

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.BillingHelper
import unnamed.BuildFlags
import unnamed.CrashReporter
import unnamed.Encoders
import unnamed.Hashes
import unnamed.Inventory
import unnamed.LogTags
import unnamed.Prefs
import unnamed.SingletonHolder
import unnamed.StringPrefs

/**
 * The companion's getInstance returns whatever getOrCreate yields. Every constructor call
 * registers its own premiumReceiver with the given context.
 */
class InstallTracker(private val context: Context) {

    private val appsFlyerDevKey = "YOUR_APPSFLYER_DEV_KEY"
    private val deepLinkKey = "appsflyer_deep_link"
    private val lastBackgroundSessionKey = "last_background_session"
    /**
     * 12 hours, or 43,200,000 ms. BACKGROUND_SESSION is tracked at most once per window unless the
     * clock moves backwards.
     */
    private val sessionTimeoutMillis = TimeUnit.HOURS.toMillis(12)
    private val adTypeKey = "af_adrev_ad_type"

    /**
     * The steps are in ascending order. Each app-alive pass tracks every step already reached, so
     * an install 4 days old tracks RETAINED_24HOURS and RETAINED_3DAYS but not RETAINED_7DAYS.
     * Uniqueness keeps repeats from logging.
     */
    private val retentionSteps = arrayOf(
        RetentionStep(Event.RETAINED_24HOURS, TimeUnit.DAYS.toMillis(1)),
        RetentionStep(Event.RETAINED_3DAYS, TimeUnit.DAYS.toMillis(3)),
        RetentionStep(Event.RETAINED_7DAYS, TimeUnit.DAYS.toMillis(7)),
        RetentionStep(Event.RETAINED_14DAYS, TimeUnit.DAYS.toMillis(14)),
        RetentionStep(Event.RETAINED_30DAYS, TimeUnit.DAYS.toMillis(30))
    )

    private val validationChecker = InstallValidationChecker(context)

    private val premiumReceiver = PremiumBroadcastReceiverImpl()
    /**
     * Only the Event is stored. flushPendingEvents replays it through track, which passes null
     * params.
     */
    private val pendingEvents: MutableList<Event> = mutableListOf()

    /**
     * It is read without the lock in onApplicationCreate and initTracking as a quick early exit.
     * Its writes happen under the pendingEvents lock.
     */
    @Volatile
    private var initialized: Boolean = false

    /**
     * Only initOnCreate uses it, to get the ID off the caller's thread before switching to IO.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        premiumReceiver.register(context)
    }

    fun track(event: Event) {
        trackWithParams(
            event,
            null
        )
    }

    fun trackWithParams(event: Event, params: Map<String, Any>?) {
        // trackEvent runs only if, and when, runWhenValid invokes the lambda.
        validationChecker.runWhenValid({ trackEvent(event, params) })
    }

    private fun trackEvent(event: Event, params: Map<String, Any>?) {
        // Events arriving before AppsFlyer is initialized are queued and flushed later
        synchronized(pendingEvents) {
            if (!initialized) {
                pendingEvents.add(event)
                return
            }
        }
        // The uniqueness check comes after the init check. Queued duplicates of a unique event are
        // therefore all kept, and at flush time the first marks the event and the rest return
        // here.
        if (event.isUnique && wasTrackedUnique(context, event)) {
            return
        }

        // Non-unique events are stamped too. Marking happens before logEvent, so a throwing
        // logEvent still leaves a unique event counted as tracked.
        markTracked(event)

        AppsFlyerLib.getInstance().logEvent(context, event.name, params)

        PsLog.info(LogTags.tagOf(this), "Appsflyer Event tracked: ${event.name}")
    }

    fun flushPendingEvents() {
        // The copy and clear happen under the lock and the replay happens outside it, so the lock
        // is held only briefly. Each replayed event goes back through track and is validated
        // again.
        val events = synchronized(pendingEvents) {
            pendingEvents.toList().also { pendingEvents.clear() }
        }
        events.forEach {
            track(it)
        }
    }

    fun scheduleAppAlive() {
        validationChecker.runWhenValid({ trackAppAlive() })
    }

    private fun trackAppAlive() {
        track(Event.APP_ALIVE)

        // A negative stored value counts as absent, and the package install date is used instead.
        // If that is null, 0 is used, so diff becomes the full current epoch time and every
        // retention step passes.
        var installTime = Prefs.installTime(context)
        if (installTime < 0) {
            installTime = AppInfoUtils.getInstallDate(context)?.time ?: 0
        }

        val diff = System.currentTimeMillis() - installTime
        retentionSteps.forEach { step ->
            if (diff >= step.intervalMillis) {
                track(step.event)
            }
        }
    }

    fun scheduleAppOpen() {
        validationChecker.runWhenValid({ trackAppOpen() })
    }

    private fun trackAppOpen() {
        track(Event.APP_OPEN)
    }

    companion object : SingletonHolder<InstallTracker>() {
        fun getInstance(context: Context): InstallTracker {
            return getOrCreate { InstallTracker(context) }
        }
    }

    fun onApplicationCreate(application: Application) {
        // This is a quick exit only; initTracking checks the flag again on the IO thread.
        if (initialized) return
        validationChecker.runWhenValid({ initOnCreate(application) })
    }

    private fun initOnCreate(application: Application) {
        // When the flag reports disabled, initialized stays false and tracked events keep
        // accumulating in pendingEvents.
        if (!BuildFlags.isDisabled()) {
            scope.launch {
                val velviTraId = AppInfoUtils.getVelviTraId(application)

                withContext(Dispatchers.IO) {
                    initTracking(application, velviTraId)
                }
            }
        }
    }

    private fun initTracking(application: Application, velviTraId: String) {
        if (initialized) return

        PsLog.info(LogTags.tagOf(this), "Init")

        val appContext = application.applicationContext

        AppsFlyerLib.getInstance().setDebugLog(false)
        AppsFlyerLib.getInstance().init(
            appsFlyerDevKey,
            FirebaseConversionListener(appContext),
            appContext
        )

        try {
            // The customer user ID has the form "<id>+<hash>". On any failure the literal
            // "exception" is used and the error is reported.
            val userIdHash = Hashes.hash(Encoders.encode(velviTraId))
            AppsFlyerLib.getInstance().setCustomerUserId("$velviTraId+$userIdHash")
        } catch (e: Exception) {
            CrashReporter.instance().report(e)
            AppsFlyerLib.getInstance().setCustomerUserId("exception")
            PsLog.error(LogTags.tagOf(this), "", e)
        }

        // The session is started before the flag is set, so queued events are logged after
        // logSession.
        AppsFlyerLib.getInstance().start(application)
        AppsFlyerLib.getInstance().logSession(application)
        // The flag is set under the queue lock. Any trackEvent that saw false has therefore
        // already enqueued before the flush below copies the queue, and any that sees true logs
        // directly.
        synchronized(pendingEvents) {
            initialized = true
        }

        flushPendingEvents()
    }

    private fun wasTrackedUnique(context: Context, event: Event): Boolean {
        // A stored value above 0 means tracked. markTracked always writes the current time, which
        // is positive.
        return Prefs.getLong(context, event.sharedPrefKey, 0L) > 0
    }

    private fun markTracked(event: Event) {
        Prefs.putLong(context, event.sharedPrefKey, System.currentTimeMillis())
    }

    fun parseReferrer(referrer: String) {
        try {
            // A referrer with no "=" is encoded whole and is decoded here first; each key and
            // value is then decoded in parseQuery, after the split on "&".
            val decodedUrl = if (referrer.contains("=")) referrer else URLDecoder.decode(referrer, "UTF-8")
            // For example, "utm_source%3Dx%26utm_campaign%3Dy" has no "=" and is decoded to
            // "utm_source=x&utm_campaign=y" before splitting.
            val referralMap = parseQuery(decodedUrl)
            // The raw, undecoded referrer is passed along with the three parsed utm values. Keys
            // that are absent arrive as null.
            InstallValidationChecker.trackReferrer(
                context,
                referrer,
                referralMap["utm_content"],
                referralMap["utm_campaign"],
                referralMap["utm_medium"],
                null
            )

            // A new af_dp overwrites any deep link stored earlier. Without af_dp, the stored value
            // is left untouched.
            val deepLink = referralMap["af_dp"]
            if (deepLink != null) {
                StringPrefs.put(context, deepLinkKey, deepLink)
            }

            PsLog.info(LogTags.tagOf(this), "parseReferral: $referrer")
            PsLog.info(LogTags.tagOf(this), "deepLink: $deepLink")
        } catch (e: Exception) {
            // Any parse or storage failure is logged here and not rethrown, so callers never see
            // it.
            Log.e(LogTags.tagOf(this), "", e)
        }
    }

    private fun parseQuery(query: String): Map<String, String> {
        val parameters = mutableMapOf<String, String>()
        // Pattern.quote makes "&" a literal separator. Only the first "=" splits a pair, so
        // "a=b=c" maps a to "b=c", "a=" maps a to "", and a repeated key keeps its last value.
        val pairs = query.split(Pattern.quote("&").toRegex()).toTypedArray()
        for (pair in pairs) {
            val idx = pair.indexOf("=")
            if (idx < 0) continue
            try {
                val key = URLDecoder.decode(pair.substring(0, idx), "UTF-8")
                val value = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                parameters[key] = value
            } catch (_: UnsupportedEncodingException) {
            }
        }

        return parameters
    }

    fun scheduleAcceptTerms() {
        validationChecker.runWhenValid({ trackAcceptTerms() })
    }

    private fun trackAcceptTerms() {
        track(Event.ACCEPT_TERMS)
    }

    fun trackAdClick(adType: String) {
        // Ad events are not unique, so every call logs, with the ad type under af_adrev_ad_type.
        trackWithParams(Event.AF_AD_CLICK, mapOf(adTypeKey to adType))
    }

    fun trackAdView(adType: String) {
        trackWithParams(Event.AF_AD_VIEW, mapOf(adTypeKey to adType))
    }

    fun scheduleBackgroundSession() {
        validationChecker.runWhenValid({ trackBackgroundSession() })
    }

    private fun trackBackgroundSession() {
        // For example, with the last session at 10:00, a call at 21:00 is skipped and a call at
        // 22:00 tracks and stores 22:00. The default of 0 makes the first call always track.
        val lastSession = Prefs.getLong(context, lastBackgroundSessionKey, 0L)
        val now = System.currentTimeMillis()

        // A clock set back before the last session also counts as a new session
        if (now >= (lastSession + sessionTimeoutMillis) || now < lastSession) {
            Prefs.putLong(context, lastBackgroundSessionKey, now)

            track(Event.BACKGROUND_SESSION)
        }
    }

    fun trackPurchase(purchase: Purchase, skuDetails: SkuDetails, inventory: Inventory) {
        validationChecker.runWhenValid({ sendPurchaseToBackend(inventory, skuDetails, purchase) })
    }

    private fun sendPurchaseToBackend(inventory: Inventory, skuDetails: SkuDetails, purchase: Purchase) {
        // When the SKU maps to no subscription type, nothing is sent. Feature names are lowercased
        // with Locale.US so the result does not depend on the device locale.
        val type: SubscriptionType? = inventory.subscriptionTypeFor(skuDetails.sku)
        if (type != null) {
            val features = ArrayList<String>()
            for (feature in type.features) {
                features.add(feature.name.lowercase(Locale.US))
            }
            // The constructed object is not kept; only the constructor call is made here.
            PurchaseBackendInterface(
                context,
                skuDetails,
                purchase,
                AppsFlyerLib.getInstance().getAppsFlyerUID(context),
                features
            )
        }
    }

    /**
     * Each callback logs only a named Firebase event. Conversion and attribution maps are not
     * forwarded, and error strings go into a bundle under "error".
     */
    class FirebaseConversionListener internal constructor(private val context: Context) : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            FirebaseAnalytics.getInstance(context).logEvent("appsflyer_onConversionDataSuccess", null)
        }

        override fun onConversionDataFail(error: String?) {
            val bundle = Bundle()
            bundle.putString("error", error)
            FirebaseAnalytics.getInstance(context).logEvent("appsflyer_onConversionDataFail", bundle)
        }

        override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
            FirebaseAnalytics.getInstance(context).logEvent("appsflyer_onAppOpenAttribution", null)
        }

        override fun onAttributionFailure(error: String?) {
            val bundle = Bundle()
            bundle.putString("error", error)
            FirebaseAnalytics.getInstance(context).logEvent("appsflyer_onAttributionFailure", bundle)
        }
    }

    class RetentionStep(val event: Event, val intervalMillis: Long)

    /**
     * It is an inner class so it can call the enclosing tracker's track and trackPurchase. init
     * registers it.
     */
    inner class PremiumBroadcastReceiverImpl : PremiumBroadcastReceiver() {
        override fun onTrialStart() {
            track(Event.TRIAL_PREMIUM)
        }

        /**
         * orderId and skuId are not read. The purchase reported is whatever firstPurchase returns
         * from the freshly queried inventory.
         */
        override fun onPurchase(orderId: String, skuId: String) {
            BillingHelper.instance().queryInventory(
                object : BillingHelper.InventoryCallback {

                    override fun onInventoryLoaded(inventory: Inventory) {
                        inventory.firstPurchase()?.let { firstPurchase ->
                            inventory.skuDetailsFor(firstPurchase)?.let { skuDetails ->
                                trackPurchase(firstPurchase, skuDetails, inventory)
                            }
                        }
                    }

                    // Inventory errors are ignored, so no purchase is tracked for that broadcast.
                    override fun onInventoryError(errorCode: Int) {
                    }
                }
            )
        }
    }

    /**
     * Each constant's name is the AppsFlyer event name, and unique decides whether it is sent only
     * once.
     */
    enum class Event(
        private val unique: Boolean
    ) {
        ACCEPT_TERMS(true),
        SETUP_ANTITHEFT(true),
        APP_OPEN(false),
        BACKGROUND_SESSION(false),
        ADVANCED_PROTECTION_ENABLED(true),
        RETAINED_24HOURS(true),
        RETAINED_3DAYS(true),
        RETAINED_7DAYS(true),
        RETAINED_14DAYS(true),
        RETAINED_30DAYS(true),
        SETUP_TOTAL_CHARGE(true),
        PRIVATE_GALLERY_ENABLED(true),
        APP_ALIVE(false),
        TRIAL_PREMIUM(true),
        FULL_AV_CONVERSION(true),
        QUICK_AV_CONVERSION(true),
        GAME_BOOSTER_CONVERSION(true),
        INTERNET_BOOSTER_CONVERSION(true),
        MEMORY_BOOST_CONVERSION(true),
        BATTERY_BOOSTER_CONVERSION(true),
        CHARGE_BOOSTER_CONVERSION(true),
        ONBOARDING_CONVERSION(true),
        ONBOARDING_SKIP(true),
        SETTINGS_ANTIPHISHING(true),
        SETTINGS_CHARGE_MONITOR(true),
        STORAGE_CLEANUP_CONVERSION(true),
        FACEBOOK_CLEANER_CONVERSION(true),
        WHATSAPP_CLEANER_CONVERSION(true),
        WIFI_CHECK_CONVERSION(true),
        AF_AD_VIEW(false),
        AF_AD_CLICK(false);

        /**
         * APP_OPEN, for example, maps to "adjust_event_tracked_APP_OPEN". Renaming a constant
         * changes its key, so a unique event would be sent again.
         */
        val sharedPrefKey: String get() = "adjust_event_tracked_$name"
        val isUnique: Boolean get() = unique
    }
}
