/*
 * Wraps one suspending network call. sendSellOrderDetail hands the URL and request to the
 * repository's API service unchanged and returns its ApiResultObj. Nothing is caught, so any
 * exception the service throws ends the calling coroutine.
 */
package unnamed

import com.ixnoren.model.ApiResultObj
import com.ixnoren.model.visitor.online.CreateSellOrderDetailReq
import com.ixnoren.model.visitor.online.CreateSellOrderDetailRes

/**
 * Sends one sell-order detail line through VisitorApi.createSellOrderDetail (Koin builds it from the
 * AppRepository, DependencyFactory 25); SuspendContinuation7 is the first commit's continuation of
 * sendSellOrderDetail.
 */
class SellOrderDetailSender(val repository: AppRepository) {
    suspend fun sendSellOrderDetail(url: String?, request: CreateSellOrderDetailReq?): ApiResultObj<CreateSellOrderDetailRes> =
        repository.api.service.createSellOrderDetail(url, request)
}
