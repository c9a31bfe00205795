/*
 * Supplies a back-trigger dialog event whenever the injected promotion source reports eligibility,
 * relying on the selection flow of SubscriptionEventSelection.
 */
package normenix.events.domain

import com.velvitra.core.events.strategies.SubscriptionPriority
import com.velvitra.premium.SubscriptionScreenTrigger
import javax.inject.Inject
import unnamed.DialogEvent
import unnamed.PromotionSource

class DisplayAdsFreeLto @Inject constructor(
    private val canShowAdsFreeLtoScreen: PromotionSource
) : SubscriptionEventSelection() {

    override val priority: Int
        get() = SubscriptionPriority.ADS_FREE.ordinal

    private val event = DialogEvent.TriggeredAction.BackTrigger(
        SubscriptionScreenTrigger.HOME_NEW.name
    )

    /**
     * A true answer also calls onPromotionShown before returning, so calling this twice records
     * two showings, while false has no side effect.
     */
    override suspend fun canShowEvent(): Boolean {
        return when (val canShow = canShowAdsFreeLtoScreen.isEligible()) {
            true -> {
                canShowAdsFreeLtoScreen.onPromotionShown()
                canShow
            }
            else -> canShow
        }
    }

    override fun getEvent() = event
}
