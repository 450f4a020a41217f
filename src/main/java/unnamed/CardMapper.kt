/*
 * Function object that turns any value into an ERROR ResultState: the value becomes the state's
 * data and the message comes from mapping the stored exception, so every call on one instance
 * yields the same message.
 */
package unnamed

/**
 * Wraps the value a loader fell back to after [error] in an ERROR ResultState carrying the message
 * the repository's error mapper gives for it; kind tells the loaders that share it apart.
 */
class CardMapper(val repository: AppRepository, val error: Exception, val kind: Int) : (Any?) -> ResultState<Any?> {
    /**
     * The error mapper runs on each call, not once at construction.
     */
    override fun invoke(value: Any?): ResultState<Any?> =
        ResultState(ResourceStatus.ERROR, value, repository.errorHandler.map(error).message)
}
