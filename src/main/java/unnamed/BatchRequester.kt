/*
 * Sends a multipart form post. The url is joined to the configured base URL, FormRequestCall's
 * states are emitted into LiveData, and each state is mapped by ResponseConverter(12).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BatchRequester(private val api: AuthService) {
    suspend fun postRequest(
        url: String,
        s0: RequestBody,
        s1: RequestBody,
        s2: RequestBody,
        s3: RequestBody,
        s4: RequestBody,
        s5: RequestBody,
        s6: MultipartBody.Part
    ) = run {
        val config = api.config
        // Despite its name, this holds the full request URL; with no base URL it is just url.
        val baseUrl = if (config.baseUrl != null) UrlJoiner.join(config.baseUrl, url) else url
        liveData<ResultState<*>> { FormRequestCall(api, baseUrl, s0, s1, s2, s3, s4, s5, s6, null)(this) }.map(
            ResponseConverter(12)
        )
    }
}
