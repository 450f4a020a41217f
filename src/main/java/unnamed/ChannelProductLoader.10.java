package unnamed;
import com.ixnoren.model.visitor.SellOrder;

import java.util.ArrayList;

/**
 * Runs read-only queries against the SellOrder table and maps each row to a SellOrder. Every query
 * binds the channelId field as its single parameter, and all three methods share the same column
 * mapping.
 */
public final class ChannelProductLoader implements DbTask {
    public final int channelId;

    /**
     * Returns up to 200 SellOrder rows whose customerId equals the channelId field, newest first.
     * The result is an ArrayList typed as Object. An empty result gives an empty list, never null.
     */
    private final Object findSellOrdersByCustomerId(Object o) throws Exception {
        // The field is copied to a local before the cursor is opened, so the bound value is fixed
        // for the whole call.
        int channelIdValue = this.channelId;
        // The argument must be a DbConnection, or the cast throws ClassCastException before any
        // cursor exists.
        DbConnection db = (DbConnection) o;
        // The rows are sorted by enteredDate and then enteredTime, both descending. When dates
        // tie, the text time decides the order. LIMIT 200 caps the list size no matter how many
        // rows match.
        String sql = "SELECT * FROM SellOrder WHERE customerId = ? ORDER By enteredDate DESC, enteredTime DESC LIMIT 200";
        DbCursor cursor = db.prepare(sql);
        // Widening int to long is lossless, so a channelId of -1 binds as -1L.
        long boundValue = channelIdValue;
        ArrayList destination;
        // The cursor is prepared outside try, so a failed prepare leaves nothing to close.
        // Everything after it, including the bind, runs inside try so that finally always closes
        // the cursor.
        try {
            // Parameter indexes are 1-based. Index 1 fills the only "?" in the statement.
            cursor.bindLong(1, boundValue);
            // Column indexes are resolved once, before stepping, and reused for every row. A
            // missing column name throws here, and no rows are read.
            final int c = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            final int c2 = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            final int c3 = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            final int c4 = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            final int c5 = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            final int c6 = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            final int c7 = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            final int c8 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            final int c9 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            final int c10 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            final int c11 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            final int c12 = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            final int c13 = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            final int c14 = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            final int c15 = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            final int c16 = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            final int c17 = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            final int c18 = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            final int c19 = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            final int c20 = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            final int c21 = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            final int c22 = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            final int c23 = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            final int c24 = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            // The list is created only after every column lookup succeeds, so a lookup failure
            // returns nothing.
            destination = new ArrayList<>();
            // Each call to step advances one row and returns false once the rows are exhausted. If
            // no row matches, the loop body never runs.
            while (cursor.step()) {
                // Every column is checked with isNull first, so a SQL NULL becomes a Java null
                // instead of 0, 0.0 or false.
                String sellOrderId = cursor.isNull(c) ? null : cursor.getText(c);
                // Integer columns are read as long and narrowed with an int cast. Values outside
                // the int range wrap: 2147483648 becomes -2147483648.
                Integer recordStatusId = cursor.isNull(c2) ? null : Integer.valueOf((int) cursor.getLong(c2));
                Integer customerId = cursor.isNull(c3) ? null : Integer.valueOf((int) cursor.getLong(c3));
                Integer customerCode = cursor.isNull(c4) ? null : Integer.valueOf((int) cursor.getLong(c4));
                String customerName = cursor.isNull(c5) ? null : cursor.getText(c5);
                Integer visitorId = cursor.isNull(c6) ? null : Integer.valueOf((int) cursor.getLong(c6));
                Integer branchId = cursor.isNull(c7) ? null : Integer.valueOf((int) cursor.getLong(c7));
                Integer payTypeId = cursor.isNull(c8) ? null : Integer.valueOf((int) cursor.getLong(c8));
                String payTypeName = cursor.isNull(c9) ? null : cursor.getText(c9);
                // enteredDate is kept as an int, unlike enteredTime, which is text. The sort above
                // compares the stored values.
                Integer enteredDate = cursor.isNull(c10) ? null : Integer.valueOf((int) cursor.getLong(c10));
                String enteredTime = cursor.isNull(c11) ? null : cursor.getText(c11);
                Integer channelIdColumn = cursor.isNull(c12) ? null : Integer.valueOf((int) cursor.getLong(c12));
                Integer tourResultId = cursor.isNull(c13) ? null : Integer.valueOf((int) cursor.getLong(c13));
                // Boolean columns are stored as integers
                Integer isApprovedValue = cursor.isNull(c14) ? null : Integer.valueOf((int) cursor.getLong(c14));
                // Any nonzero value counts as true. Both 1 and 2 give true, 0 gives false, and
                // NULL stays null.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(c15) ? null : cursor.getText(c15);
                // Coordinates are read as doubles. A NULL stays null instead of becoming 0.0,
                // which would be a real location.
                Double lat = cursor.isNull(c16) ? null : Double.valueOf(cursor.getDouble(c16));
                Double lng = cursor.isNull(c17) ? null : Double.valueOf(cursor.getDouble(c17));
                Integer orderPriorityId = cursor.isNull(c18) ? null : Integer.valueOf((int) cursor.getLong(c18));
                Integer laseModifyDate = cursor.isNull(c19) ? null : Integer.valueOf((int) cursor.getLong(c19));
                // sellPrice is read as a double, so fractional amounts are kept with
                // floating-point precision.
                Double sellPrice = cursor.isNull(c20) ? null : Double.valueOf(cursor.getDouble(c20));
                Integer respiteDays = cursor.isNull(c21) ? null : Integer.valueOf((int) cursor.getLong(c21));
                Integer formDueDate = cursor.isNull(c22) ? null : Integer.valueOf((int) cursor.getLong(c22));
                Integer customerStateValue = cursor.isNull(c23) ? null : Integer.valueOf((int) cursor.getLong(c23));
                // customerState is stored as an integer and exposed as a Boolean, using the same
                // nonzero rule as isApproved.
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(c24) ? null : Integer.valueOf((int) cursor.getLong(c24));
                Boolean isDuplicated = isDuplicatedValue == null ? null : Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                // The constructor arguments follow the SellOrder parameter order exactly. Swapping
                // two values of the same type would still compile but would put data into the
                // wrong field.
                destination.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelIdColumn, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated));
            }
        } finally {
            // The cursor is closed on normal exit and on any exception from binding, lookup or
            // mapping.
            cursor.close();
        }
        // This point is reached only when the try block completed, so destination is always
        // assigned here.
        return destination;
    }

    /**
     * Like findSellOrdersByCustomerId, this binds the channelId field as customerId. It also keeps
     * only rows whose isApproved column equals 1. Rows holding other nonzero values are excluded,
     * even though the mapping below would read them as true.
     */
    private final Object findApprovedSellOrdersByCustomerId(Object o) throws Exception {
        int channelIdValue = this.channelId;
        DbConnection db = (DbConnection) o;
        // The isApproved=1 filter runs before LIMIT 200, so the cap counts only approved rows.
        String sql = "SELECT * FROM SellOrder WHERE customerId = ? AND isApproved=1 ORDER By enteredDate DESC, enteredTime DESC LIMIT 200";
        DbCursor cursor = db.prepare(sql);
        // Widening to long is lossless. The binding is the same as in the other two queries.
        long boundValue = channelIdValue;
        ArrayList destination;
        // As above, a failure after prepare still closes the cursor.
        try {
            cursor.bindLong(1, boundValue);
            // A missing column throws before any row is read.
            final int c = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            final int c2 = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            final int c3 = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            final int c4 = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            final int c5 = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            final int c6 = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            final int c7 = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            final int c8 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            final int c9 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            final int c10 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            final int c11 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            final int c12 = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            final int c13 = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            final int c14 = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            final int c15 = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            final int c16 = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            final int c17 = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            final int c18 = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            final int c19 = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            final int c20 = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            final int c21 = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            final int c22 = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            final int c23 = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            final int c24 = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            // The list stays empty when no approved row matches.
            destination = new ArrayList<>();
            while (cursor.step()) {
                String sellOrderId = cursor.isNull(c) ? null : cursor.getText(c);
                Integer recordStatusId = cursor.isNull(c2) ? null : Integer.valueOf((int) cursor.getLong(c2));
                Integer customerId = cursor.isNull(c3) ? null : Integer.valueOf((int) cursor.getLong(c3));
                Integer customerCode = cursor.isNull(c4) ? null : Integer.valueOf((int) cursor.getLong(c4));
                String customerName = cursor.isNull(c5) ? null : cursor.getText(c5);
                Integer visitorId = cursor.isNull(c6) ? null : Integer.valueOf((int) cursor.getLong(c6));
                Integer branchId = cursor.isNull(c7) ? null : Integer.valueOf((int) cursor.getLong(c7));
                Integer payTypeId = cursor.isNull(c8) ? null : Integer.valueOf((int) cursor.getLong(c8));
                String payTypeName = cursor.isNull(c9) ? null : cursor.getText(c9);
                Integer enteredDate = cursor.isNull(c10) ? null : Integer.valueOf((int) cursor.getLong(c10));
                String enteredTime = cursor.isNull(c11) ? null : cursor.getText(c11);
                Integer channelIdColumn = cursor.isNull(c12) ? null : Integer.valueOf((int) cursor.getLong(c12));
                Integer tourResultId = cursor.isNull(c13) ? null : Integer.valueOf((int) cursor.getLong(c13));
                // Boolean columns are stored as integers
                Integer isApprovedValue = cursor.isNull(c14) ? null : Integer.valueOf((int) cursor.getLong(c14));
                // Because of the filter, this is true for every returned row unless the column
                // itself holds a non-integer value.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(c15) ? null : cursor.getText(c15);
                Double lat = cursor.isNull(c16) ? null : Double.valueOf(cursor.getDouble(c16));
                Double lng = cursor.isNull(c17) ? null : Double.valueOf(cursor.getDouble(c17));
                Integer orderPriorityId = cursor.isNull(c18) ? null : Integer.valueOf((int) cursor.getLong(c18));
                Integer laseModifyDate = cursor.isNull(c19) ? null : Integer.valueOf((int) cursor.getLong(c19));
                Double sellPrice = cursor.isNull(c20) ? null : Double.valueOf(cursor.getDouble(c20));
                Integer respiteDays = cursor.isNull(c21) ? null : Integer.valueOf((int) cursor.getLong(c21));
                Integer formDueDate = cursor.isNull(c22) ? null : Integer.valueOf((int) cursor.getLong(c22));
                Integer customerStateValue = cursor.isNull(c23) ? null : Integer.valueOf((int) cursor.getLong(c23));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(c24) ? null : Integer.valueOf((int) cursor.getLong(c24));
                Boolean isDuplicated = isDuplicatedValue == null ? null : Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                destination.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelIdColumn, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated));
            }
        } finally {
            // The cursor is closed on both success and failure.
            cursor.close();
        }
        return destination;
    }

    /**
     * Binds the channelId field as the enteredDate parameter and returns up to 200 matching rows,
     * newest first.
     */
    private final Object findSellOrdersByEnteredDate(Object o) throws Exception {
        int channelIdValue = this.channelId;
        DbConnection db = (DbConnection) o;
        // Every row shares the one bound enteredDate value, so only the enteredTime sort key
        // decides the order here.
        String sql = "SELECT * FROM SellOrder WHERE enteredDate= ? ORDER By enteredDate DESC, enteredTime DESC LIMIT 200";
        DbCursor cursor = db.prepare(sql);
        // The int value is widened to long for bindLong.
        long boundValue = channelIdValue;
        ArrayList destination;
        try {
            // Index 1 fills the single "?" in the statement.
            cursor.bindLong(1, boundValue);
            // Column lookups must succeed before stepping begins.
            final int c = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            final int c2 = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            final int c3 = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            final int c4 = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            final int c5 = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            final int c6 = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            final int c7 = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            final int c8 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            final int c9 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            final int c10 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            final int c11 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            final int c12 = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            final int c13 = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            final int c14 = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            final int c15 = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            final int c16 = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            final int c17 = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            final int c18 = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            final int c19 = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            final int c20 = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            final int c21 = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            final int c22 = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            final int c23 = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            final int c24 = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            // The result is an empty list, never null, when nothing matches.
            destination = new ArrayList<>();
            while (cursor.step()) {
                String sellOrderId = cursor.isNull(c) ? null : cursor.getText(c);
                Integer recordStatusId = cursor.isNull(c2) ? null : Integer.valueOf((int) cursor.getLong(c2));
                Integer customerId = cursor.isNull(c3) ? null : Integer.valueOf((int) cursor.getLong(c3));
                Integer customerCode = cursor.isNull(c4) ? null : Integer.valueOf((int) cursor.getLong(c4));
                String customerName = cursor.isNull(c5) ? null : cursor.getText(c5);
                Integer visitorId = cursor.isNull(c6) ? null : Integer.valueOf((int) cursor.getLong(c6));
                Integer branchId = cursor.isNull(c7) ? null : Integer.valueOf((int) cursor.getLong(c7));
                Integer payTypeId = cursor.isNull(c8) ? null : Integer.valueOf((int) cursor.getLong(c8));
                String payTypeName = cursor.isNull(c9) ? null : cursor.getText(c9);
                Integer enteredDate = cursor.isNull(c10) ? null : Integer.valueOf((int) cursor.getLong(c10));
                String enteredTime = cursor.isNull(c11) ? null : cursor.getText(c11);
                Integer channelIdColumn = cursor.isNull(c12) ? null : Integer.valueOf((int) cursor.getLong(c12));
                Integer tourResultId = cursor.isNull(c13) ? null : Integer.valueOf((int) cursor.getLong(c13));
                // Boolean columns are stored as integers
                Integer isApprovedValue = cursor.isNull(c14) ? null : Integer.valueOf((int) cursor.getLong(c14));
                // Nonzero means true, and NULL is kept as null.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(c15) ? null : cursor.getText(c15);
                Double lat = cursor.isNull(c16) ? null : Double.valueOf(cursor.getDouble(c16));
                Double lng = cursor.isNull(c17) ? null : Double.valueOf(cursor.getDouble(c17));
                Integer orderPriorityId = cursor.isNull(c18) ? null : Integer.valueOf((int) cursor.getLong(c18));
                Integer laseModifyDate = cursor.isNull(c19) ? null : Integer.valueOf((int) cursor.getLong(c19));
                Double sellPrice = cursor.isNull(c20) ? null : Double.valueOf(cursor.getDouble(c20));
                Integer respiteDays = cursor.isNull(c21) ? null : Integer.valueOf((int) cursor.getLong(c21));
                Integer formDueDate = cursor.isNull(c22) ? null : Integer.valueOf((int) cursor.getLong(c22));
                Integer customerStateValue = cursor.isNull(c23) ? null : Integer.valueOf((int) cursor.getLong(c23));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(c24) ? null : Integer.valueOf((int) cursor.getLong(c24));
                Boolean isDuplicated = isDuplicatedValue == null ? null : Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                destination.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelIdColumn, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated));
            }
        } finally {
            // The cursor is released whether mapping succeeds or throws.
            cursor.close();
        }
        return destination;
    }
}
