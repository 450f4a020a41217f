package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.MarketInfoCreate

class MarketInfoCreateUseCase(private val repository: VisitorRepository) {

    // Function to create "Market Info" through the repository
    suspend fun createMarketInfo(authorization: String, marketInfo: MarketInfoCreate): LiveData<*> {
        // The request runs first; mapping happens only on the LiveData it returns.
        val result = performRequest {
            repository.submitMarketInfo(authorization, marketInfo)
        }

        // This identity map only yields a new LiveData with the same values.
        return result.map { visitorMainInfo ->
            visitorMainInfo // mapping the request's result
        }
    }
}
