package unnamed

interface PromotionResources {
    fun iconRes(): Int

    fun textRes(): Int
}
