/*
 * A suspending callback that is given only the notification's method name, never its payload.
 */
package unnamed

/**
 * Receives the name of each hub notification that ChatSignalRClient subscribes to.
 */
interface ChatEventSink {
    suspend fun handleEvent(methodName: String)
}
