/*
 * Wraps the cheque save call in a LiveData. fetchData1 runs with the endpoint and flags as given,
 * and idEarlier maps each emitted state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class RequestExecutor(
    private val services: AppRepository
) {

    suspend operator fun invoke(
        urlEndPoint: String,
        body: Int,
        imagePath: String,
        isPayment: Boolean,
        isTransfer: Boolean,
        isFinish: Boolean,
        isExitAfterSave: Boolean
    ): LiveData<Result<SaveCheque>?> {

        // The endpoint reaches fetchData1 without being joined to any base URL, and body is passed
        // as its status.
        return liveData(block = fetchData1(
            service = services,
            url = urlEndPoint,
            status = body,
            imagePath = imagePath,
            isPayment = isPayment,
            isTransfer = isTransfer,
            isFinish = isFinish,
            isExitAfterSave = isExitAfterSave
        )).map(::idEarlier)
    }
}
