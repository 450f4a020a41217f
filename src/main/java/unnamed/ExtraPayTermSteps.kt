/*
 * The loader emits into a LiveDataScope, and the action copies each emitted state into the view
 * model's payTermsMediator. The two extension properties let the worker reach the repository from
 * the view model.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import com.ixnoren.model.visitor.ExtraPayTerm
import com.ixnoren.model.visitor.SellOrderDetail

/*
 * What ExtraPayTermWorker runs: the pay-term calculation's loader, the observer of its result, and
 * the order view model's use case under the name the worker reads it by.
 */

/**
 * The calculation of the order's extra pay-term steps (AppRepository.requestQueue, the
 * ExtraPayTermCalculator), as ChatFileUploadCoroutine.calculateExtraPayTerm emits it: LOADING, then
 * the calculated steps as SUCCESS, or as ERROR with the mapped message when building the source
 * throws.
 */
class PayTermLoader(
    val client: AppRepository,
    val payTerms: List<Any?>,
    val term: ExtraPayTerm,
    val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: LiveDataScope<ResultState<Any?>>) {
        // This cast is unchecked: erasure lets any list through, and a wrong element type shows up
        // only when the calculation reads it.
        val ids = payTerms as List<SellOrderDetail>
        // LOADING goes out first so observers can show progress before the calculation's source is
        // attached.
        scope.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            // emitSource forwards every later value of the calculation's LiveData. The catch
            // covers only exceptions thrown while starting the call, not failures inside the
            // returned data.
            scope.emitSource(client.requestQueue.calculateExtraPayTerm(ids, term).map { ResultState(ResourceStatus.SUCCESS, it, null) })
        } catch (e: Exception) {
            scope.emit(
                ResultState(ResourceStatus.ERROR, null, client.errorHandler.map(e).message)
            )
        }
    }
}

/** Kind 7: each state of the calculation goes to the pay-term mediator the cart's steps sheet observes. */
class OrderListAction(val owner: SellOrderViewModel, val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        // Setting value must run on the main thread, as LiveData.setValue requires.
        owner.payTermsMediator.value = value
    }
}

/** The order view model's pay-term use case: the request runner, holding the AppRepository. */
val SellOrderViewModel.payTermsUseCase: ApiRequestRunner
    get() = apiRequestRunner

val ApiRequestRunner.client: AppRepository
    get() = repository
