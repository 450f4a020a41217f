/*
 * Handles a failed connection start by logging it and, only while the client's shouldReconnect
 * flag is set, scheduling another attempt, so clearing the flag ends the retries.
 */
package unnamed

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer

/**
 * A failed start of the hub connection: logged, and retried when the client still reconnects.
 */
class HubErrorHandler(kind: Int, private val client: ChatSignalRClient) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e("ChatSignalRClient", "startConnection failed", error)
        if (client.shouldReconnect) {
            client.scheduleReconnect()
        }
    }
}
