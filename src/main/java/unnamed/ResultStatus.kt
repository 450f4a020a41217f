package unnamed

/** The loaders' name for the status of a [ResultState]. */
typealias ResultStatus = ResourceStatus
