package unnamed

interface PromotionSource {
  suspend fun isEligible(): Boolean

  suspend fun onPromotionShown()
}
