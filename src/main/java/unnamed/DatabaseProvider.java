/*
 * Single-method interface through which callers obtain a DbConnection.
 */
package unnamed;

public interface DatabaseProvider {
  DbConnection getDatabase();
}
