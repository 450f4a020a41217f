package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class FetchDetailsCoroutine(
    private val service: AuthService,
    private val keyword: String
) {

    operator fun invoke(): LiveData<ResultState<List<Any?>>> = liveData {
        emit(ResultState(ResourceStatus.LOADING, null, null))

        try {
            // Call the auth service method with the keyword as a parameter
            val details = service.dataSource.api.getAllDetails(keyword).data.dataList

            emit(
                ResultState(
                    ResourceStatus.SUCCESS,
                    details,
                    null
                )
            )
        } catch (e: Exception) {
            // Map the exception and emit it as an error state
            val apiError = service.errorMapper.map(e)
            // Only a null message takes the fixed fallback text; an empty string is shown as is.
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
                        "خطا در دریافت لیست جزئیات برگه توزیع!"
                    )
                )
            }
        }
    }
}
