package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionTier

/** The tier the renewal screens offer. */
interface RenewalTierSource {
    operator fun invoke(): SubscriptionTier
}
