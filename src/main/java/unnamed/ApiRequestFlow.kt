/*
 * Runs one of several repository operations, chosen by an integer index, and publishes its
 * progress into a LiveData builder scope as ResultState values. The constructor stores the
 * operation's arguments untyped, and invokeSuspend casts them to the types each branch expects, so
 * callers must pair each index with matching arguments. Most branches go through
 * requestWithErrorObj, which emits LOADING, then either SUCCESS with the result or ERROR with a
 * chosen message. The sell order branch instead streams a local database query before and after
 * saving.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import com.ixnoren.model.consultant.ConsultantInfo
import com.ixnoren.model.visitor.CreateSellOrderInput
import com.ixnoren.model.visitor.CustomerLocationPoint
import com.ixnoren.model.visitor.ExtraPayTerm
import com.ixnoren.model.visitor.LoginInput
import com.ixnoren.model.visitor.MarketInfoUpdate
import com.ixnoren.model.visitor.ProductFavouriteCreate
import com.ixnoren.model.visitor.ReturnedSaleCreate
import com.ixnoren.model.visitor.ReturnedSaleDetailCreate
import com.ixnoren.model.visitor.SellOrder
import com.ixnoren.model.visitor.SellOrderDetail
import com.ixnoren.model.visitor.online.CreateSellOrderDetailReq
import com.ixnoren.model.visitor.online.CreateSellOrderReq
import java.io.Serializable
import kotlin.coroutines.Continuation

/**
 * parameter1 is the token for every branch except 7, where it is the SellOrder to save. parameter2
 * is the request body and is unused by branch 5. Any index outside 0 to 10 falls through to login.
 */
