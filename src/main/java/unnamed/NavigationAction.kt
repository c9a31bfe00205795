package unnamed

/** Where a scan feature goes when its progress work ends; hasItems is the work's isPaused(). */
interface NavigationAction {
    fun onProgressTaskFinished(hasItems: Boolean)
}
