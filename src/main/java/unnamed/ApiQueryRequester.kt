package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.MarketInfo

class ApiQueryRequester(private val client: AppRepository) {

    /**
     * The timestamp is passed straight to the call; no base URL joining happens here.
     * DataListStateLoader: LOADING, then SUCCESS with the market info rows or ERROR.
     */
    suspend fun fetch(timestamp: String): LiveData<ResultState<List<MarketInfo>>> = liveData {
        DataListStateLoader(client, timestamp)(this)
    }
}
