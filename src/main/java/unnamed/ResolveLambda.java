/*
 * A database task run on a DbConnection. Both kinds bind text to parameter 1 and id to parameter
 * 2, binding SQL NULL where either is null, and both close the cursor in a finally block. Kind 1
 * runs the update and returns Unit, and every other kind runs the sum query and returns its value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Database tasks on a text key and an id: kind 1 stamps one customer's lastUpdate, kind 7 sums the
 * taxed value of one supplier's lines in a sell order.
 */
public final class ResolveLambda implements DbTask {
    public final String text;
    public final Integer id;
    public final int kind;

    public ResolveLambda(String text, Integer id, int kind) {
        this.text = text;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        DbConnection connection = (DbConnection) input;
        if (kind == 1) {
            DbCursor cursor = connection.prepare("UPDATE Customer SET lastUpdate = ? WHERE accountId = ?");
            try {
                bind(cursor);
                cursor.step();
                return Unit.INSTANCE;
            } finally {
                cursor.close();
            }
        }
        // Each line adds price plus price times taxPercent, then multiplies by quantity: sellUprc
        // 100, taxPercent 0.09 and qty 2 give 218.
        DbCursor cursor = connection.prepare("SELECT SUM((sellUprc+(sellUprc*taxPercent)) * qty) FROM SellOrderDetail INNER JOIN Product on SellOrderDetail.productId = Product.productId WHERE sellOrderId = ? AND Product.supplierId = ?");
        try {
            bind(cursor);
            Double total = null;
            // SUM over no matching rows yields one NULL row, so a sell order with no lines for
            // that supplier returns null rather than zero.
            if (cursor.step() && !cursor.isNull(0)) {
                total = cursor.getDouble(0);
            }
            return total;
        } finally {
            cursor.close();
        }
    }

    private void bind(DbCursor cursor) {
        if (text == null) {
            cursor.bindNull(1);
        } else {
            cursor.bindText(1, text);
        }
        if (id == null) {
            cursor.bindNull(2);
        } else {
            cursor.bindLong(2, id.longValue());
        }
    }
}
