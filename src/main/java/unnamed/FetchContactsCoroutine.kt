package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class FetchContactsCoroutine(
    private val repository: VisitorRepository,
    private val keyword: String
) {

    /**
     * Every call builds a fresh LiveData, so the request runs again for each invoke and each new
     * liveData block start.
     */
    operator fun invoke(): LiveData<ResultState<List<Any?>>> = liveData {
        emit(ResultState(ResourceStatus.LOADING, null, null)) // Emit a loading state

        try {
            // Call the repository's API with the keyword as a parameter
            val result = repository.authStore1.api.getChatUser(keyword).data.dataList

            emit(ResultState(ResourceStatus.SUCCESS, result, null)) // Emit the success state with fetched data
        } catch (e: Exception) {
            // Map the exception and emit it as an error state
            val apiError = repository.errorHandler.map(e)
            if (!apiError.message.isNullOrEmpty()) {
                // A 401 shows a fixed retry prompt instead of the mapped message; any other status
                // with a non-empty message shows that message as is.
                if (apiError.code == 401) {
                    emit(ResultState(ResourceStatus.ERROR, null, "مجددا تلاش کنید"))
                } else {
                    emit(ResultState(ResourceStatus.ERROR, null, apiError.message))
                }
            } else {
                // Reached when the mapped message is null or empty, so the user never sees a blank
                // error.
                emit(ResultState(ResourceStatus.ERROR, null, "خطا در دریافت لیست مخاطبان!"))
            }
        }
    }
}
