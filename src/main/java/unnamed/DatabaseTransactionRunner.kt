/*
 * Runs SQLite transactions on an Android connection. runInTransaction delegates to
 * executeTransaction, which begins a transaction chosen by the type's ordinal, runs the block with
 * a scope wrapping this runner, and always ends the transaction.
 */
package unnamed

internal class AndroidDatabaseTransactionRunner(
    private val db: DatabaseConnection,
) : TransactionRunner, RoomDatabaseProvider {
    override val database: SqlConnection
        get() = db

    override suspend fun <R> runInTransaction(
        type: TransactionType,
        block: suspend (TransactionScope) -> R,
    ): R = executeTransaction(type, block)

    /**
     * use closes the prepared statement even when the block throws.
     */
    override suspend fun <R> withPreparedStatement(sql: String, block: (Statement) -> R): R =
        db.prepare(sql).use { block(it) }

    override suspend fun isInTransaction(): Boolean = db.sqliteDatabase.inTransaction()

    suspend fun <R> executeTransaction(
        type: TransactionType,
        block: suspend (TransactionScope) -> R,
    ): R {
        val wrapper = db.sqliteDatabase
        wrapper.inTransaction()
        // Ordinal 0 begins through the reflected session methods, or falls back to
        // beginTransaction; 1 begins non-exclusive; 2 uses beginTransaction.
        when (type.ordinal) {
            0 -> {
                // Begin through the database's thread session via reflection when both methods are available
                if (SQLiteDatabaseWrapper.beginTransactionMethod != null &&
                    SQLiteDatabaseWrapper.getThreadSessionMethod != null
                ) {
                    val beginTransaction = SQLiteDatabaseWrapper.beginTransactionMethod!!
                    val getThreadSession = SQLiteDatabaseWrapper.getThreadSessionMethod!!
                    // checkNotNull throws IllegalStateException if the reflected call returns no
                    // session.
                    val session = checkNotNull(getThreadSession.invoke(wrapper.delegate))
                    beginTransaction.invoke(session, 0, null, 0, null)
                } else {
                    wrapper.beginTransaction()
                }
            }
            1 -> wrapper.delegate.beginTransactionNonExclusive()
            2 -> wrapper.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = block(TransactionScopeImpl(this))
            // Reached only when the block returns normally; if it throws, endTransaction below
            // runs without success, so SQLite rolls the transaction back.
            wrapper.delegate.setTransactionSuccessful()
            return result
        } finally {
            wrapper.endTransaction()
            wrapper.inTransaction()
        }
    }
}
