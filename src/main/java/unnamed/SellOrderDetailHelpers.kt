/*
 * Both helpers only forward their input. The insert suspends until cacheStore.updateCartItem
 * returns and yields whatever it returns. toLiveDataState always wraps its receiver, null
 * included, as a success state and never as a loading or error state.
 */
package unnamed

import com.ixnoren.model.visitor.SellOrderDetail

/*
 * What SellOrderDetailInserter calls: the cart line's write (CartProductDaoImpl.updateCartItem
 * inserts a new line, updates an existing one or removes it at quantity 0) and the finished write
 * as the ResultState the view models observe.
 */

suspend fun AppRepository.insertSellOrderDetail(row: SellOrderDetail) = cacheStore.updateCartItem(row)

fun Any?.toLiveDataState(): ResultState<Any?> = ResultState.success(this)
