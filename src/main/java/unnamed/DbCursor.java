/*
 * A cursor contract over a prepared statement that binds, steps and reads columns. The three
 * default methods are alternate names that forward unchanged to bindText, getText and step.
 */
package unnamed;

/**
 * A prepared statement on a DbConnection. Parameters are bound by 1-based position; step runs the
 * statement and moves to the next result row, returning false when there is none. Columns are read
 * by 0-based index from the current row.
 */
public interface DbCursor extends AutoCloseable {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }

    /**
     * A loop of while (moveToNext()) reads each row once and ends when step returns false.
     */
    default boolean moveToNext() {
        return step();
    }
}
