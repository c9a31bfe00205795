package unnamed

/** The plan the user holds now, as the store answers it (none for a free user). */
class GetCurrentPurchaseUseCase(private val productRepository: PremiumPurchaseRepository) : StateLoader {
    override suspend fun load(): SubscriptionInfo? = productRepository.getActiveSubscription()
}
