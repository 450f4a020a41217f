/*
 * Fetches paged orders for the id and text and returns them mapped through SellDataQuery.
 */
package unnamed

import androidx.lifecycle.map

class AccountRemoteSource(val client: AppRepository) {
    suspend fun fetchAccount(id: Int?, text: String): Any? {
        val result = client.fetchPagedOrders(id, text)
        return result.map(unnamed.SellDataQuery(26))
    }
}
