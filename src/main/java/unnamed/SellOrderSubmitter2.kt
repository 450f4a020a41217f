/*
 * Submits an online sell order to path, prefixed with the configured base URL when one exists, and
 * returns performRequest's LiveData mapped through LoadLambda.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.online.CreateSellOrderReq

class SellOrderSubmitter2(private val client: AppRepository) {
    suspend fun submitSellOrder(path: String, request: CreateSellOrderReq): LiveData<*> {
        val baseUrl = client.config.baseUrl()
        val url = if (baseUrl != null) UrlJoiner.join(baseUrl, path) else path
        return performRequest { client.api.service.createOnlineSellOrder(url, request).data }.map(LoadLambda(22))
    }
}
