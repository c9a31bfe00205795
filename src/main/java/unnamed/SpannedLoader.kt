package unnamed

abstract class SpannedLoader : SpannedTextProvider {

    /**
     * The default is disabled. The continuation is never used, so the call finishes without
     * suspending.
     */
    open suspend fun isEnabled(): Boolean = false

}
