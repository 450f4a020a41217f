/*
 * Reads every OrderProcessResult row through Room's suspending connection API and returns the list
 * already wrapped in a LiveData. The result is a one-time snapshot: later changes to the table do
 * not update it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomDatabase
import com.ixnoren.model.visitor.OrderProcessResult

/**
 * The stored results of order processing as the repository reads them back: the whole list, and
 * a list written at once with RecordInsertAdapter(8).
 */
class ArchiveRepository(val database: RoomDatabase) {
    @JvmField val transactionBuffer = RecordInsertAdapter(8)

    suspend fun loadAllItems(): LiveData<List<OrderProcessResult>> {
        // The block runs read-only and outside a transaction, and the list it returns becomes the
        // LiveData's value.
        val list = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM OrderProcessResult")
            try {
                // Column indexes are looked up by name once, before the loop, so column order does
                // not matter; a missing column throws before any row is read.
                val idIndex = CursorColumns.getColumnIndexOrThrow(statement, "orderProcessId")
                val errorsIndex = CursorColumns.getColumnIndexOrThrow(statement, "orderProcessErrors")
                val results = ArrayList<OrderProcessResult>()
                while (statement.step()) {
                    // A null orderProcessId stays null. A stored long is narrowed with toInt, so a
                    // value beyond the int range wraps: 4294967297 becomes 1.
                    val id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex).toInt()
                    results.add(OrderProcessResult(id, statement.getText(errorsIndex)))
                }
                results
            } finally {
                // finally closes the statement even when a lookup or a step throws.
                statement.close()
            }
        }
        // The value is set directly, which LiveData allows only on the main thread, so the
        // caller's coroutine must resume there.
        return MutableLiveData<List<OrderProcessResult>>().apply { value = list }
    }
}
