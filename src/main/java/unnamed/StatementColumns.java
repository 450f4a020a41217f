/*
 * Forwards column lookups on a DbCursor to CursorColumns, so statements and cursors share one
 * lookup and one failure.
 */
package unnamed;

/** Column lookup by name on a statement's result, as CursorColumns does it. */
public final class StatementColumns {

    private StatementColumns() {
    }

    /** The index of the named column; throws IllegalArgumentException when there is none. */
    public static int indexOrThrow(DbCursor statement, String name) {
        return CursorColumns.getColumnIndexOrThrow(statement, name);
    }
}
