package unnamed

/** DataListLoader's name for a loading/success/error state: ResultState (same status, data and message). */
typealias ResourceState<T> = ResultState<T>
