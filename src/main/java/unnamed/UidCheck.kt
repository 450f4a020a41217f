/*
 * Builds a UID check request by appending the scanned or typed code to one path, then swaps the
 * result into a screen's mediator. Each caller makes the request on a background dispatcher. It
 * then switches to the main thread to detach the previous source, store the new one and attach it,
 * so only the latest check reaches the screen.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The two scanners' UID check ("اصالت کالا"): the visitor scanner's search (LoadBatchAction 18) and
 * the stock scanner's (TokenFetcher, ApiRequestTask 1) ask the server the first commit's
 * ApiCallCoroutine2.loadBarcodeInfo request (VisitorApi.getCheckUid) on the decoded or typed code.
 * No string gives its path: it follows the catalogue's UID lookup (ApiCallCoroutine 10/12),
 * relative to the app's server.
 */

const val CHECK_UID_PATH = "DrugOrganization/ProductInstanceCatalog?BarcodeUid="

/**
 * LoadBatchAction 18, the visitor scanner's search (on io): the code's UID check becomes
 * scanResult's source, handed on by ResultStateHandler 0 (the state for UidResultConsumer 0's
 * sheet, the loading flag, the error).
 */
class ScanUidCheck(private val owner: ScanViewModel, private val code: String) {
    suspend operator fun invoke(): Any? {
        val source = ApiCallCoroutine2(owner.repository, CHECK_UID_PATH + code).loadBarcodeInfo()
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            val result = owner.scanResult as MediatorLiveData<Any?>
            // MediatorLiveData sources may only change on the main thread. Removing the old source
            // first keeps a slower, earlier check from overwriting a newer one.
            result.removeSource(owner.scanSource)
            owner.scanSource = source
            result.addSource(source, ValueObserver(29, ResultStateHandler(0, owner)))
        }
        return kotlin.Unit
    }
}

/** TokenFetcher's request block (kind 1, the stock scanner's UID check): the visitor scanner's request at the URL given. */
class ApiRequestTask(private val kind: Int, private val client: AppRepository, private val url: String) : SuspendFunction {
    override suspend fun invoke(collector: LiveDataScope<ResultState<*>>) {
        // emitSource makes the builder's live data follow the request's live data until another
        // emit replaces it.
        collector.emitSource(ApiCallCoroutine2(client, url).loadBarcodeInfo())
    }
}

/**
 * The stock scanner's search (its third ripple, ScannerClickListener 2): the code's UID check
 * (TokenFetcher) becomes the source of updates, handed on by ResultStateHandler 6 (the state for
 * BottomSheetUidBinder 0's sheet, the loading flag, the error).
 */
fun ResourceViewModel.checkUid(code: String) {
    val owner = this
    viewModelScope.launch(dispatcher.io) {
        @Suppress("UNCHECKED_CAST")
        val source = repository.fetchToken(CHECK_UID_PATH + code) as LiveData<Any?>
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            val updates = owner.updates as MediatorLiveData<Any?>
            updates.removeSource(owner.stateFlow as LiveData<Any?>)
            // The cast needs fetchToken to return a MutableLiveData, or it throws
            // ClassCastException.
            owner.stateFlow = source as androidx.lifecycle.MutableLiveData<*>
            updates.addSource(source, ValueObserver(29, ResultStateHandler(6, owner)))
        }
    }
}
