/*
 * Presents one of two database runner types behind the DatabaseProvider and ConnectionHolder
 * interfaces. The kind chosen at construction decides which type delegate is cast to on every
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSource implements DatabaseProvider, ConnectionHolder {
    /**
     * 0 selects PooledDatabaseRunner. Any other value selects DatabaseTransactionRunner, and a
     * delegate of the wrong type fails with ClassCastException on first use.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingSource(int kind, Object delegate) {

        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object load(String sql, DbTask task, Continuation continuation) {

        switch (this.kind) {
            case 0:
                return ((PooledDatabaseRunner) this.delegate).load(sql, task, continuation);
            default:
                return ((DatabaseTransactionRunner) this.delegate).load(sql, task, continuation);
        }
    }

    @Override
    public final DbConnection getDatabase() {
        switch (this.kind) {
            case 0:
                return ((PooledDatabaseRunner) this.delegate).database;

            default:
                return ((DatabaseTransactionRunner) this.delegate).database;
        }
    }

}
