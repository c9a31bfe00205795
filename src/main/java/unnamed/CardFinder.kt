package unnamed

/**
 * Finds the card one daily checkup slot priority shows, if any.
 */
interface CardFinder {
    fun find(): DailyCheckupCard?

    // A solved issue shows no card.
    fun isIssueSolved(): Boolean
}
