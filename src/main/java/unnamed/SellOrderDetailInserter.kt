/*
 * Inserts one sell order detail row when the returned live data is observed, and maps the outcome
 * to a live data state.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.SellOrderDetail

class SellOrderDetailInserter(val db: AppRepository) {
    suspend fun insertSellOrderDetail(row: SellOrderDetail): Any =
        liveData { emit(db.insertSellOrderDetail(row)) }.map { it.toLiveDataState() }
}
