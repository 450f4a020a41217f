/*
 * Sends a delivery-detail update to the server as LiveData. The URL is resolved against the
 * configured prefix, then submit emits progress and the outcome inside the liveData block. The
 * stream is mapped through SellDataQuery(24) before callers observe it.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.distribution.UpdateDistDocDetailDelivery

class DeliveryDetailSubmitter(val repository: AppRepository, val deliveryApi: DeliveryApi) {

    suspend fun submitDeliveryDetail(url: String, data: UpdateDistDocDetailDelivery) =
        liveData<ResultState<*>> {
            submit(
                this, with(repository.config) {
                    // A null urlPrefix() leaves url unchanged; otherwise the prefix and url are
                    // joined as a path.
                    urlPrefix()
                        ?.let { prefix -> StringUtils3.joinPath(prefix, url) }
                        ?: url
                }, data
            )
        }.map(SellDataQuery(24))

    /** The delivered-quantity edit: LOADING, then the server's answer, or the mapped error. */
    private suspend fun submit(collector: LiveDataScope<ResultState<*>>, url: String, data: UpdateDistDocDetailDelivery) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            collector.emit(ResultState(ResourceStatus.SUCCESS, deliveryApi.service.updateDelivery(url, data), null))
        } catch (e: Exception) {
            // Any Exception from the call becomes an ERROR state carrying only the mapped message,
            // so nothing is rethrown to observers.
            collector.emit(ResultState(ResourceStatus.ERROR, null, repository.errorMapper.map(e).message))
        }
    }
}
