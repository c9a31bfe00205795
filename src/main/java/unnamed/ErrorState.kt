package unnamed

/** A scan feature's progress value that tells a failed step. */
interface ErrorState
