/*
 * Any call to invoke fails at once with a NullPointerException.
 */
package unnamed

class PlaceholderSuspend {
    suspend operator fun invoke(): Nothing {
        throw NullPointerException()
    }
}
