package unnamed

/** Reads the dialog config's rules; a missing or malformed config gives null (no dialog). */
open class DialogInteractor(
    private val parser: DialogConfigParser,
    private val configSource: DialogConfigSource,
    private val logger: DialogLogger,
) {
    open fun getConfig(): DialogsConfig? = try {
        configSource.load()?.let { parser.parse(it) }
    } catch (e: Exception) {
        logger.logError("Invalid dialog config", e)
        null
    }
}
