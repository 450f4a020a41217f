/*
 * Runs the mediator either directly on the provider's database or inside a transaction, DEFERRED
 * for reads and IMMEDIATE for writes, and returns its result; only writes begun with no
 * transaction already active involve the invalidation tracker.
 */
package unnamed

suspend fun conditionalAsync(
    scope: ConnectionScope,
    mediator: Mapper,
    db: AppDatabaseBase,
    inTransaction: Boolean,
    readOnly: Boolean
): Any? {
    if (!inTransaction) {
        // Requires scope to also be a DatabaseProvider, otherwise this cast throws
        // ClassCastException.
        return mediator.map((scope as DatabaseProvider).getDatabase())
    }
    val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
    // Writes outside an active transaction wait for the tracker first and refresh it afterwards.
    if (!readOnly && !scope.hasActiveTransaction()) {
        val tracker = db.invalidationTracker()
        val ready = tracker.database.isOpen() && !tracker.database.isInTransaction()
        if (!ready) {
            tracker.refresher.awaitReady()
        }
    }
    val result = scope.runTransaction(mode, TransactionTask(null, mediator))
    if (readOnly) {
        return result
    }
    if (!scope.hasActiveTransaction()) {
        db.invalidationTracker().scheduleRefresh()
    }
    return result
}
