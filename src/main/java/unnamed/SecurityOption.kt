package unnamed

/**
 * An option of a security manager feature whose status is reported apart from the feature's.
 */
interface SecurityOption
