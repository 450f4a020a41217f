/*
 * Data-access contract for sell documents: one observable read filtered by a day count, and
 * suspending writes, two of which return a MutableLiveData to the caller.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.model.visitor.SellDoc

/** Sell documents (invoices) and their respite days. */
interface SellDocDao {
    fun observeDocs(days: Int): LiveData<List<SellDoc?>?>

    suspend fun updateRemainingDays(docs: List<SellDoc>?)

    suspend fun updateFlag(flag: Boolean, limit: Int): MutableLiveData<Any?>

    suspend fun saveFlag(key: Boolean): MutableLiveData<Any?>
}
