/*
 * Inserts one entity or a sequence of entities through a single prepared statement; subclasses
 * supply the SQL and bind one entity's values. The statement is always closed, even when binding
 * or stepping throws.
 */
package unnamed;

/**
 * Writes entities with one statement: createQuery gives its SQL and bind fills its parameters
 * from one entity. Null entities are skipped.
 */
public abstract class InsertAdapterBase {

    public abstract String createQuery();

    public abstract void bind(DbCursor statement, Object entity);

    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DbCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insert(DbConnection connection, Iterable entities) {
        // A null sequence returns before any statement is prepared; an empty one still prepares
        // and closes a statement.
        if (entities == null) {
            return;
        }
        // One statement is prepared for the whole batch and reset after each row, so it can run
        // again with the next entity's values.
        DbCursor statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                // Null entries are skipped without ending the batch.
                if (entity == null) {
                    continue;
                }
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    /** insert, under the name the customer relation loaders call it by (RelationLoadLambda). */
    public final void load(DbConnection connection, Iterable entities) {
        insert(connection, entities);
    }
}
