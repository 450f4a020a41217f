/*
 * Prepares one update on the given connection, binds an order line's new values and its keys, runs
 * the update once, and closes the cursor even when a bind or the step fails.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes a new quantity and pay term to one line of a sell order (the line is deleted elsewhere
 * when its quantity drops to zero).
 */
public final class ProductDeleteTask implements DbTask {
    public final int qty;
    public final int payTerm;
    public final int productId;
    public final String sellOrderId;

    public ProductDeleteTask(int qty, int payTerm, int productId, String sellOrderId) {
        this.qty = qty;
        this.payTerm = payTerm;
        this.productId = productId;
        this.sellOrderId = sellOrderId;
    }

    @Override
    public final Object invoke(Object input) {
        DbCursor cursor = ((DbConnection) input).prepare("UPDATE SellOrderDetail SET qty = ?, payTerm = ? WHERE sellOrderId = ? AND productId = ?");
        try {
            // Parameters are numbered from 1 in statement order: qty, payTerm, then the two keys
            // of the WHERE clause.
            cursor.bindLong(1, qty);
            cursor.bindLong(2, payTerm);
            if (sellOrderId == null) {
                // With a null order id the clause compares against NULL, which is never true in
                // SQL, so no line changes.
                cursor.bindNull(3);
            } else {
                cursor.bindText(3, sellOrderId);
            }
            cursor.bindLong(4, productId);
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            cursor.close();
        }
    }
}
