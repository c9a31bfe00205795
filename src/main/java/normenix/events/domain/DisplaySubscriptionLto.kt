/*
 * Supplies a timeout-trigger dialog event whenever the injected preferences report enabled,
 * relying on the selection flow of SubscriptionEventSelection.
 */
package normenix.events.domain

import com.velvitra.core.events.strategies.SubscriptionPriority
import com.velvitra.premium.SubscriptionScreenTrigger
import javax.inject.Inject
import unnamed.AsyncPreferences
import unnamed.DialogEvent

class DisplaySubscriptionLto @Inject constructor(
    private val canShowProLtoScreen: AsyncPreferences
) : SubscriptionEventSelection() {

    override val priority: Int
        get() = SubscriptionPriority.SUBSCRIPTION_LTO.ordinal

    /**
     * Built once per instance, so every getEvent call returns this same object.
     */
    private val event = DialogEvent.TriggeredAction.TimeoutTrigger(
        SubscriptionScreenTrigger.HOME_NEW.name
    )

    /**
     * A true answer also calls runCleanup before returning, so each passing call runs it once,
     * while false runs nothing.
     */
    override suspend fun canShowEvent(): Boolean {
        return when (val canShow = canShowProLtoScreen.isEnabled()) {
            true -> {
                canShowProLtoScreen.runCleanup()
                canShow
            }
            else -> canShow
        }
    }

    override fun getEvent() = event
}
