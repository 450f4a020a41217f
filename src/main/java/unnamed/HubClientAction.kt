package unnamed

import io.reactivex.rxjava3.functions.Action
import kotlinx.coroutines.launch

/**
 * Completion of the hub connection's start (kind 2) or stop (kind 1), reported on the client's
 * event stream.
 */
class HubClientAction(private val client: ChatSignalRClient, private val kind: Int) : Action {
    override fun run() {
        if (kind == 2) {
            client.scope.launch { OnConnectedCoroutine(client).invoke() }
        } else {
            client.scope.launch { client.connectionChangedJob() }
        }
    }
}
