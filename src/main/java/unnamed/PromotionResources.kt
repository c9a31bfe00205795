package unnamed

interface PromotionResources {
    fun iconRes(): Int
}
