/*
 * Decides whether a dialog may be shown by checking stored timestamps and counters against its
 * config. isBlockedByCooldown tests three global gates in order: global cooldown since the last
 * show, cooldown since install, and the daily cap. isEligible tests one entry's slug cooldown, its
 * deep-link cooldown end and its dismiss cap. Each method logs the first gate that fails and stops
 * there.
 */
package unnamed

import javax.inject.Inject

open class DialogCooldownPolicy @Inject constructor(
    private val cooldownDataSource: DialogCooldownStore,
    private val dialogCapDataSource: DialogCapDataSource,
    private val clock: WallClock,
    private val logger: DialogLogger
) {

    open fun isBlockedByCooldown(cooldownConfig: DialogConfig): Boolean {
        val now = clock.nowMillis()

        val lastShow = cooldownDataSource.getGlobalLastShown()
        // Example: last shown at 1,000 with globalCooldown 500 blocks while now is below 1,500,
        // and passes at exactly 1,500.
        if (now < lastShow + cooldownConfig.globalCooldown) {
            logger.log("DialogFactory is on global cooldown")
            return true
        }

        val installTime = cooldownDataSource.getInstallTime()
        if (now < installTime + cooldownConfig.installCooldown) {
            logger.log("DialogFactory is on install cooldown")
            return true
        }

        val storedDay = dialogCapDataSource.getStoredDay()
        val currentDay = dialogCapDataSource.getCurrentDay()
        // The cap applies only when the stored day is today and the cap is positive, so a cap of 0
        // disables it.
        if (currentDay == storedDay && cooldownConfig.dailyCap > 0
            && cooldownConfig.dailyCap <= dialogCapDataSource.getShownToday()
        ) {
            logger.log("DialogFactory dailyCap reached")
            return true
        }
        return false
    }

    open fun isEligible(entry: DialogEntry): Boolean {
        val now = clock.nowMillis()

        val lastShow = cooldownDataSource.getSlugLastShown(entry.config.slug)
        if (now < lastShow + entry.config.cooldown) {
            logger.log("Slug ${entry.config.slug} is on cooldown")
            return false
        }

        val deepLinkEnd = cooldownDataSource.getDeepLinkCooldownEnd(entry.config.deeplink)
        if (now < deepLinkEnd) {
            logger.log("DeepLink ${entry.config.deeplink} is on cooldown")
            return false
        }

        // A dismissTimes of 0 or less means there is no dismiss limit.
        if (entry.config.dismissTimes > 0 &&
            dialogCapDataSource.getDismissCount(entry.config.slug) >= entry.config.dismissTimes) {
            logger.log("Slug ${entry.config.slug} dismiss cap reached")
            return false
        }

        return true
    }
}
