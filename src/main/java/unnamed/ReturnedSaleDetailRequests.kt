/*
 * Gives PageLoader2 the returned sale detail's server calls, each addressed under the preference's
 * base url when one is set. lines returns a liveData that runs the list loader only while
 * observed. postLine and deleteLine wrap their call in edit, which raises the loading flag, runs
 * the request and turns any exception into text. Then, on the main thread, it lowers the flag,
 * shows the text and reloads the lines.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.ReturnedSaleDetailCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The returned sale detail's requests (PageLoader2, whose pageSize is the return's sellDocId): its
 * lines (ResumableTask 13), a line's new quantity (QtyDismissListener 5: LoadBatchAction 14) and a
 * line set to 0 (ImageLoadLambda 3). An edit shows the loading overlay (queryStateFlow), a failure's
 * text as a toast (firstData), and then the lines again.
 */

private fun PageLoader2.address(path: String): String =
    categoryFetcher.repository.prefs.getBaseUrl()?.let { UrlJoiner.join(it, path) } ?: path

/** The return's lines: DataListStateLoader2 at Sale/SellReturn/SellReturnDetail_List. */
fun PageLoader2.lines(): LiveData<ResultState<*>> =
    liveData { DataListStateLoader2(categoryFetcher.repository, address("Sale/SellReturn/SellReturnDetail_List?SellDocId=$pageSize")).load(this) }

/** A line's new quantity: ApiRequestFlow 1 at Sale/SellReturn/SellReturnDetail_Create. */
suspend fun PageLoader2.postLine(body: ReturnedSaleDetailCreate) =
    edit("خطا در ایجاد جزئیات مرجوعی!") {
        categoryFetcher.repository.api.service.createReturnedSaleDetail(address("Sale/SellReturn/SellReturnDetail_Create"), body)
    }

/** A line set to 0: its delete at Sale/SellReturn/SellReturnDetail_Delete/{id} (ApiCallCoroutine2's deleteReturnDetails text). */
suspend fun PageLoader2.deleteLine(id: Int) =
    edit("خطا در حذف جزئیات مرجوعی!") {
        categoryFetcher.repository.api.service.getNotice(address("Sale/SellReturn/SellReturnDetail_Delete/$id"))
    }

/** The failure's text as the app's requests give it: the fallback text, a retry for 401, else the server's. */
private suspend fun PageLoader2.edit(fallback: String, request: suspend () -> Any?) {
    // postValue works from any thread, so the flag is raised before the request whatever the
    // caller's dispatcher is.
    queryStateFlow.postValue(true)
    // A request that completes yields null, meaning no message; its response is discarded.
    val failure = try {
        request()
        null
    } catch (e: Exception) {
        val error = categoryFetcher.repository.errorHandler.map(e)
        // An empty message takes the fallback first, even for a 401. A 401 with a message gets the
        // retry text, and any other code shows the server's text. For example, code 401 with
        // message "x" shows the retry text.
        if (error.message.isNullOrEmpty()) fallback else if (error.code == 401) "مجددا تلاش کنید" else error.message
    }
    // The flag, the toast and the reload set LiveData values directly, so they run on Main.
    // startLoading comes last, so the lines reload after either outcome.
    withContext(Dispatchers.Main) {
        queryStateFlow.value = false
        failure?.let { firstData.value = ErrorMessage(it) }
        startLoading()
    }
}
