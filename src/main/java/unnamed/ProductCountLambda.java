/*
 * Runs one of three fixed SQL statements on the connection passed to invoke, chosen by the kind
 * given at construction, with first and second bound as the two parameters. Kind 0 sets coMinQty
 * for one product. Kind 1 deletes sell orders whose enteredDate lies in an inclusive range. Any
 * other kind loads up to 200 sell orders for one customer on one date, newest first, as SellOrder
 * objects. Each statement is closed in a finally block, and any throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

import com.ixnoren.model.visitor.SellOrder;

import java.util.ArrayList;

/**
 * One instance packs a query choice and its two integer arguments, so the pair can travel as a
 * single DbTask and run later on a connection.
 */
public final class ProductCountLambda implements DbTask {
    /**
     * 0 selects the update, 1 the delete, and any other value the select.
     */
    public final int kind;
    /**
     * In every branch, first is bound to parameter 1 and second to parameter 2.
     */
    public final int first;
    public final int second;

    /**
     * The constructor takes (first, second, kind), a different order from the fields; new
     * ProductCountLambda(5, 42, 0) sets coMinQty to 5 for productId 42.
     */
    public ProductCountLambda(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument must be a DbConnection; a failed cast is rethrown like any other error. The
     * write branches return Unit and the select branch returns an ArrayList of SellOrder.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            // Both write branches return this shared Unit instance to signal that they produce no
            // value.
            Unit unit = Unit.INSTANCE;
            int second = this.second;
            int first = this.first;
            switch (kind) {
                case 0:
                    {
                        DbCursor statement = ((DbConnection) o).prepare("UPDATE Product SET coMinQty = ? WHERE productId = ?");
                        // The int is widened to long for bindLong, and parameter indexes start at
                        // 1.
                        long firstAsLong = first;
                        try {
                            statement.bindLong(1, firstAsLong);
                            statement.bindLong(2, second);
                            // A single step executes the update; its return value is not examined.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Both bounds are inclusive: first 10 and second 20 delete rows with
                        // enteredDate from 10 through 20, and nothing is deleted when first is
                        // greater than second.
                        DbCursor statement = ((DbConnection) o).prepare("DELETE FROM SellOrder WHERE (enteredDate>= ? AND enteredDate<= ?)");
                        long firstAsLong = first;
                        try {
                            statement.bindLong(1, firstAsLong);
                            statement.bindLong(2, second);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        // Filters on customerId = first and enteredDate = second. Because the date
                        // is fixed by the filter, enteredTime alone sets the newest-first order,
                        // and LIMIT caps the result at 200 rows.
                        DbCursor statement = ((DbConnection) o)
                                .prepare("SELECT * FROM SellOrder WHERE (customerId = ? AND enteredDate= ?) ORDER By enteredDate DESC, enteredTime DESC LIMIT 200");
                        long firstAsLong = first;
                        ArrayList orders;
                        try {
                            statement.bindLong(1, firstAsLong);
                            statement.bindLong(2, second);
                            // Every column index is looked up once, before any row is read, so the
                            // loop reads by position.
                            int sellOrderIdIndex = StatementColumns.indexOrThrow(statement, "sellOrderId");
                            int recordStatusIdIndex = StatementColumns.indexOrThrow(statement, "recordStatusId");
                            int customerIdIndex = StatementColumns.indexOrThrow(statement, "customerId");
                            int customerCodeIndex = StatementColumns.indexOrThrow(statement, "customerCode");
                            int customerNameIndex = StatementColumns.indexOrThrow(statement, "customerName");
                            int visitorIdIndex = StatementColumns.indexOrThrow(statement, "visitorId");
                            int branchIdIndex = StatementColumns.indexOrThrow(statement, "branchId");
                            int payTypeIdIndex = StatementColumns.indexOrThrow(statement, "payTypeId");
                            int payTypeNameIndex = StatementColumns.indexOrThrow(statement, "payTypeName");
                            int enteredDateIndex = StatementColumns.indexOrThrow(statement, "enteredDate");
                            int enteredTimeIndex = StatementColumns.indexOrThrow(statement, "enteredTime");
                            int channelIdIndex = StatementColumns.indexOrThrow(statement, "channelId");
                            int tourResultIdIndex = StatementColumns.indexOrThrow(statement, "tourResultId");
                            int isApprovedIndex = StatementColumns.indexOrThrow(statement, "isApproved");
                            int formDescpIndex = StatementColumns.indexOrThrow(statement, "formDescp");
                            int latIndex = StatementColumns.indexOrThrow(statement, "lat");
                            int lngIndex = StatementColumns.indexOrThrow(statement, "lng");
                            int orderPriorityIdIndex = StatementColumns.indexOrThrow(statement, "orderPriorityId");
                            // The lookup string must match the table's column name laseModifyDate
                            // exactly, while the value read here goes into lastModifyDate.
                            int lastModifyDateIndex = StatementColumns.indexOrThrow(statement, "laseModifyDate");
                            int sellPriceIndex = StatementColumns.indexOrThrow(statement, "sellPrice");
                            int respiteDaysIndex = StatementColumns.indexOrThrow(statement, "respiteDays");
                            int formDueDateIndex = StatementColumns.indexOrThrow(statement, "formDueDate");
                            int customerStateIndex = StatementColumns.indexOrThrow(statement, "customerState");
                            int isDuplicatedIndex = StatementColumns.indexOrThrow(statement, "isDuplicated");
                            // A query with no matching rows returns an empty list, not null.
                            orders = new ArrayList<>();
                            while (statement.step()) {
                                // Every column is read null-aware: a SQL NULL becomes a Java null,
                                // never a default 0 or an empty string.
                                boolean sellOrderIdNull = statement.isNull(sellOrderIdIndex);
                                Boolean isDuplicated = null;
                                String sellOrderId = sellOrderIdNull ? null : statement.getText(sellOrderIdIndex);
                                Integer recordStatusId;
                                if (statement.isNull(recordStatusIdIndex)) {
                                    recordStatusId = null;
                                } else {
                                    // Integer columns are read as long and narrowed by a cast, so
                                    // a stored value outside int range wraps around.
                                    recordStatusId = (int) statement.getLong(recordStatusIdIndex);
                                }
                                Integer customerId = statement.isNull(customerIdIndex) ? null : Integer.valueOf((int) statement.getLong(customerIdIndex));
                                Integer customerCode = statement.isNull(customerCodeIndex) ? null : Integer.valueOf((int) statement.getLong(customerCodeIndex));
                                String customerName = statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex);
                                Integer visitorId = statement.isNull(visitorIdIndex) ? null : Integer.valueOf((int) statement.getLong(visitorIdIndex));
                                Integer branchId = statement.isNull(branchIdIndex) ? null : Integer.valueOf((int) statement.getLong(branchIdIndex));
                                Integer payTypeId = statement.isNull(payTypeIdIndex) ? null : Integer.valueOf((int) statement.getLong(payTypeIdIndex));
                                String payTypeName = statement.isNull(payTypeNameIndex) ? null : statement.getText(payTypeNameIndex);
                                Integer enteredDate = statement.isNull(enteredDateIndex) ? null : Integer.valueOf((int) statement.getLong(enteredDateIndex));
                                String enteredTime = statement.isNull(enteredTimeIndex) ? null : statement.getText(enteredTimeIndex);
                                Integer channelId = statement.isNull(channelIdIndex) ? null : Integer.valueOf((int) statement.getLong(channelIdIndex));
                                Integer tourResultId;
                                if (statement.isNull(tourResultIdIndex)) {
                                    tourResultId = null;
                                } else {
                                    tourResultId = (int) statement.getLong(tourResultIdIndex);
                                }
                                Integer isApprovedValue;
                                if (statement.isNull(isApprovedIndex)) {
                                    isApprovedValue = null;
                                } else {
                                    isApprovedValue = (int) statement.getLong(isApprovedIndex);
                                }
                                // Stored flags become a Boolean: 0 gives false, any nonzero value
                                // such as 1 or 2 gives true, and NULL gives null.
                                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                                String formDescp = statement.isNull(formDescpIndex) ? null : statement.getText(formDescpIndex);
                                // lat, lng and sellPrice are read as doubles and boxed, keeping
                                // null apart from 0.0.
                                Double lat = statement.isNull(latIndex) ? null : Double.valueOf(statement.getDouble(latIndex));
                                Double lng = statement.isNull(lngIndex) ? null : Double.valueOf(statement.getDouble(lngIndex));
                                Integer orderPriorityId;
                                if (statement.isNull(orderPriorityIdIndex)) {
                                    orderPriorityId = null;
                                } else {
                                    orderPriorityId = (int) statement.getLong(orderPriorityIdIndex);
                                }
                                Integer lastModifyDate;
                                if (statement.isNull(lastModifyDateIndex)) {
                                    lastModifyDate = null;
                                } else {
                                    lastModifyDate = (int) statement.getLong(lastModifyDateIndex);
                                }
                                Double sellPrice = statement.isNull(sellPriceIndex) ? null : Double.valueOf(statement.getDouble(sellPriceIndex));
                                Integer respiteDays;
                                if (statement.isNull(respiteDaysIndex)) {
                                    respiteDays = null;
                                } else {
                                    respiteDays = (int) statement.getLong(respiteDaysIndex);
                                }
                                Integer formDueDate;
                                if (statement.isNull(formDueDateIndex)) {
                                    formDueDate = null;
                                } else {
                                    formDueDate = (int) statement.getLong(formDueDateIndex);
                                }
                                Integer customerStateValue;
                                if (statement.isNull(customerStateIndex)) {
                                    customerStateValue = null;
                                } else {
                                    customerStateValue = (int) statement.getLong(customerStateIndex);
                                }
                                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                                Integer isDuplicatedValue;
                                if (statement.isNull(isDuplicatedIndex)) {
                                    isDuplicatedValue = null;
                                } else {
                                    isDuplicatedValue = (int) statement.getLong(isDuplicatedIndex);
                                }
                                // isDuplicated stays null unless the column holds a value, which
                                // gives the same result as the ternary conversions above.
                                if (isDuplicatedValue != null) {
                                    isDuplicated = isDuplicatedValue.intValue() != 0;
                                }
                                // The argument order must match the SellOrder constructor's
                                // parameter order. Many neighbouring parameters are Integer, so
                                // swapping two of them would still compile and would silently
                                // misassign fields.
                                orders.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId,
                                        payTypeName, enteredDate, enteredTime, channelId, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, lastModifyDate, sellPrice,
                                        respiteDays, formDueDate, customerState, isDuplicated));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or a row read throws.
                            statement.close();
                        }
                        return orders;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the statement calls pass through unwrapped, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type variable is not checked at runtime, so this rethrows the
        // original throwable. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)"; the method never returns normally.
        throw (T) thrown;
    }
}
