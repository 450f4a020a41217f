/*
 * Builds the category request URL from the stored base address and the path, then returns a
 * liveData builder that runs ProductListLoader5 with a getCategories call on that URL once
 * observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The product category list's request (the assistant's product form and product list): the
 * server address setting joined with the path, answered as LOADING, then the list or the error.
 */
class MessageUrlResolver(private val client: AppRepository) {
    suspend fun sendRequest(path: String): LiveData<ResultState<*>> {
        val baseUrl = client.prefs.baseUrl
        // With no stored base address, the path is used unchanged as the whole URL.
        val url = if (baseUrl != null) UrlJoiner.join(baseUrl, path) else path
        return liveData { ProductListLoader5(client, url) { assistantApi.getCategories(it) }.invoke(this) }
    }
}
