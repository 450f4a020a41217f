/*
 * Logs an error from stopping the hub connection under the client's tag; nothing is retried or
 * shown to the user.
 */
package unnamed

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer

/**
 * A failed stop of the hub connection while the chat view model is cleared: only logged.
 */
class HubAction(kind: Int, private val client: ChatSignalRClient) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e("ChatSignalRClient", "stopConnection failed", error)
    }
}
