/*
 * Runs one UPDATE on a SellOrder row as a database task; step picks the column and flag is the
 * value stored in it.
 */
package unnamed;

import kotlin.Unit;

/**
 * One of the two flag writes of SellOrderRepository.updateFlag: step 1 writes the flag to the
 * order's isApproved, step 0 to its isDuplicated (the order's only other flag column).
 */
public final class ToggleStep implements DbTask {
    public final int step;
    public final String sellOrderId;
    public final boolean flag;

    public ToggleStep(int step, String sellOrderId, boolean flag) {
        this.step = step;
        this.sellOrderId = sellOrderId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        // Only step 1 targets isApproved; every other step writes isDuplicated, not just 0.
        String sql = step == 1
                ? "UPDATE SellOrder SET isApproved = ? WHERE sellOrderId = ?"
                : "UPDATE SellOrder SET isDuplicated = ? WHERE sellOrderId = ?";
        DbCursor cursor = ((DbConnection) input).prepare(sql);
        try {
            // The boolean is stored as an integer: true binds 1 and false binds 0.
            cursor.bindLong(1, flag ? 1 : 0);
            if (sellOrderId == null) {
                // A null id binds SQL NULL, and under SQL rules "sellOrderId = NULL" matches no
                // row, so nothing is updated.
                cursor.bindNull(2);
            } else {
                cursor.bindText(2, sellOrderId);
            }
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            // The close is in finally, so the statement is released even when a bind or the step
            // throws.
            cursor.close();
        }
    }
}
