/*
 * Maps each remote setting to an enum entry whose Firebase key is its lowercased name and which
 * carries a fallback default. The typed getters read the current value straight from
 * FirebaseRemoteConfig on each access, and getDefaults collects every fallback into one map keyed
 * by Firebase key. fetch, refresh and init all ask Firebase for new values using the 12-hour
 * interval. When the request succeeds, the fetched values are activated before the caller's
 * listener hears true, and a local broadcast announces the update; a failure only reports false.
 */
package com.velvitra.core.config

import android.content.Context
import android.content.Intent
import java.util.Locale
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * An entry given neither a value nor a string resource falls back to the empty string in
 * getDefaultValue. Every entry here passes at most a default value and never a resource id.
 */
enum class RemoteConfig(val mDefaultValue: Any? = null, private val mDefaultStringRes: Int = 0) {
    IN_APP_SEASON_PROMOTION(""),
    IN_APP_UPDATE_FORCE_UPDATE("no"),
    ASSISTANT_CLOSE_ALERT_TIMER("3000"),
    PREMIUM_SCREEN_ONBOARDING_FLOW(""),
    PREMIUM_PROMOTION_IMAGE(""),
    CARD_SURVEY(""),
    ONBOARDING_DISPLAY_SCAN_WELCOME("no"),
    ONBOARDING_DISPLAY_SKIP_SCAN_BUTTON("no"),
    ONBOARDING_DISPLAY_FIX_ANIMATION("no"),
    APPSEE_ENABLED("no"),
    SHOW_TRIAL_MODE("show_trial_on_first_run"),
    ALL_PLANS_VARIANT_CTA("a"),
    BREACH_REPORT_PAYWALL_BLUR_TEST("no"),
    BREACH_REPORT_SEARCH_IMAGE("a"),
    CHARGE_BOOSTER_POPUP_COOLDOWN_MINUTES("1"),
    ANTIPHISHING_MESSENGER_APPS("yes"),
    SUBSCRIPTION_PRORATION_MODE("price"),
    SUBSCRIPTION_TRIAL_SCREEN_ANIMATION("yes"),
    SUBSCRIPTION_ADS_FREE_TEST_IDENTIFIER(""),
    SUBSCRIPTION_PLANS_OFFER_TEST_IDENTIFIER(""),
    SUBSCRIPTION_PLANS_MANAGE_TEST_IDENTIFIER(""),
    SUBSCRIPTION_TRIAL_TEST_IDENTIFIER(""),
    SUBSCRIPTION_TRIAL_ULTRA_TEST_IDENTIFIER(""),
    SUBSCRIPTION_PRO_PROMOTION_TEST_IDENTIFIER(""),
    SUBSCRIPTION_BUT_WAIT_TEST_IDENTIFIER(""),
    SUBSCRIPTION_BREACH_REPORT_MONITORING_TEST_IDENTIFIER(""),
    SUBSCRIPTION_LTO_TEST_IDENTIFIER(""),
    SUBSCRIPTION_ADS_FREE_LTO_TEST_IDENTIFIER(""),
    SUBSCRIPTION_BUT_WAIT_DISCOUNT_PERCENT("56"),
    SUBSCRIPTION_BUT_WAIT_COOLDOWN_MILLIS("259200000"), // 3 days
    SUBSCRIPTION_LTO_DISCOUNT_PERCENT("15"),
    SUBSCRIPTION_TRIAL_PERIOD_TEST("a"),
    SUBSCRIPTION_SHOW_ADS_FREE_LTO_SCREEN("yes"),
    SUBSCRIPTION_ADS_FREE_LTO_COOLDOWN("12960000000"),
    SUBSCRIPTION_TRIAL_SCREEN_TEST("a"),
    SUBSCRIPTION_PLANS_SCREEN_TEST("a"),
    SUBSCRIPTION_BREACH_REPORT_SEARCH_AB_TEST("a"),
    SUBSCRIPTION_BREACH_REPORT_FREE_REPORT("b"),
    TEST_ONBOARDING_BONUS_ADS_FREE_ENABLED("no"),
    NOTIFICATION_CLEANER_VERSION("notification_cleaner_v1"),
    NOTIFICATION_CLEANER_HOME_POPUP("yes"),
    NATIVE_FALLBACK_PLACEMENT_PRELOAD_COUNT("1"),
    INTERSTITIAL_FALLBACK_PLACEMENT_PRELOAD_COUNT("1"),
    HOME_VERSION("0"),
    SUBSCRIPTION_SIDEBAR_LAYOUT("0"),
    ONBOARDING_TERMS_TEST_EN_ES("0"),
    ONBOARDING_TERMS_TEST_PT_BR("2"),
    USER_FOCUS("ads"),
    STICKY_NOTIFICATION_COPY_VERSION("a"),
    STICKY_NOTIFICATION_SHOW_DIALOG("yes"),
    STICKY_NOTIFICATION_TOOLBAR_TEST("a"),
    APP_RATE_DIALOG_APP_OPEN_COUNT_TRIGGER(""),
    APP_RATE_DIALOG_IS_ENABLED(""),
    UNINSTALL_RESIDUAL_CLEANER_BOTTOMSHEET_COOLDOWN_MILLIS("600000"), // 10 minutes
    UNINSTALL_RESIDUAL_CLEANER_BOTTOMSHEET_SHOW_ADS("yes"),
    UNINSTALL_SURVEY("quantitative_form"),
    ANTIVIRUS_INSTALL_MONITOR_BOTTOMSHEET_SHOW_ADS("yes"),
    SHOW_CONFIRMATION_ON_DISMISS_TRIAL_DIALOG("yes"),
    SHOW_COUNT_DOWN_PROMOTION("no"),
    SHOW_COUNT_DOWN_RENEW_PROMOTION("yes"),
    WHATSAPP_CLEANER_INTERSTITIAL("no"),
    DUPLICATED_PHOTOS_INTERSTITIAL("no"),
    AUTO_OPTIMIZATION_COUNTDOWN_SECONDS("5"),
    CALLBLOCKER_SUGGEST_BLOCK_CALL_TIME_SECONDS("15"),
    CALLBLOCKER_SUGGEST_BLOCK_MISSED_CALLS("yes"),
    ADTECH_CRITEO_TAX("0.09"),
    TOTALCHARGE_VERSION("a"),
    TOTALCHARGE_VARIABLE("b"),
    DAILY_PHONE_CHECKUP_INTERSTITIAL("no"),
    HOME_SMALL_AD("no"),
    /**
     * The default is a single string with paths separated by semicolons, and it is not split here.
     */
    DUPLICATE_PHOTOS_FILE_PATHS("/Pictures;/DCIM;/WhatsApp;/com.whatsapp;/Download;/Downloads;/Telegram;/bluetooth;/Bluetooth"),
    DUPLICATE_VIDEOS_FILE_PATHS("/Pictures;/DCIM;/WhatsApp;/com.whatsapp;/Download;/Downloads;/Telegram;/bluetooth;/Bluetooth"),
    DUPLICATE_VIDEOS_SCAN_INTERSTITIAL("no"),
    WIFITHEFT_DIALOG_COOLDOWN_SAME_NETWORK("6"),
    FEATURE_NPS_RESULT_PAGES("no"),
    /**
     * From here to WHATSAPP_CLONING_REWARDED_VIDEO no default is given, so getDefaults maps these
     * keys to the empty string.
     */
    ADTECH_ADVIEW_AUTO_REFRESH_SECONDS,
    ADTECH_APPLOCK_PRELOAD,
    ADTECH_ENABLE_AD_RECYCLING,
    ADTECH_ENABLE_AMAZON,
    ADTECH_INTERNALAD,
    ANTIMALWARE_MAX_APPS_PER_REQUEST,
    ANTIMALWARE_REMOTE_SCAN_COOLDOWN_HOURS,
    BI_MAX_SPREAD_TIME,
    BI_STATE_DAYS_INTERVAL,
    BREACH_REPORT_UNLIMITED,
    BUBBLE_SWITCH_ACTIVE_BY_DEFAULT,
    BUT_WAIT_SCREEN_ANIMATED,
    DAILYPHONE_PRIORITYLIST,
    DEEPLINK_COOLDOWN_NOTIFICATION,
    DUPLICATE_PHOTOS_NOMEDIA_PATHS,
    DUPLICATE_PHOTOS_SUBPATH_PRIORITY,
    DUPLICATE_VIDEOS_NOMEDIA_PATHS,
    DUPLICATE_VIDEOS_SUBPATH_PRIORITY,
    ENABLE_AI_CONFIG_FILES,
    ENABLE_CRASH_LOG,
    HOME_GRID_BUTTONS_VARIABLE_DATA,
    HOME_NOTIFICATION_PERMISSION_COOLDOWN_IN_HOURS,
    HOME_ONBOARDING,
    LATEST_APP_VERSION_FOR_UPDATE,
    MEDIATION_NETWORK,
    NOTIFICATION_MANAGER_NOTIFICATION_BLOCKED_TEST,
    PRO_PROMOTION_SCREEN_ANIMATED,
    RECENT_USED_FEATURE_ALERTS_COOLDOWN,
    RECENT_USED_FEATURE_CARDS_COOLDOWN,
    TOOLS_FREE_PREMIUM_LABELS,
    WHATSAPP_CLEANER_NOMEDIA_PATHS,
    WHATSAPP_CLONING_REWARDED_VIDEO,
    VALENTINES_ID_THEFT_COPY("old");

