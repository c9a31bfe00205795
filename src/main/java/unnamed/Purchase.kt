package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionExpirationType
import java.util.concurrent.TimeUnit

/**
 * The user's current purchase, as PremiumManagerV2 reports it at [now].
 */
class Purchase(
    val expirationTime: Long?,
    val isAutoRenewing: Boolean,
    val isTrial: Boolean,
    private val now: Long
) {
    /**
     * True when the purchase will not renew; with [days], only when it ends within that many days.
     */
    fun isChurn(days: Int? = null): Boolean {
        if (isAutoRenewing) return false
        val expiration = expirationTime ?: return false
        if (expiration == SubscriptionExpirationType.NEVER_EXPIRES.type) return false
        return days == null || expiration - now <= TimeUnit.DAYS.toMillis(days.toLong())
    }
}
