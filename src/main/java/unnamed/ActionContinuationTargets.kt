/*
 * Declares the holders and coroutine bodies that ActionContinuation's cases refer to.
 * ListSyncCoroutine writes the current order and its changed lines through the sell order DAO in
 * one call, and SellOrderSyncTask swaps the mediator's order source on the main thread. Both
 * return Unit.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.model.visitor.SellOrderDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * What ActionContinuation's cases name and nothing else defines: the two barcode batch-check
 * holders (cases 3 and 4; nothing launches those cases) and the two jobs cases 0 and 1 launch.
 */

/** Case 3's view model: the checked batch's state and its error messages. */
class BarcodeCheckViewModel {
    @JvmField val batchState = MutableLiveData<Any?>()
    @JvmField val errorEvent = MutableLiveData<Any?>()
}

/** Case 4's holder: the same two states as case 3's. */
class DbTaskHolder {
    @JvmField val batchState = MutableLiveData<Any?>()
    @JvmField val errorEvent = MutableLiveData<Any?>()
}

/**
 * Case 1's stock sync: the order lines whose quantity the stock check lowered are written back with
 * the order (the sell order DAO stores the order, the lines and the order's new totals).
 */
class ListSyncCoroutine(
    val viewModel: SellOrderViewModel,
    val changedItems: List<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.sellOrderDetailInserter.db
        // changedItems must hold only SellOrderDetail; the cast is not checked, so any other
        // element fails only when the DAO reads it.
        repository.sellOrderDao.insertSellOrder(viewModel.getSellOrder(), changedItems as List<SellOrderDetail>)
        return kotlin.Unit
    }
}

/**
 * Case 0's sync after a sent order: the order's stored state is fetched again and replaces the
 * screen's previous order source on its mediator, which shows each state it brings.
 */
class SellOrderSyncTask(
    val viewModel: Binding,
    val sellOrderId: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The job runs on the IO dispatcher; a mediator's sources change on the main thread only.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            val mediator = viewModel.mediator as MediatorLiveData<Any?>
            val previous = viewModel.orderSource as LiveData<Any?>?
            if (previous != null) {
                mediator.removeSource(previous)
            }
            val source = viewModel.repository.fetchSellOrder(sellOrderId) as LiveData<Any?>
            // Stored so the next run can remove it.
            viewModel.orderSource = source
            // Each state of the new source is copied into the mediator's value.
            mediator.addSource(source) { mediator.value = it }
        }
        return kotlin.Unit
    }
}
