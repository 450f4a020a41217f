/*
 * A suspend block that saves a stock count while resultQueue is not following loadingState. It
 * detaches that source, runs ApiCallCoroutine on the host's io dispatcher, then reattaches the
 * source through a ValueObserver that wraps a ClearFormObserver holding the first eight form
 * fields.
 */
package unnamed

import androidx.appcompat.widget.AppCompatEditText
import com.ixnoren.model.stockTaking.EditStockTakingInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Barcode counting's count save: the left-out EditStockTakingJob's kind 0 body (that file stays out
 * for its kind 2, a copy of firebase sessions' inside). The save's source is detached while
 * ApiCallCoroutine 7 posts the count on io into loadingState, then attached again with
 * ClearFormObserver, which shows the answer and clears the form's eight fields on success.
 * EditStockTakingJob's stockMediator and stockSource are the view model's resultQueue and loadingState.
 */
class CountingSaveJob(
    private val viewModel: StockTakingViewModel2,
    private val input: EditStockTakingInput,
    private val form: Array<AppCompatEditText>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.resultQueue.removeSource(viewModel.loadingState)
        withContext(viewModel.host.io) { ApiCallCoroutine(viewModel, input, 7).invoke(this) }
        // form needs at least eight fields. A shorter array throws ArrayIndexOutOfBoundsException
        // here, before the source is reattached, so resultQueue stays detached.
        val handler = ClearFormObserver(viewModel, form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7])
        viewModel.resultQueue.addSource(viewModel.loadingState, ValueObserver(9, handler))
        return Unit
    }
}
