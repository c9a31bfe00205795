package unnamed

/** The result page behind the rating prompt: told when the prompt or its feedback sheet closes. */
interface AppRatingCallback {
    fun onDismissed()
    fun onFeedbackDismissed()
}
