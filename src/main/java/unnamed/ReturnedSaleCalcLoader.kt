/*
 * Runs one repository call on the repository's dispatcher while a mediator source is detached.
 * Variant 0 detaches label from mode, then loads a ReturnedSaleCalcFoc. Any other variant detaches
 * countSource from count, then fetches. The source is reattached in finally, so it comes back even
 * after failure or cancellation.
 */
package unnamed

import com.ixnoren.model.visitor.ReturnedSaleCalcFoc
import kotlinx.coroutines.withContext

internal class ReturnedSaleCalcLoader( private val viewModel: ReturnedSaleViewModel,  private val variant: Int) {
    suspend fun run() {
        if (variant == 0) {
            // A missing or empty state gives a null id, which is passed on as is.
            val id: Int? = viewModel.state.getOrNull()?.toInt()
            val foc = ReturnedSaleCalcFoc(id, viewModel.factor)
            viewModel.mode.removeSource(viewModel.label)
            try {
                withContext(viewModel.repository.dispatcher) {
                    viewModel.repository.load(foc)
                }
            } finally {
                // Reattaching forwards every later label value straight into mode.
                viewModel.mode.addSource(viewModel.label) {
                    viewModel.mode.value = it
                }
            }
        } else {
            viewModel.count.removeSource(viewModel.countSource)
            try {
                withContext(viewModel.repository.dispatcher) {
                    viewModel.repository.fetch()
                }
            } finally {
                viewModel.count.addSource(viewModel.countSource) {
                    viewModel.count.value = it
                }
            }
        }
    }
}
