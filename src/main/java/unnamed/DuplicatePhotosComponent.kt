package unnamed

/** The duplicate photos' screens: the media cleanup's, over the scan for copies. */
interface DuplicatePhotosComponent : MediaCleanupComponent
