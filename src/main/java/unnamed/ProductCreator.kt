/*
 * Sends input to path, joined to the base URL when one is configured, through
 * ProductCreateCoroutine inside a LiveData, and returns that LiveData mapped through
 * ProductResultMapper.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.assistant.CreateProductInput

class ProductCreator(private val client: AppRepository) {
    suspend fun createProduct(path: String, input: CreateProductInput): Any? {
        val config = client.config
        val fullUrl = if (config.baseUrl() != null) {
            UrlJoiner.join(config.baseUrl(), path)
        } else {
            path
        }
        val liveData = liveData<ResultState<*>> { ProductCreateCoroutine(client, fullUrl, input, null, 0)(this) }
        return liveData.map(ProductResultMapper(18))
    }
}
