/*
 * Emits a loading state into the given LiveData scope, then either the user's returnable-sale
 * detail list or an error state. Exceptions go through the repository's error handler. A 401 code
 * gets one fixed message and any other non-empty message is passed through. A null or empty
 * message gets a different fixed text.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

class DataListLoader12(
    private val client: AppRepository,
    private val userId: String
) {
    suspend fun load(collector: LiveDataScope<ResultState<*>>) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))

        try {
            val response = client.api.service.getReturnableSaleDetail(userId)
            val products = response.data.dataList
            collector.emit(ResultState(ResourceStatus.SUCCESS, products, null))
        } catch (e: Exception) {
            val errorInfo = (client.errorHandler as ErrorMapper).map(e)
            val errorMessage = errorInfo.message
            // The 401 check runs only when a message exists, so a 401 with an empty message gets
            // the generic text below.
            if (!errorMessage.isNullOrEmpty()) {
                val errorCode = errorInfo.code
                if (errorCode != null && errorCode == 401) {
                    collector.emit(
                        ResultState(
                            ResourceStatus.ERROR,
                            null,
                            "\u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"
                        )
                    )
                } else {
                    collector.emit(ResultState(ResourceStatus.ERROR, null, errorMessage))
                }
            } else {
                collector.emit(
                    ResultState(
                        ResourceStatus.ERROR,
                        null,
                        "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0632\u0626\u06cc\u0627\u062a \u0644\u06cc\u0633\u062a \u0642\u0627\u0628\u0644 \u0645\u0631\u062c\u0648\u0639!"
                    )
                )
            }
        }
    }
}
