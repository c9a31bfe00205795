package unnamed

/** The app's remote configuration, as the charge booster's sheet hands it to its placement's use case. */
class RemoteConfigSource
