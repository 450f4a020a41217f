/*
 * Takes a DbConnection as input, prepares one UPDATE that has no WHERE clause, binds flag as 1 or
 * 0, steps it once and returns Unit. The cursor is closed in finally, so it is released even when
 * binding or stepping throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Checks or unchecks every sell document: writes the flag to isItemChecked of all rows.
 */
public final class FlagSaveTask implements DbTask {
    public final boolean flag;

    public FlagSaveTask(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        DbCursor cursor = ((DbConnection) input).prepare("UPDATE SellDoc SET isItemChecked = ?");
        try {
            cursor.bindLong(1, flag ? 1 : 0);
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            cursor.close();
        }
    }
}
