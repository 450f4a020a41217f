/*
 * Handles the hub's closed notification by reporting the loss on the client's scope and, if the
 * client still wants to be connected, scheduling another attempt.
 */
package unnamed

import com.microsoft.signalr.OnClosedCallback
import kotlinx.coroutines.launch

/**
 * The hub connection closed: the loss (and its error) go out on the client's events, then a
 * reconnect is scheduled when the client still wants one.
 */
class HubClosedCallback(private val client: ChatSignalRClient) : OnClosedCallback {
    override fun invoke(exception: Exception?) {
        // Launched rather than run inline, so the close callback returns without waiting for the
        // loss to be delivered; the reconnect below is scheduled independently of it.
        client.scope.launch { ConnectionLostCoroutine(client, exception).run() }
        if (client.shouldReconnect) {
            client.scheduleReconnect()
        }
    }
}
