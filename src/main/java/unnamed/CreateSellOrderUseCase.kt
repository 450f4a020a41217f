package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.CreateSellOrderInput

/**
 * Use case for creating and saving a sell order.
 */
class CreateSellOrderUseCase(
    private val repository: AppRepository
) {
    /**
     * The result is emitted through LiveData, so the request runs when the caller observes it.
     */
    suspend fun createSellOrder(
        useQueue: String,
        input: CreateSellOrderInput
    ): LiveData<ResultState<SaveNewSellOrderS>> {

        // Build the API endpoint path on the base URL when one is set
        val baseUrl = repository.prefs.baseUrl()
        // Without a base URL the queue value is used as the endpoint as it stands.
        val endpoint = if (baseUrl != null) ensureEndsWithSlash(baseUrl, useQueue) else useQueue

        // Execute the API call as live data
        val responseLiveData = liveData {
            emit(repository.api.service.createSellOrder(endpoint, input))
        }

        // Transform to LiveData<ResultState<T>>
        return responseLiveData.map { response ->
            if (response.isSuccessful && response.body() != null) {
                // The body is checked non-null in the condition above, so the assertion holds.
                ResultState(ResourceStatus.SUCCESS, response.body()!!.data, null)
            } else {
                // A blank or missing error message becomes null rather than an empty string.
                ResultState(
                    ResourceStatus.ERROR,
                    null,
                    response.errorMessage?.takeIf { it.isNotBlank() }
                )
            }
        }
    }
}