class ApiRequestFlow(
    private val repository: Repository,
    private val parameter1: Serializable,
    private val parameter2: Any?,
    private val index: Int
) {

    /**
     * The token-only form selects branch 5, which reads only parameter1, so parameter2 is left
     * null.
     */
    constructor(repository: Repository, token: String) : this(repository, token, null, 5)

    /** The form that passes a completion (always null here) before the index, as suspend lambdas do. */
    constructor(repository: Repository, parameter1: Serializable, parameter2: Any?, completion: Continuation<*>?, index: Int) :
        this(repository, parameter1, parameter2, index)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(collector: LiveDataScope<ResultState<Any>>) {
        // Every branch except 7 casts its arguments inside the request lambda, so a mismatched
        // argument type is caught there and emitted as ERROR rather than thrown to the caller.
        when (index) {
            0 -> collector.requestWithErrorObj(
                errorMessage = "خطا در ایجاد برگه مرجوعی!"
            ) {
                repository.remoteDataSource.api.createReturnedSale(
                    parameter1 as String,
                    parameter2 as ReturnedSaleCreate
                ).data
            }

            1 -> collector.requestWithErrorObj(
                errorMessage = "خطا در ایجاد جزئیات مرجوعی!"
            ) {
                repository.remoteDataSource.api.createReturnedSaleDetail(
                    parameter1 as String,
                    parameter2 as ReturnedSaleDetailCreate
                ).data
            }

            2 -> collector.requestWithErrorObj(
                errorMessage = "خطا در ارسال سبد!"
            ) {
                // Unlike most branches, this one emits the whole response object rather than its
                // data field.
                repository.remoteDataSource.api.createSellOrder(
                    parameter1 as String,
                    parameter2 as CreateSellOrderInput
                )
            }

            3 -> collector.requestWithErrorObj(
                errorMessage = "خطا در ثبت جزئیات سبد!"
            ) {
                repository.remoteDataSource.api.createSellOrderDetail(
                    parameter1 as String,
                    parameter2 as CreateSellOrderDetailReq
                ).data
            }

            4 -> collector.requestWithErrorObj(
                errorMessage = "خطا در ثبت سبد!"
            ) {
                repository.remoteDataSource.api.createOnlineSellOrder(
                    parameter1 as String,
                    parameter2 as CreateSellOrderReq
                ).data
            }

            5 -> collector.requestWithErrorObj(
                errorMessage = "خطا در دریافت لیست بخشنامه ها!"
            ) {
                // The notices are inserted before the data is returned, so a failing insert turns
                // the whole request into ERROR even though the server call succeeded.
                val result = repository.remoteDataSource.api.getExtraPayTerm(parameter1 as String)
                // Store the notices locally before publishing the result
                repository.extraPayTermDao.insertExtraPayTermNotices(
                    (result.data as ExtraPayTerm).extraPayTermNotices
                )
                result.data
            }

            6 -> collector.requestWithErrorObj(
                errorMessage = "خطا در ذخیره کالای محبوب!"
            ) {
                repository.remoteDataSource.api.createProductFavourite(
                    parameter1 as String,
                    parameter2 as ProductFavouriteCreate
                ).data
            }

            7 -> {
                // This cast sits outside any try block, so a wrong argument type here is thrown
                // rather than reported as ERROR.
                val sellOrder = parameter1 as SellOrder
                val sellOrderDao = repository.sellOrderDao
                // The first source shows whatever is already stored for this order, tagged
                // LOADING. Its handle is disposed before saving, so the LOADING mapping stops
                // forwarding rows once the save writes them.
                val loading = collector.emitSource(
                    sellOrderDao.getSellOrderWithDetails(sellOrder.sellOrderId)
                        .map { ResultState(ResultStatus.LOADING, it, null) }
                )
                try {
                    loading.dispose()
                    sellOrderDao.saveSellOrderWithDetails(
                        sellOrder,
                        parameter2 as List<SellOrderDetail>?
                    )
                    // After the save, the same query is observed again as SUCCESS, so later
                    // changes to the stored order keep reaching the collector.
                    collector.emitSource(
                        sellOrderDao.getSellOrderWithDetails(sellOrder.sellOrderId)
                            .map { ResultState(ResultStatus.SUCCESS, it, null) }
                    )
                } catch (e: Exception) {
                    // On failure the stored rows are still shown, tagged ERROR with the handler's
                    // message. Unlike requestWithErrorObj, there is no fallback text and no 401
                    // substitution here.
                    collector.emitSource(
                        sellOrderDao.getSellOrderWithDetails(sellOrder.sellOrderId)
                            .map { ResultState(ResultStatus.ERROR, it, repository.errorHandler.handle(e).message) }
                    )
                }
            }

            8 -> collector.requestWithErrorObj(
                errorMessage = "خطا در انجام عملیات!"
            ) {
                repository.remoteDataSource.api.createConsultantInfo(
                    parameter1 as String,
                    parameter2 as ConsultantInfo
                ).data
            }

            9 -> collector.requestWithErrorObj(
                errorMessage = "خطا در ارسال لوکیشن!"
            ) {
                repository.remoteDataSource.api.updateCustomerLocation(
                    parameter1 as String,
                    parameter2 as CustomerLocationPoint
                ).data
            }

            10 -> collector.requestWithErrorObj(
                errorMessage = "خطا در بروزرسانی اطلاعات بازار!"
            ) {
                repository.remoteDataSource.api.updateMarketInfo(
                    parameter1 as String,
                    parameter2 as MarketInfoUpdate
                ).data
            }

            else -> collector.requestWithErrorObj(
                errorMessage = "خطا در پردازش اطلاعات ورود!"
            ) {
                // Like branch 2, this emits the full response rather than its data field.
                repository.remoteDataSource.api.login(
                    parameter1 as String,
                    parameter2 as LoginInput
                )
            }
        }
    }

    // Emits loading, then the request's result or an error message
    private suspend fun LiveDataScope<ResultState<Any>>.requestWithErrorObj(
        errorMessage: String,
        request: suspend () -> Any?
    ) {
        // LOADING carries no data, so observers see an empty state until the request finishes.
        emit(ResultState(ResultStatus.LOADING, null, null))
        try {
            val data = request()
            emit(ResultState(ResultStatus.SUCCESS, data, null))
        } catch (e: Exception) {
            // The error handler turns the exception into a code and message, which decide which
            // text is shown.
            val error = repository.errorHandler.handle(e)
            val message = error.message
            // Order matters, because an empty message is checked before the 401 code. For example,
            // code 401 with a null message yields this branch's errorMessage, while code 401 with
            // a non-empty message yields the fixed literal below instead of the server's message.
            if (message.isNullOrEmpty()) {
                emit(ResultState(ResultStatus.ERROR, null, errorMessage))
            } else if (error.code != 401) {
                emit(ResultState(ResultStatus.ERROR, null, message))
            } else {
                emit(ResultState(ResultStatus.ERROR, null, "مجددا تلاش کنید"))
            }
        }
    }

}
