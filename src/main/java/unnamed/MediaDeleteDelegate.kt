package unnamed

/**
 * Deletes media on MediaRepository's behalf.
 */
interface MediaDeleteDelegate
