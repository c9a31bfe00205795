package unnamed

interface AchievementDialogFilter {
    /**
     * Picks the achievement this rule shows a dialog for, or null.
     */
    suspend fun filter(list: List<FeatureCardProvider>): FeatureCardProvider?
}
