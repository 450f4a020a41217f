package unnamed

/** The item loaders' name for the status of a [ResultState]. */
typealias FetchStatus = ResourceStatus
