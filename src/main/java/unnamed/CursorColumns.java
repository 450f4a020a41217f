/*
 * Looks up a statement's result columns by name with a linear scan over the column names, trying
 * the exact name first and then the backtick-quoted form. The throwing lookup builds its error
 * message from every available column name. columnIndex, columnIndexOf and indexOf are aliases of
 * it.
 */
package unnamed;

/**
 * Finds a result column of a statement by name, as Room's generated readers do: the plain name
 * first, then the name in backticks.
 */
public final class CursorColumns {

    private CursorColumns() {
    }

    /** The index of the named column, or -1 when the result has no such column. */
    public static int getColumnIndex(DbCursor statement, String name) {
        int index = columnIndexIn(statement, name);
        if (index >= 0) {
            return index;
        }
        // Example: a column reported as `id` is missed by the plain search for id and found by
        // this second search.
        return columnIndexIn(statement, "`" + name + "`");
    }

    /** The index of the named column; throws IllegalArgumentException when there is none. */
    public static int getColumnIndexOrThrow(DbCursor statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        // Joins all column names with commas, e.g. [id, name], so the message shows what the
        // statement actually returned.
        StringBuilder columns = new StringBuilder();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    public static int columnIndex(DbCursor statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(DbCursor statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int indexOf(DbCursor statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    private static int columnIndexIn(DbCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // Matching is exact and case-sensitive. With duplicate names the first index wins, and
            // a statement with zero columns yields -1.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
