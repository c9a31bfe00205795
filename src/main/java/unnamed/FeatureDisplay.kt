package unnamed

/** Decides whether a feature of the regular grid is shown. */
interface FeatureDisplay {
    suspend fun isDisplayed(): Boolean
}
