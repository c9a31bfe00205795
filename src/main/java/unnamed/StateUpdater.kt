package unnamed

/**
 * Keeps the BI feature states up to date; the BI holds the one set at boot.
 */
interface StateUpdater
