/*
 * A compiled statement that can be bound and executed but never yields rows. Every operation first
 * checks the closed flag kept by BaseStatement, which close sets.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class StatementCursor extends BaseStatement {
    public final StatementHandle statement;

    public StatementCursor(ListLoader connection, String sql) {
        super(connection, sql);
        // These getClass calls throw NullPointerException on a null connection or sql before
        // compilation. requireNonNull then rejects a null compiled statement.
        connection.getClass();
        sql.getClass();
        this.statement = new StatementHandle(Objects.requireNonNull(connection.db.compileStatement(sql)));
    }

    @Override
    public final void bindLong(int bindIndex, long value) {
        this.throwIfClosed();
        this.statement.bindLong(bindIndex, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.throwIfClosed();
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        // Null strings are rejected here, so callers must bind nulls with bindNull.
        value.getClass();
        this.throwIfClosed();
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.throwIfClosed();
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.throwIfClosed();
        this.statement.bindNull(index);
    }

    @Override
    public final void close() throws IOException {
        this.statement.close();
        // The flag is set only after the handle closes, so if closing throws, the cursor still
        // counts as open.
        this.isClosed = true;
    }

    /**
     * Does nothing, because no row state is kept.
     */
    @Override
    public final void reset() {
    }

    /**
     * Runs the statement for its side effect and always reports that no row is available.
     */
    @Override
    public final boolean execute() {
        this.throwIfClosed();
        this.statement.delegate.execute();
        return false;
    }

    @Override
    public final int getColumnCount() {
        this.throwIfClosed();
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        this.throwIfClosed();
        // If throwSqliteError returns, throw null raises a NullPointerException, so none of the
        // column readers ever returns normally.
        FlowMapper.throwSqliteError(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int index) {
        this.throwIfClosed();
        FlowMapper.throwSqliteError(21, "no row");
        throw null;
    }

    @Override
    public final double getDouble(int index) {
        this.throwIfClosed();
        FlowMapper.throwSqliteError(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int index) {
        this.throwIfClosed();
        FlowMapper.throwSqliteError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        this.throwIfClosed();
        FlowMapper.throwSqliteError(21, "no row");
        throw null;
    }
}
