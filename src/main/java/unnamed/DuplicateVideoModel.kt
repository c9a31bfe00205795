package unnamed

/** The duplicate groups a video scan found, each a base video and its copies. */
class DuplicateVideoModel(val groups: List<DuplicateVideosGroup>)
