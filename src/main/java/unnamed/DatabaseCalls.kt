package unnamed

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs a database task on a connection to [db]: read-only or writing, and inside a transaction
 * or not. Room 2.6.1 keeps one connection, so a read-only task runs on it as a writing one does.
 */
object DatabaseCalls {
    suspend fun execute(block: DbTask, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: DbTask): R =
        performSuspending(db, isReadOnly, inTransaction, block) as R
}

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
    CoroutinesRoom.execute(db, inTransaction, Callable { block(SupportDbConnection(db.openHelper.writableDatabase)) })


/**
 * Live data of [block]'s result on [this] database, computed again whenever one of [tableNames]
 * changes.
 */
fun <T> RoomDatabase.createLiveData(tableNames: Array<String>, inTransaction: Boolean, block: (DbConnection) -> T): LiveData<T> =
    invalidationTracker.createLiveData(tableNames, inTransaction, Callable { block(SupportDbConnection(openHelper.writableDatabase)) })
