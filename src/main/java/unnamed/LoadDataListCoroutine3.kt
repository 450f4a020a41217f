/*
 * Feeds a LiveDataScope with the returnable sale list for one search key. It first emits LOADING,
 * then SUCCESS with the list, or a single ERROR if the request or the reading of its data throws.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

/**
 * Loads the data list for the search key and emits loading, success or error states.
 */
class LoadDataListCoroutine3(
    private val repository: AppRepository,
    private val searchKey: String
) {

    suspend fun run(scope: LiveDataScope<ResultState<List<Any?>>>) {
        scope.emit(ResultState(ResourceStatus.LOADING, null, null))

        try {
            val result = repository.api.service.getReturnableSale(searchKey)
            val dataList = result.data.dataList

            scope.emit(ResultState(ResourceStatus.SUCCESS, dataList, null))
        } catch (e2: Exception) {
            // The message is chosen in this order: a null or empty mapped message gives the second
            // fixed text whatever the code. Otherwise code 401 gives the first fixed text and any
            // other code gives the mapped message, so code 500 with "timeout" emits "timeout".
            val error = repository.errorHandler.map(e2)
            val message = error.message

            if (!message.isNullOrEmpty()) {
                // 401 asks the user to try again
                if (error.code != 401) {
                    scope.emit(ResultState(ResourceStatus.ERROR, null, message))
                } else {
                    scope.emit(
                        ResultState(
                            ResourceStatus.ERROR,
                            null,
                            "\u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"
                        )
                    )
                }
            } else {
                scope.emit(
                    ResultState(
                        ResourceStatus.ERROR,
                        null,
                        "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0642\u0627\u0628\u0644 \u0645\u0631\u062c\u0648\u0639!"
                    )
                )
            }
        }
    }
}
