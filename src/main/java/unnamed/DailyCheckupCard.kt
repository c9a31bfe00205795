package unnamed

/**
 * A daily checkup card: the insight it shows and, when the insight has one, the figure found for it.
 */
data class DailyCheckupCard(val item: InsightItem, val cardContent: CardContent?)
