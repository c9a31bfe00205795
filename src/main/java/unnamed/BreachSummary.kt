package unnamed

/** The latest breached sources and the phishing total of the last 24 hours, as the home breach card shows them. */
class BreachSummary(
    private val breaches: List<NamedValue>,
    val phishingsTotalLast24Hours: Long
) {
    fun listOfBreaches(): List<NamedValue> = breaches
}
