/*
 * Adapts a SupportSQLiteDatabase to DbConnection: prepare wraps each SQL string in a new
 * SupportDbCursor on the same database, and close leaves that database open.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The DbConnection of the served Room 2.6.1: statements run on the database that Room's open
 * helper gives, in whatever transaction the caller has begun on it.
 */
public final class SupportDbConnection implements DbConnection {
    public final SupportSQLiteDatabase db;

    public SupportDbConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public final DbCursor prepare(String sql) {
        // Nothing is compiled or run here; the cursor's first step decides how to run the SQL.
        return new SupportDbCursor(this.db, sql);
    }

    /**
     * The database belongs to Room's open helper, which closes it; the connection holds nothing
     * of its own.
     */
    @Override
    public final void close() {
    }
}
