/*
 * Bridges the app's connection-taking database tasks onto Room: each task receives a new
 * SupportDbConnection wrapping the writable database and runs through Room's coroutine or LiveData
 * machinery. Large key sets go through the chunked fetch helper, so no statement exceeds the bind
 * parameter limit.
 */
package unnamed

import androidx.collection.LongSparseArray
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

    /**
     * The result is cast unchecked to R, so a mismatch surfaces only where the caller uses the
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: DbTask): R =
        performSuspending(db, isReadOnly, inTransaction, block) as R
}

/**
 * CoroutinesRoom.execute runs the callable through Room, inside a transaction when inTransaction
 * is set, and resumes with its result.
 */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R): R =
    CoroutinesRoom.execute(db, inTransaction, Callable { block(SupportDbConnection(db.openHelper.writableDatabase)) })


/**
 * Live data of [block]'s result on [this] database, computed again whenever one of [tableNames]
 * changes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> RoomDatabase.createLiveData(tableNames: Array<String>, inTransaction: Boolean, block: (DbConnection) -> Any?): LiveData<T> =
    invalidationTracker.createLiveData(tableNames, inTransaction, Callable { block(SupportDbConnection(openHelper.writableDatabase)) as T })

/**
 * Runs [fetchBlock] over [map] in parts of at most 999 keys, the most bind parameters one
 * statement may take. Each part carries the map's values when [isRelationCollection] is set; else
 * its values are null and what the block puts in them is copied back into [map].
 */
fun <V> recursiveFetchLongSparseArray(map: LongSparseArray<V>, isRelationCollection: Boolean, fetchBlock: (LongSparseArray<V>) -> Any?) {
    // One buffer is reused for every part and cleared after each full part.
    val part = LongSparseArray<V>(999)
    var count = 0
    for (index in 0 until map.size()) {
        if (isRelationCollection) {
            part.put(map.keyAt(index), map.valueAt(index))
        } else {
            // Null placeholders: the block fills values for these keys, and putAll then copies
            // them over map's entries.
            part.put(map.keyAt(index), null)
        }
        count++
        if (count == 999) {
            // Example: 2000 keys give calls of 999 and 999 keys here and a call of 2 after the
            // loop; exactly 999 keys give a single call here and none after.
            fetchBlock(part)
            if (!isRelationCollection) {
                map.putAll(part)
            }
            part.clear()
            count = 0
        }
    }
    // An empty map never calls the block.
    if (count > 0) {
        fetchBlock(part)
        if (!isRelationCollection) {
            map.putAll(part)
        }
    }
}
