/*
 * Suspend functions on an order's pay-term data; the default insertExtraPayTermNotices forwards to
 * saveOrderDetails, so implementations supply only the abstract ones.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixnoren.model.visitor.ExtraPayTerm
import com.ixnoren.model.visitor.ExtraPayTermNotice
import com.ixnoren.model.visitor.SellOrderDetail

/** Extra pay term notices of an order and the pay terms of its lines. */
interface ExtraPayTermNoticeDao {
    /**
     * The result comes back as a MutableLiveData, which PayTermLoader maps into SUCCESS states and
     * emits as a source.
     */
    suspend fun calculateExtraPayTerm(items: List<SellOrderDetail>?, payTerm: ExtraPayTerm?): MutableLiveData<List<ExtraPayTermNotice>>

    suspend fun loadProductPayTerms(orderId: String?): Double?

    suspend fun saveOrderDetails(items: List<ExtraPayTermNotice>?)

    /** The notices replaced by the given ones (saveOrderDetails), as ApiRequestFlow stores them. */
    suspend fun insertExtraPayTermNotices(notices: List<ExtraPayTermNotice>?) = saveOrderDetails(notices)

    suspend fun insertPayTermRecord(payTerm: Int?, extPayTerm: Int?, orderId: String?, productId: Int?): Any?
}
