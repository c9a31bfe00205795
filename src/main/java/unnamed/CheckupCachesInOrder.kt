package unnamed

/** The checkup's cache refresh: the updaters the graph binds, run one after another (AllDailyCheckupCachesUseCase's order). */
class CheckupCachesInOrder(private val updaters: List<suspend () -> Unit>) : CheckupCachesUpdater {
    override suspend fun update() {
        updaters.forEach { it() }
    }
}
