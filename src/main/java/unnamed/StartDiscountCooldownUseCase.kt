package unnamed

/** Starts the discount's cooldown: the discount page is shown now. */
class StartDiscountCooldownUseCase(
    private val preferences: SubscriptionPrefsSource,
    private val clock: Clock = Clock()
) : SuspendFeatureStateSource {
    override suspend fun invoke() = preferences.setDiscountScreenLastShow(clock.now())
}
