package unnamed

interface ItemsSource {
    /**
     * LinkedHashSet keeps insertion order and drops duplicate items.
     */
    val items: LinkedHashSet<AchievementsDialogOrder>
}