    /**
     * Locale.US keeps the lowercasing independent of the device locale, so HOME_VERSION always
     * becomes home_version.
     */
    private val mKey: String = name.lowercase(Locale.US)
    val firebaseKey: String get() = mKey

    /**
     * Returns mDefaultValue when it is set, otherwise the string resource when one is given,
     * otherwise the empty string; ADTECH_INTERNALAD, for example, takes the last branch.
     */
    fun getDefaultValue(context: Context) = when {
        mDefaultValue == null && mDefaultStringRes == 0 -> ""
        mDefaultValue == null -> context.getString(mDefaultStringRes)
        else -> mDefaultValue
    }

    /**
     * JvmName keeps this getter from clashing on the JVM with getString() below, and the same
     * holds for boolean and int. Every getter queries FirebaseRemoteConfig afresh, so values
     * change after each activation.
     */
    @get:JvmName("stringValue")
    val string: String get() = FirebaseRemoteConfig.getInstance().getString(firebaseKey)
    @get:JvmName("booleanValue")
    val boolean: Boolean get() = FirebaseRemoteConfig.getInstance().getBoolean(firebaseKey)
    val double: Double get() = FirebaseRemoteConfig.getInstance().getDouble(firebaseKey)
    val float: Float get() = double.toFloat()
    @get:JvmName("intValue")
    val int: Int get() = long.toInt()
    val long: Long get() = FirebaseRemoteConfig.getInstance().getLong(firebaseKey)
    fun getString(): String = string
    fun getBoolean(): Boolean = boolean
    fun getInt(): Int = int

