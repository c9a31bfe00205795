package unnamed

/**
 * A variable grid tile that shows only while its feature has not been used for two days (its
 * cool-down); the tiles add their own conditions on top.
 */
abstract class CoolDownSpannedLoader(protected val coolDown: FeatureUsageChecker) : SpannedLoader() {

    override suspend fun shouldBeDisplayed(): Boolean = !coolDown.isUsedWithin(item.feature, TimeDurations.TWO_DAYS)
}

// The tiles name this base under other names too.
typealias DisplayStrategy = CoolDownSpannedLoader
typealias BaseVariableDisplay = CoolDownSpannedLoader
typealias CoolDownVariableDisplay = CoolDownSpannedLoader
