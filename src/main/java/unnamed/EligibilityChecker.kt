package unnamed

interface EligibilityChecker {
    /**
     * Called as a Kotlin suspend function whose answer is a Boolean.
     */
    suspend fun checkEligible(): Boolean
}
