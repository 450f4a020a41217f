/*
 * syncInvalidation turns each table's count into an ADD, REMOVE or NO_OP change and applies it
 * inside an IMMEDIATE fetchPage transaction. fetchUnlessCounted runs refresh the same way but
 * yields an empty set when fetchCount is true or an SQLException occurs.
 */
package unnamed

import android.database.SQLException
import kotlin.concurrent.withLock

suspend fun TrackerState.loadDelegate(table: DelegatingSource): Set<Int> {
    return refresh(table)
}

suspend fun TrackerState.fetchUnlessCounted(table: SearchSource): Set<Int> {
    if (table.fetchCount()) return emptySet()
    return try {
        table.fetchPage(TransactionMode.IMMEDIATE) {
            loadDelegate(this)
        }
    } catch (e: SQLException) {
        emptySet()
    }
}

suspend fun TrackerState.syncInvalidation(table: SearchSource) {
    if (table.fetchCount()) return
    val lock = lock
    val tableCount = lock.counts.size
    val counts = lock.counts
    // Reading and clearing pending under the mutex means one caller builds the array per pending
    // flag.
    val tablesToSync = lock.mutex.withLock {
        if (!lock.pending) {
            null
        } else {
            lock.pending = false
            // A table whose observed flag flips gets ADD or REMOVE, all others NO_OP
            val tablesToSync: Array<LoadState> = Array(tableCount) {
                val observe = counts[it] > 0
                if (observe != lock.observed[it]) {
                    lock.observed[it] = observe
                    if (observe) LoadState.ADD
                    else LoadState.REMOVE
                } else {
                    LoadState.NO_OP
                }
            }
            tablesToSync
        }
    }

    // Skips the transaction when nothing was pending or all entries are NO_OP; counts [1,0] with
    // observed [true,false] give two NO_OPs.
    if (tablesToSync == null || tablesToSync.none { it != LoadState.NO_OP }) return
    table.fetchPage(TransactionMode.IMMEDIATE) {
        applyTableStates(tablesToSync, table)
    }
}
