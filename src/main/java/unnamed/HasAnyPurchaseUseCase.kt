package unnamed

/** The subscription flow's purchase check: the user holds a plan. */
class HasAnyPurchaseUseCase(private val premiumRepository: PremiumRepository) : PurchaseCheck {
    override suspend fun invoke(): Boolean = premiumRepository.hasAnyPurchase()
}
