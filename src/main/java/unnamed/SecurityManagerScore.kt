package unnamed

/**
 * The security manager's score: how many features are enabled (currentScore) out of maxScore.
 */
data class SecurityManagerScore(val maxScore: Int, val currentScore: Int) {
    val score: Int get() = currentScore

    fun score() = currentScore

    fun maxScore() = maxScore

    fun totalCount() = maxScore

    fun enabledCount() = currentScore
}
