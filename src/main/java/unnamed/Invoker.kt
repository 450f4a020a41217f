/*
 * Wraps AppRepository calls as LiveData requests. invoke(flag) returns a liveData block that runs
 * LoadStateEmitter with the client and the flag once the result gains an active observer.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * ModelHost's `thirdSource` / VisitorInvoiceViewModel's `networkMonitor` (Koin ServiceFactory 21,
 * from AppRepository): `fetch()` (ReferenceDataLoader) and `invoke(flag)` (ValueSaveContinuation).
 */
class Invoker(private val client: AppRepository) {

    suspend fun fetch(): LiveData<*> =
        throw IllegalStateException("request lost: the first commit gives no path for the third reference source")

    /** The check-all toggle: marks every stored sell document checked or not (LoadStateEmitter: SellDocRepository.saveFlag). */
    suspend operator fun invoke(flag: Boolean): LiveData<*> = liveData<ResultState<Any?>> { LoadStateEmitter(client, flag)(this) }
}
