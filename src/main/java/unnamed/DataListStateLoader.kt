/*
 * Emits LOADING, then fetches market info and emits SUCCESS with its list. A failure is mapped
 * through the error handler and emitted as ERROR with a message chosen by case.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.visitor.MarketInfo

class DataListStateLoader(
    private val services: AppRepository,
    private val path: String
) {

    suspend operator fun invoke(collector: LiveDataScope<ResultState<List<MarketInfo>>>) {

        collector.emit(ResultState(ResourceStatus.LOADING, null, null))

        val error = try {
            val wrapper = services.api.service.getMarketInfo(path)
            val products = wrapper.data.dataList
            collector.emit(ResultState(ResourceStatus.SUCCESS, products, null))
            // Returning here means the error handling below runs only when the fetch or reading
            // its data threw.
            return
        } catch (e: Exception) {
            e
        }

        val error2 = services.errorHandler.map(error)
        val message = error2.message
        val code = error2.code

        // A null or empty mapped message gets the first fixed text, even for code 401. A 401 with
        // a message gets the second fixed text.
        if (message.isNullOrEmpty())
            collector.emit(ResultState(ResourceStatus.ERROR, null,
                "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0628\u0627\u0632\u0627\u0631!"))
        else if (code == 401) {
            collector.emit(ResultState(ResourceStatus.ERROR, null,
                "\u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"))
        }else
            collector.emit(ResultState(ResourceStatus.ERROR, null, message))
    }
}
