/*
 * Runs one SQL statement on a SupportSQLiteDatabase behind DbCursor. The bind methods store values
 * in a 1-based array that grows to fit. step either opens a query cursor with those values and
 * advances it one row at a time, or, for a statement without rows, compiles, binds, executes and
 * closes it. The column getters read the current row of the lazily opened cursor, and reset or
 * close drop the cursor so the next step queries afresh.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;

/**
 * A statement on a SupportSQLiteDatabase. Parameters are kept until the statement runs. A
 * statement that returns rows (SELECT, PRAGMA, WITH) opens a cursor on its first step or column
 * lookup and steps through it; any other statement is compiled and executed by step, which then
 * returns false.
 */
public final class SupportDbCursor implements DbCursor {
    public final SupportSQLiteDatabase db;
    public final String sql;
    public final boolean returnsRows;
    public Object[] bindings = new Object[0];
    public Cursor cursor;

    public SupportDbCursor(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim();
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || (head.length() >= 4 && head.substring(0, 4).equalsIgnoreCase("WITH"));
    }

    private void bind(int index, Object value) {
        // Indexes are 1-based as in SQLite; an index of 0 or below is refused.
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " is out of range");
        }
        if (index > this.bindings.length) {
            // Binding index 3 on an empty array grows it to length 3, and indexes 1 and 2 stay
            // null, which binds them as SQL NULL.
            this.bindings = Arrays.copyOf(this.bindings, index);
        }
        this.bindings[index - 1] = value;
    }

    @Override
    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public final void bindNull(int index) {
        bind(index, null);
    }

    private Cursor rows() {
        if (!this.returnsRows) {
            throw new IllegalStateException("The statement returns no rows: " + this.sql);
        }
        if (this.cursor == null) {
            // The bindings are read only here, when the cursor opens; values bound after the first
            // step take effect only after reset.
            this.cursor = this.db.query(new SimpleSQLiteQuery(this.sql, this.bindings));
        }
        return this.cursor;
    }

    @Override
    public final boolean step() {
        if (this.returnsRows) {
            // moveToNext returns false once the rows run out, which ends the caller's stepping
            // loop.
            return rows().moveToNext();
        }
        // Each step of a statement without rows compiles it anew and runs it again with the
        // current bindings, and step reports no row for it.
        SupportSQLiteStatement statement = this.db.compileStatement(this.sql);
        try {
            SimpleSQLiteQuery.bind(statement, this.bindings);
            statement.execute();
        } finally {
            // Closing happens even when execute throws; a failing close is rethrown unchecked
            // because step declares no checked exceptions.
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    @Override
    public final long getLong(int index) {
        return rows().getLong(index);
    }

    @Override
    public final double getDouble(int index) {
        return rows().getDouble(index);
    }

    @Override
    public final String getText(int index) {
        return rows().getString(index);
    }

    @Override
    public final boolean isNull(int index) {
        return rows().isNull(index);
    }

    @Override
    public final int getColumnCount() {
        // A statement without rows reports zero columns here, while the other getters throw for
        // it.
        return this.returnsRows ? rows().getColumnCount() : 0;
    }

    @Override
    public final String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    /** Closes the rows read so far; the next step runs the statement again with its bindings. */
    @Override
    public final void reset() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    @Override
    public final void close() {
        reset();
    }
}
