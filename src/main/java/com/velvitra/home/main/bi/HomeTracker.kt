/*
 * Turns home-screen and sidebar UI actions into analytics events, all sent through one logger
 * built from the injected Context. Each public method maps one action to one BiEvent and attaches
 * a parameter map where the event needs context. Countdown methods build their parameters from the
 * promotion type. A click on a renewal countdown logs two events: first the countdown click, then
 * a subscribe click built by logRenewPromotionClick. The logger is the only state the methods
 * share.
 */
package com.velvitra.home.main.bi

import android.content.Context
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.contracts.premium.domain.model.CountdownPromotionType
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.premium.SubscriptionScreenTrigger
import javax.inject.Inject
import unnamed.BiLogger
import unnamed.SubscriptionTypeLabels

class HomeTracker @Inject constructor(
    context: Context
) {
    /**
     * Created on the first log call, not at construction. Every method then reuses this same
     * instance.
     */
    private val biLogger: BiLogger by lazy {
        VelviTraBiLoggerImpl(context)
    }

    fun logSidebarSupportClick() {
        biLogger.log(BiEvent.SIDEBAR__CLICK_ON_SUPPORT_FROM_SIDE_BAR)
    }

    fun logSidebarSettingsClick() {
        biLogger.log(BiEvent.SIDEBAR__CLICK_ON_SETTINGS_FROM_SIDE_BAR)
    }

    fun logSidebarGetPremiumClick() {
        biLogger.log(BiEvent.SIDEBAR__CLICK_ON_GET_PREMIUM)
    }

    fun logSidebarAboutClick() {
        biLogger.log(BiEvent.SIDEBAR__CLICK_ON_ABOUT_FROM_SIDE_BAR)
    }

    fun logSidebarHelpClick() {
        biLogger.log(BiEvent.SIDEBAR__CLICK_ON_HELP_FROM_SIDE_BAR)
    }

    fun logHomeTabOpen(tab: String, userType: String) {
        biLogger.log(
            BiEvent.HOME_SCREEN__ON_HOME_TAB_OPEN,
            mapOf(
                "tab" to tab,
                "user_type" to userType
            )
        )
    }

    fun logSidebarShareClick() {
        biLogger.log(BiEvent.SIDEBAR__CLICK_ON_SHARE_FROM_SIDE_BAR)
    }

    /**
     * Sends an empty, mutable parameter map rather than no map.
     */
    fun logSnackbarClick() {
        val params = hashMapOf<String, Any>()

        biLogger.log(BiEvent.GENERIC_EVENTS__SNACKBAR_CLICK, params)
    }

    fun logSidebarButtonClick(buttonName: String) {
        val params = hashMapOf<String, Any>()
        params["button_name"] = buttonName

        biLogger.log(BiEvent.SIDEBAR__CLICK_ON_BUTTON, params)
    }

    fun logHomeTopIconClick(homeVersion: String, userType: String) {
        val params = hashMapOf<String, Any>()
        params["home_version"] = homeVersion
        params["user_type"] = userType

        biLogger.log(BiEvent.MAIN_SCREEN__ON_CLICK_TOP_ICON, params)
    }

    fun logSideMenuClick(homeVersion: String, userType: String) {
        val params = hashMapOf<String, Any>()
        params["home_version"] = homeVersion
        params["user_type"] = userType

        biLogger.log(BiEvent.MAIN_SCREEN__ON_CLICK_SIDEMENU, params)
    }

    /**
     * countdown_type is the enum constant name in lowercase; for example, RENEW_PRO becomes
     * "renew_pro".
     */
    fun logCountdownShow(countdownPromotionType: CountdownPromotionType) {
        biLogger.log(
            BiEvent.COUNTDOWN__ON_SHOW,
            mapOf(
                "screen" to "home",
                "countdown_type" to countdownPromotionType.name.lowercase()
            )
        )
    }

    fun logCountdownClick(countdownPromotionType: CountdownPromotionType) {
        // RENEW_PRO and RENEW_ULTRA add a second event below. PRO adds a test_identifier. Every
        // other type logs only screen and countdown_type.
        val isRenew =
            countdownPromotionType == CountdownPromotionType.RENEW_PRO ||
                countdownPromotionType == CountdownPromotionType.RENEW_ULTRA
        val isPro = countdownPromotionType == CountdownPromotionType.PRO

        val params = hashMapOf<String, Any>(
            "screen" to "home",
            "countdown_type" to countdownPromotionType.name.lowercase()
        )

        if (isPro) {
            // The value is the enum constant's name, not a config value.
            params["test_identifier"] = RemoteConfig.SHOW_COUNT_DOWN_PROMOTION.name
        }

        biLogger.log(BiEvent.COUNTDOWN__ON_CLICK, params)

        // Runs after the countdown event, so the countdown click is always logged before the
        // subscribe click.
        if (isRenew) {
            logRenewPromotionClick(countdownPromotionType)
        }
    }

    /**
     * This method is public and may be called directly. For any type other than the two renew
     * types, the event carries only screen and test_identifier, with no sku or trigger.
     */
    fun logRenewPromotionClick(type: CountdownPromotionType) {
        val params = hashMapOf<String, Any>(
            "screen" to "home",
            "test_identifier" to RemoteConfig.SHOW_COUNT_DOWN_RENEW_PROMOTION.name
        )

        when (type) {
            CountdownPromotionType.RENEW_PRO -> {
                // sku is the display label of the 12-month LTO plan for the matching tier. trigger
                // is the lowercased trigger name, such as "countdown_renew_pro".
                params["sku"] = SubscriptionTypeLabels.toDisplayName(SubscriptionType.PRO_LTO_12MONTH)
                params["trigger"] = SubscriptionScreenTrigger.COUNTDOWN_RENEW_PRO.name.lowercase()
            }
            CountdownPromotionType.RENEW_ULTRA -> {
                params["sku"] = SubscriptionTypeLabels.toDisplayName(SubscriptionType.ULTRA_LTO_12MONTH)
                params["trigger"] = SubscriptionScreenTrigger.COUNTDOWN_RENEW_ULTRA.name.lowercase()
            }

            else -> Unit
        }

        biLogger.log(BiEvent.GET_PREMIUM__CLICK_ON_SUBSCRIBE, params)
    }

    /**
     * badgeCount is stored as an Int inside the Any-typed map.
     */
    fun logSecurityManagerClick(badgeCount: Int) {
        biLogger.log(
            BiEvent.SIDEBAR__CLICK_SECURITY_MANAGER,
            hashMapOf<String, Any>("badge_count" to badgeCount)
        )
    }

    companion object
}
