package unnamed

/** The loaders' name for the app's loading/success/error wrapper, [ResultState]. */
typealias Resource<T> = ResultState<T>
