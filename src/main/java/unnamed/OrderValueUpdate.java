/*
 * Writes one nullable number onto a sell order. It prepares an UPDATE on the DbConnection it is
 * invoked with, binds the value and the order id, runs it once and closes the statement.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes one number to a sell order: kind 6 its respite days (the average pay term of its lines),
 * kind 5 its due date.
 */
public final class OrderValueUpdate implements DbTask {
    public final Integer value;
    public final String sellOrderId;
    public final int kind;

    public OrderValueUpdate(Integer value, String sellOrderId, int kind) {
        this.value = value;
        this.sellOrderId = sellOrderId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Only kind 6 selects respiteDays; every other kind, not just 5, writes formDueDate.
        String sql = kind == 6
                ? "UPDATE SellOrder SET respiteDays = ? WHERE sellOrderId = ?"
                : "UPDATE SellOrder SET formDueDate = ? WHERE sellOrderId = ?";
        DbCursor cursor = ((DbConnection) input).prepare(sql);
        // A null value or id binds SQL NULL. The finally block closes the cursor even when a bind
        // or step throws.
        try {
            if (value == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindLong(1, value.longValue());
            }
            if (sellOrderId == null) {
                cursor.bindNull(2);
            } else {
                cursor.bindText(2, sellOrderId);
            }
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            cursor.close();
        }
    }
}
