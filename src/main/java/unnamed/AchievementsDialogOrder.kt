package unnamed

/**
 * The moments an achievement's dialog may show: completed, in progress, failed, some days without
 * use of its feature, some days after its streak was reset. The days are the achievement's own.
 */
sealed class AchievementsDialogOrder {
    object CompletedOrder : AchievementsDialogOrder()
    object InProgressOrder : AchievementsDialogOrder()
    object FailedOrder : AchievementsDialogOrder()
    data class SomeTimeWithoutInteractionOrder(val days: Int) : AchievementsDialogOrder()
    data class SomeTimeAfterResetOrder(val days: Int) : AchievementsDialogOrder()
}
