package unnamed

/** The subscription flow's trial condition: the user never started a trial. */
class CanPurchaseTrialUseCase(private val premiumRepository: PremiumRepository) : TrialCondition {
    override suspend fun invoke(): Boolean = premiumRepository.isTrialAvailable()
}
