/*
 * An immutable state value. The factories fill only the field that fits the status and leave the
 * others null, and as a data class it compares equal by all three fields.
 */
package unnamed

/**
 * The app's loading/success/error wrapper: a status, the data of a success and the message of an
 * error.
 */
data class ResultState<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T? = null,
    @JvmField val message: String? = null
) : TaskValue {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): ResultState<T> = ResultState(ResourceStatus.SUCCESS, data, null)

        /**
         * An error carries no data, and its message may itself be null.
         */
        @JvmStatic
        fun <T> error(message: String?): ResultState<T> = ResultState(ResourceStatus.ERROR, null, message)

        @JvmStatic
        fun <T> loading(): ResultState<T> = ResultState(ResourceStatus.LOADING, null, null)
    }
}

/** The order is the callers': they switch on the ordinal (0 success, 1 error, 2 loading). */
enum class ResourceStatus {
    /**
     * Moving or inserting constants shifts the ordinals that callers switch on.
     */
    SUCCESS,
    ERROR,
    LOADING
}
