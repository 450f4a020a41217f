package unnamed

import androidx.lifecycle.LiveData

class ApiGetRequester(private val client: ApiClient) {

    /**
     * The task id goes to the call as is, with no base URL joining.
     */
    suspend fun fetch(taskId: String): LiveData<*> =
        // Request 11 (one sell order by its id) is lost: no URL or VisitorApi method is known.
        throw IllegalStateException("ApiGetRequester: the request of sell order $taskId is lost")
}
