/*
 * Holds the supplier target request's state in targets. TargetApi.fetch joins the configured
 * prefix to the path when a prefix is set, otherwise it uses the path as given. It returns a
 * liveData whose block runs FetchPagedListCoroutine for that URL and re-emits every state the
 * coroutine produces, in order.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The visitor's emphasised supplier targets (DataFetchLambda variant 7, which no screen launches;
 * the home pager's supplier target page asks through this TargetApi, SupplierTargetLoad): targets
 * holds the request's state, LOADING then SUCCESS with the list or ERROR.
 */
class SupplierTargetViewModel(
    @JvmField val targetApi: TargetApi,
    @JvmField val session: CoroutineScope2
) : Base() {
    @JvmField var targets: LiveData<ResultState<Any?>>? = null

    /** Target/Report/VisitorSupplierTarget_List through FetchPagedListCoroutine (VisitorApi.getTargetSupplier). */
    class TargetApi(val client: AppRepository) {
        suspend fun fetch(path: String): LiveData<ResultState<Any?>> {
            val config = client.config
            val resolved = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
            // The FlowCollector forwards each state into the liveData scope, so observers see
            // exactly the sequence FetchPagedListCoroutine emits.
            return liveData { FetchPagedListCoroutine(client, resolved).run(FlowCollector { emit(it) }) }
        }
    }
}
