package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.SellOrderDetail

/*
 * What SellOrderDetailInserter calls: lifecycle's liveData builder around one suspend call, the
 * cart line's write (CartProductDaoImpl.updateCartItem inserts a new line, updates an existing one
 * or removes it at quantity 0) and the finished write as the ResultState the view models observe.
 */

fun <T> loadAsLiveData(block: suspend () -> T): LiveData<T> = liveData { emit(block()) }

suspend fun AppRepository.insertSellOrderDetail(row: SellOrderDetail) = cacheStore.updateCartItem(row)

fun Any?.toLiveDataState(): ResultState<Any?> = ResultState.success(this)