    companion object {
        const val ACTION_REMOTE_CONFIG_UPDATED = "com.velvitra.core.config.ACTION_REMOTE_CONFIG_UPDATED"
        @JvmField
        val fetchIntervalSeconds = 12 * 60 * 60L // 12Hours

        @JvmStatic
        fun getDefaults(context: Context): Map<String, Any> {
            val defaultValues = HashMap<String, Any>()
            values().forEach { defaultValues[it.firebaseKey] = it.getDefaultValue(context) }
            return defaultValues
        }

        @JvmStatic
        fun fetch(context: Context, listener: (Boolean) -> Unit = {}) {
            FirebaseRemoteConfig.getInstance().fetch(fetchIntervalSeconds)
                    .addOnCompleteListener(FetchCompleteListener(listener, context))
        }

        @JvmStatic
        fun refresh(context: Context) = fetch(context)

        @JvmStatic
        fun init(context: Context, listener: (Boolean) -> Unit) = fetch(context, listener)

        class FetchCompleteListener(
            private val listener: (Boolean) -> Unit,
            private val context: Context
        ) : OnCompleteListener<Void> {
            // Activation comes first so that the listener and broadcast receivers read the new
            // values through the getters. LocalBroadcastManager delivers the update only within
            // this app's process, and a failed fetch sends no broadcast.
            override fun onComplete(task: Task<Void>) {
                if (task.isSuccessful()) {
                    FirebaseRemoteConfig.getInstance().activateFetched()
                    listener.invoke(true)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_REMOTE_CONFIG_UPDATED))
                } else listener.invoke(false)
            }
        }
    }
}
