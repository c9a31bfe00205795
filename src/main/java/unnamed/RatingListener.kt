package unnamed

/** Told when the rating prompt's thank-you sheet closes. */
interface RatingListener {
    fun onRatingDialogDismissed()
}
