package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.stockTaking.EditStockTakingInput

class ServerRequestSender(
    val api: EditStockTakingViewModel
) {
    suspend fun sendRequest(url: String, requestBody: EditStockTakingInput) =
        api.config.let { config ->
            // The configured base address, when present, is put in front of the path
            val fullUrl = if (config.baseUrl() != null) config.baseUrl() + url else url
            // The raw server response goes through ResponseMapper before callers see it.
            liveData<ResultState<Any?>> { ApiCallLambda(api, fullUrl, requestBody, null, 25).invoke(this) }.map(ResponseMapper(16))
        }
}
