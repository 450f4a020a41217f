/*
 * Loads extra pay terms for the sell order view model, with the path chosen by variant. Variant 0
 * builds a LiveData from PayTermLoader and maps it. Any other variant runs a variant 0 worker on
 * the background dispatcher. It then detaches the mediator's previous source, records the new one
 * in payTermsSource and attaches it. That field is what the next swap removes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.ExtraPayTerm
import kotlinx.coroutines.withContext

class ExtraPayTermWorker(
    private val owner: SellOrderViewModel,
    private val payTerms: List<Any?>,
    private val term: ExtraPayTerm,
    private val variant: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form ActionContinuation 17 launches (a completion, always null, before the variant). */
    constructor(owner: SellOrderViewModel, payTerms: List<Any?>, term: ExtraPayTerm, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(owner, payTerms, term, variant)

    /**
     * The scope argument is ignored, so both entry points run the same variant logic.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend fun invoke(): Any {
        if (variant == 0) {
            val client = owner.payTermsUseCase.client
            return liveData { PayTermLoader(client, payTerms, term, 2).invoke(this) }
                .map(ResponseMapper2(11))
        } else {
            val mediatorLink = owner.payTermsMediator
            // Only building the LiveData runs on the background dispatcher. The mediator swap
            // below runs in the caller's context.
            val generatedFlow = withContext(owner.dispatchers.background) {
                ExtraPayTermWorker(
                    owner,
                    payTerms,
                    term,
                    0
                ).invoke()
            } as LiveData<Any?>

            // Swap the mediator's previous source for the newly loaded one
            mediatorLink.removeSource(owner.payTermsSource)
            // Storing the new source is what lets the next call remove it from the mediator.
            owner.payTermsSource = generatedFlow
            mediatorLink.addSource(generatedFlow, ValueObserver(29, OrderListAction(owner, 7)))
            // This path returns Unit rather than a LiveData.
            return kotlin.Unit
        }
    }
}
