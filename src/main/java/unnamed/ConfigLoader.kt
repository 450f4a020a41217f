/*
 * Returns a LiveData whose builder block runs a LostRequest built with targetId. That block runs
 * only once an observer makes the LiveData active, and nothing happens before then.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The detail load the summary screens run beside SummaryRepository's; the first commit lost its
 * request, so its live data fails loudly when it becomes active.
 */
class ConfigLoader(val client: AppRepository) {

    fun resolve(targetId: String): LiveData<ResultState<*>> =
        liveData { (object : LostRequest("ConfigLoader.resolve", arrayOf(targetId)) {})(this) }
}
