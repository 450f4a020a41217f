/*
 * Stores an order's processing result. insert hands the result to RecordInsertAdapter(8) inside
 * performSuspending on the given database and suspends until that call returns.
 */
package unnamed

import androidx.room.RoomDatabase
import com.ixnoren.model.visitor.OrderProcessResult

/**
 * The errors the server gave for an order's processing. ArchAppDatabase_Impl builds this DAO under
 * its own name; a result is written with RecordInsertAdapter(8).
 */
class OrderProcessResultDao(val database: RoomDatabase) {
    val resultAdapter = RecordInsertAdapter(8)

    suspend fun insert(result: OrderProcessResult) {
        performSuspending(database, false, true) { connection -> resultAdapter.insert(connection, result) }
    }
}
