package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.visitor.ExtraPayTerm
import com.ixnoren.model.visitor.SellOrderDetail

/*
 * What ExtraPayTermWorker runs: the pay-term calculation's loader, the observer of its result, and
 * the order view model's use case under the name the worker reads it by.
 */

/** The calculation of the order's extra pay-term steps: ChatFileUploadCoroutine.calculateExtraPayTerm. */
class PayTermLoader(
    val client: AppRepository,
    val payTerms: List<Any?>,
    val term: ExtraPayTerm,
    val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: LiveDataScope<ResultState<Any?>>) {
        with(ChatFileUploadCoroutine()) {
            scope.calculateExtraPayTerm(payTerms as List<SellOrderDetail>, term, client)
        }
    }
}

/** Kind 7: each state of the calculation goes to the pay-term mediator the cart's steps sheet observes. */
class OrderListAction(val owner: SellOrderViewModel, val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        owner.payTermsMediator.value = value
    }
}

/** The order view model's pay-term use case: the request runner, holding the AppRepository. */
val SellOrderViewModel.payTermsUseCase: ApiRequestRunner
    get() = apiRequestRunner

val ApiRequestRunner.client: AppRepository
    get() = repository
