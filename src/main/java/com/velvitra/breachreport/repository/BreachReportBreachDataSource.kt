/*
 * Implements SettingsRepository by forwarding breach-report calls to one BreachApiWrapper, which
 * is built on first need from the app id, the configured breachBackend url, a Firebase messaging
 * token and the user's subscription. Every forwarding call shares that cached wrapper, and clear()
 * drops it so the next call builds a new one. The monitoring flag lives separately in
 * PreferenceStore and never touches the wrapper.
 */
package com.velvitra.breachreport.repository

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.velvitra.breachreport.backend.BreachApiWrapper
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.utils.AppInfoUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.FcmTokenFetcher
import unnamed.PreferenceStore
import unnamed.SettingsRepository
import unnamed.SubscriptionState
import unnamed.ViewState

class BreachReportBreachDataSource @Inject constructor(
    private val context: Context,
    private val premium: UserSubscriptionUseCase
) : SettingsRepository {
    /**
     * Only this call moves both wrapper creation and the request onto Dispatchers.IO; the other
     * forwarding calls run on the caller's dispatcher, apart from the config read inside
     * getWrapper.
     */
    override suspend fun hasFreeReport(): ViewState = withContext(Dispatchers.IO) {
        getWrapper().hasFreeReport()
    }
    override suspend fun addMonitoredEmail(key: String): ViewState = getWrapper().addMonitoredEmail(key)
    /**
     * The next getWrapper call reads config, token and subscription again, so a changed
     * subscription is reflected only after this.
     */
    override fun clear() { wrapper = null }
    override suspend fun checkBreachesByEmail(key: String, data: Boolean): ViewState = getWrapper().checkBreachesByEmail(key, data)
    override suspend fun validatePinCode(key: String, data: String): ViewState = getWrapper().validatePinCode(key, data)
    override suspend fun getMonitoredState(): ViewState = getWrapper().getMonitoredState()
    override suspend fun checkBreaches(): ViewState = getWrapper().checkBreaches()
    override suspend fun setBreachAlertsState(enabled: Boolean): ViewState = getWrapper().setBreachAlertsState(enabled)
    override suspend fun sendPinEmail(key: String): ViewState = getWrapper().sendPinEmail(key)
    override suspend fun removeMonitoredEmail(key: String): ViewState = getWrapper().removeMonitoredEmail(key)
    /**
     * Writes only the local cache read by isMonitoring(); the backend is not told.
     */
    override fun setFlag(enabled: Boolean) {
        PreferenceStore.putBoolean(context, IS_MONITORING_CACHE_KEY, enabled)
    }

    override suspend fun setWeeklyReportState(enabled: Boolean): ViewState = getWrapper().setWeeklyReportState(enabled)

    // Built lazily on first use and cached until clear() is called
    private var wrapper: BreachApiWrapper? = null
    internal suspend fun getWrapper(): BreachApiWrapper {
        if (wrapper != null) {
            return wrapper!!
        }

        val velviTraId = AppInfoUtils.getVelviTraId(context)
        val breachConfig = withContext(Dispatchers.IO) {
            AppConfig.getDefault(context).getString("breachBackend", "url")
        }

        // Throws IllegalArgumentException before any token or subscription lookup; wrapper stays
        // null, so a later call retries the whole build.
        requireNotNull(breachConfig) { "Endpoint must not be null. Make sure UpdateManager is setup, initialized, and has a breachBackend section with a url parameter" }

        val firebaseInstanceId = FirebaseMessaging.getInstance()
        // The token is fetched once per wrapper build, not once per request.
        val firebaseToken = FcmTokenFetcher.fetchToken(firebaseInstanceId)

        val subscriptionState = premium.getSubscription()
        // Only a PurchaseSubscription supplies a tier name and report type; any other state passes
        // blank strings in every one of those slots.
        wrapper = if (subscriptionState is SubscriptionState.PurchaseSubscription) {
            // A Premium plan without BREACH_REPORT_MONITORING still gets the "basic" report type.
            // The purchase state holds no plan id, dates or feature list: the tier names the plan.
            val reportType = "basic"
            BreachApiWrapper(
                context,
                breachConfig,
                velviTraId,
                subscriptionState.tier.name,
                "",
                "",
                reportType,
                firebaseToken
            )
        } else {
            BreachApiWrapper(
                context,
                breachConfig,
                velviTraId,
                "",
                "",
                "",
                "",
                firebaseToken
            )
        }

        return wrapper!!
    }

    /**
     * Returns false when setFlag has never been called.
     */
    fun isMonitoring(): Boolean =
        PreferenceStore.getBoolean(context, IS_MONITORING_CACHE_KEY, false)

    /**
     * Not part of SettingsRepository, so callers need this concrete class; the language value goes
     * to the wrapper unchanged.
     */
    suspend fun getSecurityStatistics(language: Int): ViewState = getWrapper().getSecurityStatistics(language)

    companion object {
        // Shared by setFlag and isMonitoring; changing it leaves earlier stored values unread.
        private const val IS_MONITORING_CACHE_KEY = "key_breach_report_breach_is_monitoring"
    }
}
