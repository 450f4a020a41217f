package unnamed

class AccountRemoteSource(val client: AppRepository) {
    suspend fun fetchAccount(id: Int?, text: String): Any? {
        val result = client.fetchPagedOrders(id, text)
        // The paged orders result is transformed before the caller receives it.
        return ve2.y(result, unnamed.SellDataQuery(26))
    }
}
