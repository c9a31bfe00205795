package unnamed

/** Opens a scan feature's result page. */
interface Navigator3 {
    fun showResultPage()
}
