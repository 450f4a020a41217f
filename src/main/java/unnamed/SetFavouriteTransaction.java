/*
 * Database task that marks a product as favourite or not and sets its favouriteProductId, both in
 * one UPDATE on Product matched by productId; invoke takes the DbConnection and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetFavouriteTransaction implements DbTask {
    public final boolean favourite;
    public final Integer favouriteProductId;
    public final int productId;

    public SetFavouriteTransaction(boolean favourite, Integer favouriteProductId, int productId) {
        this.favourite = favourite;
        this.favouriteProductId = favouriteProductId;
        this.productId = productId;
    }

    @Override // unnamed.DbTask
    public final Object invoke(Object connection) {
        try {
            String sql = "UPDATE Product SET isFavorite = ?, favouriteProductId = ? WHERE productId = ?";
            // The flag is bound as the integer 1 or 0.
            int i = this.favourite ? 1 : 0;
            DbCursor statement = ((DbConnection) connection).prepare(sql);
            Object obj;
            try {
                statement.bindLong(1, i);
                Integer num = this.favouriteProductId;
                // A null favouriteProductId binds SQL NULL rather than a number.
                if (num == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, num.intValue());
                }
                statement.bindLong(3, this.productId);
                statement.step();
                obj = Unit.INSTANCE;
            } catch (Throwable th) {
                statement.close();
                throw th;
            }
            statement.close();
            return obj;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
