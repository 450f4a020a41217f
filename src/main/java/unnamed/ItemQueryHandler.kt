package unnamed

import androidx.lifecycle.LiveData

/**
 * The cart list's query of a customer's orders by status ("all", "today", "sent", "unSent"), as
 * AccountCoroutine calls it. The first commit gives no request or table for it, so it fails.
 */
class ItemQueryHandler(val api: ApiService) {

    suspend fun queryItem(accountId: Int, status: String): LiveData<*> =
        throw IllegalStateException("ItemQueryHandler.queryItem($accountId, $status): the request is not given")
}
