package unnamed

/** Opens a scan feature's result page. */
interface ResultPageNavigation {
    fun showResultPage()
}
