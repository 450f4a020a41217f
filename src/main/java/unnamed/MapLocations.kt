/*
 * Wraps the local customer search in a liveData builder that emits a single success state, so the
 * search runs only once the result is first observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/** The map's customers: all of the local customers table (the "all" key), as a success state. */
fun localCustomers(repository: AppRepository): LiveData<ResultState<Any?>> = liveData {
    emit(ResultState.success(repository.localCache.searchCustomers("all")))
}
