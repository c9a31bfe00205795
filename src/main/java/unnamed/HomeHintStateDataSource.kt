package unnamed

/** Whether a home hint is still to be shown. */
interface HomeHintStateDataSource {
    suspend fun setHintEnabled(enabled: Boolean)

    suspend fun isHintEnabled(): Boolean
}
