package unnamed

/** Opens the details of a scan feature's result. */
interface DetailsNavigation {
    fun showResultDetails()
}
