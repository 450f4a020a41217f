/*
 * Runs one parameterized UPDATE on the connection it is handed and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Checks or unchecks one sell document: writes the flag to isItemChecked of the document whose
 * id is given.
 */
public final class RetryingSaveTask implements DbTask {
    public final int sellDocId;
    public final boolean flag;

    public RetryingSaveTask(int sellDocId, boolean flag) {
        this.sellDocId = sellDocId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        DbCursor cursor = ((DbConnection) input).prepare("UPDATE SellDoc SET isItemChecked = ? WHERE sellDocId = ?");
        try {
            // The flag is stored as 1 or 0. Parameter indices start at 1 and follow the order of
            // the placeholders.
            cursor.bindLong(1, flag ? 1 : 0);
            cursor.bindLong(2, sellDocId);
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed in finally, so it is released even when binding or step
            // throws.
            cursor.close();
        }
    }
}
