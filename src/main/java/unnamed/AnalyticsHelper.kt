package unnamed

/** The trial is offered to a user who never started one. */
class AnalyticsHelper(private val premiumRepository: PremiumRepository) : CanShowTrial {
    override fun invoke(): Boolean = premiumRepository.isTrialAvailable()
}
