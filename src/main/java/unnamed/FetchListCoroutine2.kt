package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class FetchListCoroutine2(
    private val service: AggregatorService,
    private val keyword: String
) {

    /**
     * The loading state is emitted before the request so observers see progress at once.
     */
    operator fun invoke(): LiveData<ResultState<List<Any?>>> = liveData {
        emit(ResultState(ResourceStatus.LOADING, null, null))

        try {
            // Call the service method with the keyword as a parameter
            val result = service.dataSource.api.getAllAggregators(keyword).data.dataList

            emit(
                ResultState(
                    ResourceStatus.SUCCESS,
                    result,
                    null
                )
            )
        } catch (e: Exception) {
            // Map the exception and emit it as an error state
            val apiError = service.errorMapper.map(e)
            // Only null falls back to the fixed text; an empty message is emitted as is, unlike
            // the contacts lookup.
            if (apiError.message != null) {
                // Handle the error using apiError.message
                emit(
                    ResultState(
                        ResourceStatus.ERROR,
                        null,
                        apiError.message
                    )
                )
            } else {
                // Handle the error if apiError.message is null
                emit(
                    ResultState(
                        ResourceStatus.ERROR,
                        null,
                        "خطایی رخ داده است!"
                    )
                )
            }

        }
    }
}
