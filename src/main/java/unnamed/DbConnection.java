/*
 * A closeable connection that prepares SQL text into a cursor.
 */
package unnamed;

public interface DbConnection extends AutoCloseable {
    public abstract DbCursor prepare(String sql);
}
