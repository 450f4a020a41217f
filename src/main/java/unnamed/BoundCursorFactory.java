/*
 * Supplies cursors for SQLite queries with their arguments already bound. When the database asks
 * for a cursor, newCursor takes the ParamStore held in binding.kind's payload and binds each
 * stored value to the query by its recorded type code. It then wraps the query in a standard
 * SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class BoundCursorFactory implements SQLiteDatabase.CursorFactory {
    public final BindingHolder binding;

    public BoundCursorFactory(BindingHolder binding) {
        this.binding = binding;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        MultiStateHolder holder = binding.kind;
        StatementBinder binder = new CursorStatementBinder(Objects.requireNonNull(query));
        // The payload must be a ParamStore, or this cast throws a ClassCastException.
        ParamStore params = (ParamStore) holder.payload;
        // Bind every stored argument to the query according to its recorded type.
        for (int index = 1; index < params.kinds.length; ++index) {
            // Parameter indexes start at 1, so slot 0 of the parallel arrays is skipped. A kinds
            // entry with no matching case, such as 0, leaves that parameter unbound.
            switch (params.kinds[index]) {
                default: {
                    break;
                }
                case 5: {
                    binder.bindNull(index);
                    break;
                }
                case 4: {
                    // A kind 4 or kind 3 entry whose value is null throws here instead of binding
                    // SQL NULL; only kind 5 binds NULL.
                    byte[] value = Objects.requireNonNull(params.blobValues[index]);
                    binder.bindBlob(index, value);
                    break;
                }
                case 3: {
                    String value2 = Objects.requireNonNull(params.stringValues[index]);
                    binder.bindString(index, value2);
                    break;
                }
                case 2: {
                    binder.bindDouble(index, params.doubleValues[index]);
                    break;
                }
                case 1: {
                    binder.bindLong(index, params.longValues[index]);
                    break;
                }
            }
        }
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
