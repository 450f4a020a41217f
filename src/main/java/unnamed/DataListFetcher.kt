/*
 * Shows the locally stored product quotas first, then fetches the remote list at path and saves it
 * into those quotas before showing them again. If anything throws, the stored quotas are shown
 * through ErrorHandler instead.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.ApiResult

class DataListFetcher(
    private val repo: AppRepository,
    private val path: String
) {
    suspend operator fun invoke(receiver: LiveDataScope<List<Any>>) {
        val productApi = repo.productApi
        // Show the stored quotas while the remote list loads
        val stored = receiver.emitSource(ResponseMapper2.map(productApi.loadProductQuotas(), ProductMapper3(25)))
        try {
            val result: ApiResult = repo.api.service.fetchList(path)
            // This is reached only when fetchList returns. If it throws, the catch branch emits
            // its own source without this dispose.
            stored.dispose()
            val list = result.getData().getDataList()
            productApi.updateQuotaProducts(list)
            receiver.emitSource(ResponseMapper2.map(productApi.loadProductQuotas(), ProductMapper3(26)))
        } catch (e: Exception) {
            receiver.emitSource(ResponseMapper2.map(productApi.loadProductQuotas(), ErrorHandler(repo, e, 15)))
        }
    }
}
