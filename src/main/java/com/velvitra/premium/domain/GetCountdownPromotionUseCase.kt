/*
 * Chooses one countdown promotion by fixed priority: Black Friday, then pro, then renew. The first
 * use case whose isActive is true is invoked and its promotion returned. If none is active, the
 * result is null.
 */
package com.velvitra.premium.domain

import unnamed.CountdownPromotion
import unnamed.GetCountdownBlackFridayUseCase
import unnamed.GetCountdownProUseCase

class GetCountdownPromotionUseCase(
    private val countdownBlackFridayUseCase: GetCountdownBlackFridayUseCase,
    private val countdownProUseCase: GetCountdownProUseCase,
    private val countdownRenewUseCase: GetCountdownRenewPromotionUseCase
) {
    suspend operator fun invoke(): CountdownPromotion? {
        return when {
            countdownBlackFridayUseCase.isActive() -> countdownBlackFridayUseCase()
            countdownProUseCase.isActive() -> countdownProUseCase()
            countdownRenewUseCase.isActive() -> countdownRenewUseCase()
            else -> null
        }
    }
}
