package unnamed

interface ItemFilter2 {
    /**
     * Picks the achievement this rule shows a dialog for, or null.
     */
    suspend fun filter(list: List<FeatureCardProvider>): FeatureCardProvider?
}
