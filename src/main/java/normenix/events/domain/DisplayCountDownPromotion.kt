/*
 * Picks the first active countdown promotion from three checkers and wraps it in a ShowPromotion
 * dialog event, or gives no event when none applies.
 */
package normenix.events.domain

import com.velvitra.core.events.strategies.SubscriptionPriority
import com.velvitra.premium.domain.GetCountdownRenewPromotionUseCase
import javax.inject.Inject
import unnamed.CountdownPromotionChecker as CountdownBlackFridayUseCase
import unnamed.CountdownPromotion
import unnamed.CountdownPromotionChecker2 as CountdownProUseCase
import unnamed.DialogEvent
import unnamed.SubscriptionEvent

class DisplayCountDownPromotion @Inject constructor(
    private val countdownBlackFridayUseCase: CountdownBlackFridayUseCase,
    private val countdownProUseCase: CountdownProUseCase,
    private val countdownRenewUseCase: GetCountdownRenewPromotionUseCase
) : SubscriptionEvent {

    /**
     * Taken from the ordinal of COUNT_DOWN, so moving that entry within SubscriptionPriority
     * changes this priority.
     */
    override val priority: Int
        get() = SubscriptionPriority.COUNT_DOWN.ordinal

    override suspend fun selectEvent(): DialogEvent? {
        return findActivePromotion()?.let {
            DialogEvent.ShowPromotion(it)
        }
    }

    suspend fun findActivePromotion(): CountdownPromotion? {
        // The checks run in order and stop at the first true one, so CountdownBlackFridayUseCase
        // beats the pro and renew checkers when several are active, and data is fetched only from
        // that one.
        return when {
            countdownBlackFridayUseCase.shouldShowPromotion() -> countdownBlackFridayUseCase.fetchData()
            countdownProUseCase.shouldShowPromotion() -> countdownProUseCase.fetchData()
            countdownRenewUseCase.shouldShowRenewPromotion() -> countdownRenewUseCase.fetchData()
            else -> null
        }
    }
}
