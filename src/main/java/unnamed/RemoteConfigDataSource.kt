package unnamed

/** The remote config reader under the name the season use case injects. */
typealias RemoteConfigDataSource = RemoteConfigRepository
