/*
 * Wraps backend calls for one key as LiveData streams of ResultState. Most methods build a
 * liveData block that emits loading, runs one call on services.api.service with key, then emits
 * success with the response or its data field. Any exception goes through
 * services.errorHandler.map, and the resulting code and message choose between a fixed text, the
 * server message or a retry text. observeSellOrder is the exception: it forwards updates from
 * services.mapper.observeSellOrder instead of making a one-shot call.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

/**
 * Every method passes key unchanged to its call, so one instance serves a single key. The services
 * object supplies the api, mapper and errorHandler shared by all methods.
 */
class ApiCallCoroutine2(
    private val services: AppRepository,
    private val key: String
) {

    /**
     * Calling this starts no work. The block runs once the returned LiveData gains an active
     * observer. If the LiveData stays inactive long enough for the block to be cancelled before it
     * finishes, the block restarts from the loading emit on the next activation.
     */
    suspend fun loadAppVersion() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getCheckVersion(key)
            // Only the response's data field reaches observers.
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            // Every exception thrown by the call, whatever its type, is reduced here to the code
            // and message that the branches below test.
            val error = services.errorHandler.map(ex)

            // The empty-message check comes first, so a 401 without a message still gets the fixed
            // default text. For example, code 401 with message "" takes this branch, while code
            // 401 with message "expired" falls through to the last branch.
            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در دریافت اطلاعات نسخه برنامه!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun loadBarcodeInfo() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getCheckUid(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            // This check replaces only a null message, and this method has no 401 case. An empty
            // message is emitted as an empty error, and a 401 shows the server's own message.
            if (error.message == null)
                emit(ResultState.error("خطا در دریافت اطلاعات بارکد!"))
            else
                emit(ResultState.error(error.message))
        }
    }

    suspend fun confirmOrderCompletion() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getShareText(key)
            // Here the whole response object is emitted, not its data field, so observers of this
            // method receive a different payload than most others.
            emit(ResultState.success(response))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در تایید اتمام سفارش!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun deleteMarket() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getAgreement(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در حذف اطلاعات بازار!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun deleteReturn() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getHelpText(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در حذف شناسه مرجوعی!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun deleteReturnDetails() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getNotice(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در حذف جزئیات مرجوعی!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun deleteBasket() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getPrivacyPolicy(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در حذف سبد!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun deleteBasketDetails() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getPolicy(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در حذف جزئیات سبد!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun deleteFavoriteProduct() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getServiceTerms(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در حذف کالای محبوب!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun loadAddress() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getChequeInquiryUrl(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در دریافت آدرس!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun loadDetails() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getOnlineRespite(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در دریافت اطلاعات راس!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    /**
     * Instead of emitting one value, this forwards every update of the mapper's LiveData for key.
     * Each update is wrapped first as loading and then as success.
     */
    suspend fun observeSellOrder() = liveData<ResultState<Any?>> {
        // Show the stored rows as loading first, then swap the source for the success one
        val disposable = emitSource(services.mapper.observeSellOrder(key).map { ResultState.loading() })
        try {
            // Disposing detaches the loading source right after it was added, so its mapped
            // loading values stop reaching observers before the success source is attached.
            disposable.dispose()
            // From here on, each change of the observed source reaches observers again as success,
            // not just a single response.
            emitSource(services.mapper.observeSellOrder(key).map { ResultState.success(it) })
        } catch (ex: Exception) {
            emitSource(services.mapper.observeSellOrder(key).map {
                ResultState.error(services.errorHandler.map(ex).message)
            })
        }
    }

    suspend fun loadTargets() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            // Targets are fetched with the same key as every other call, and only the response's
            // data is emitted below.
            val response = services.api.service.getUserTarget(key)
            emit(ResultState.success(response.data))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در دریافت اطلاعات هدف\u200cها!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }

    suspend fun loadUserInfo() = liveData<ResultState<Any?>> {
        emit(ResultState.loading())
        try {
            val response = services.api.service.getUserInfo(key)
            // As in confirmOrderCompletion, the full response is emitted rather than
            // response.data.
            emit(ResultState.success(response))
        } catch (ex: Exception) {
            val error = services.errorHandler.map(ex)

            // The branches use the same order as elsewhere: the empty message first, then non-401
            // codes, then 401 gets the retry text.
            if (error.message.isNullOrEmpty())
                emit(ResultState.error("خطا در پردازش اطلاعات!"))
            else if (error.code != 401)
                emit(ResultState.error(error.message))
            else
                emit(ResultState.error("مجددا تلاش کنید"))
        }
    }
}
