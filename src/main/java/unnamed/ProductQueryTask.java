/*
 * Runs one of several small database or string operations chosen by an integer kind, with a single
 * string argument supplying the parameter each operation needs. invoke switches on kind and casts
 * its Object input to what the branch needs: a DbConnection for the SQL branches, a ChatMessage
 * for kind 0 or a String for the fallback branch. It then either does the work inline or hands it
 * to a private helper. Every SQL path follows the same order: prepare the statement, bind the
 * argument, step the cursor with moveToNext, read columns, and close the cursor in a finally
 * block. Reads turn rows into Product, SellOrder, SellOrderDetail, Note or SupplierFilter objects
 * or a single aggregate number, while writes return the Kotlin Unit value. Both fields are fixed
 * at construction, so one instance always performs the same operation, and any Throwable raised
 * inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import com.ixnoren.model.chat.ChatMessage;
import com.ixnoren.model.visitor.Note;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.model.visitor.SupplierFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance carries one operation code and one parameter and nothing else, so it can be handed
 * to whatever runs DbTask objects and invoked there. The operation is decided entirely by kind
 * inside invoke. There is no subclass per operation, so adding one means adding a switch case and,
 * for the larger queries, a private helper below.
 */
public final class ProductQueryTask implements DbTask {
    /**
     * Operation selector read by the switch in invoke. Values 0 through 26 each have their own
     * case, and any other value, negative ones included, falls into the default branch, which
     * treats the input as a String rather than a database connection. Passing the wrong number at
     * a call site silently routes the same argument to a different query.
     */
    public final int kind;
    /**
     * The single parameter for the chosen operation, and its meaning depends on kind. It is the
     * caller's own user id for kind 0 and the value written to lastUpdate for kinds 1 and 9. It is
     * a note id for kinds 4 to 6, a sell-order id for kinds 2, 3, 10, 17 and 19 to 26, a LIKE
     * pattern for kinds 7, 8, 11 to 16 and 18, and a prefix string in the default branch.
     */
    public final String argument;

    /**
     * Entry point for every kind. It casts connection to whatever the selected branch needs, so
     * passing the wrong object for a kind fails with a ClassCastException inside the try and
     * reaches the caller through sneakyThrow. The declared return type is Object because branches
     * return lists, single model objects, boxed numbers, Boolean values, null, Unit or a String.
     * Callers cast the result to the type their kind produces.
     */
    @Override
    public final Object invoke(Object connection) {
        // The try covers the whole switch. Checked exceptions thrown by the private helpers, which
        // all declare throws Exception, can therefore leave invoke even though its signature
        // declares none.
        try {
        switch (kind) {
            // Kind 0 never touches the database. The input is a chat message, and the result is
            // the id of the other participant, or null when neither the sender nor the recipient
            // id qualifies.
            case 0: {
        ChatMessage message = (ChatMessage) connection;
        // A null sender id becomes an empty string, so the null-safe comparison below always works
        // on two strings.
        String fromUserId = message.getFromUserId();
        // recipientId starts as an empty string and is replaced only when the message has a
        // non-null recipient. Both ids are therefore non-null by the time the choice below is
        // made.
        String recipientId = "";
        if (fromUserId == null) {
            fromUserId = "";
        }
        // Sender is tried first, then recipient. Example with argument "u1" and ids that pass the
        // emptiness check: sender "u1" with recipient "u2" gives "u2" because the sender equals
        // the own id. Sender "u3" gives "u3" whatever the recipient is. Sender and recipient both
        // "u1" give null.
        String toUserId = message.getToUserId();
        if (toUserId != null) {
            recipientId = toUserId;
        }
        // The other party of the conversation: whichever id is set and differs from the own id.
        return !StringUtils4.isNullOrEmpty(fromUserId) && !kotlin.jvm.internal.Intrinsics.areEqual(fromUserId, argument) ? fromUserId
                : !StringUtils4.isNullOrEmpty(recipientId) && !kotlin.jvm.internal.Intrinsics.areEqual(recipientId, argument) ? recipientId : null; }
            // Kind 1 writes the argument into the lastUpdate column of Customer. The statement has
            // no WHERE clause, so every Customer row receives the same value. No count of changed
            // rows is returned.
            case 1: { DbConnection db = (DbConnection) connection;
        // p is only a local name for the argument, which is a final field and does not change
        // between calls.
        String p = argument;
        DbCursor c = db.prepare("UPDATE Customer SET lastUpdate =?");
        try {
            // The argument is bound with no null branch, unlike the id-based kinds further down,
            // so what a null value does here rests on bindString.
            c.bindString(1, p);
            // Stepping the prepared statement once is what executes the UPDATE. The boolean result
            // is ignored because a write produces no rows to read.
            c.moveToNext();
        }
        finally {
            // Closing in finally releases the statement even when binding or stepping throws. The
            // exception still propagates to the catch at the end of invoke.
            c.close();
        }

        // Writes return Kotlin's Unit singleton, which is what a caller expecting a Unit-typed
        // result gets. There is no affected-row count.
        return Unit.INSTANCE; }
            // Kind 2 returns an amount-weighted average of companyPayTerm over the detail lines of
            // one sell order. Kind 21 has an identical body.
            case 2: { DbConnection db = (DbConnection) connection;
        String p = argument;
        // Each line's amount is unit price plus tax, times quantity, and the numerator weights
        // that line's companyPayTerm by the amount. Example: a line of 100 at taxPercent 0.09 and
        // qty 2 (amount 218) with term 30, plus a line of 50 at taxPercent 0 and qty 2 (amount
        // 100) with term 60, gives (218*30 + 100*60) / 318 = 12540 / 318, about 39.4. A line with
        // a NULL companyPayTerm drops out of the numerator, but its amount still counts in the
        // denominator.
        DbCursor c = db.prepare("SELECT (SUM((sellUprc+(sellUprc*taxPercent)) * qty * companyPayTerm) / SUM((sellUprc+(sellUprc*taxPercent)) * qty)) FROM SellOrderDetail INNER JOIN Product on SellOrderDetail.productId = Product.productId WHERE sellOrderId = ?");
        try {
            // A null id is bound as SQL NULL. Because sellOrderId = NULL is never true in SQL, no
            // lines match, both SUMs are NULL, and the branch returns null instead of throwing.
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // The result is null when the cursor yields no row or the aggregate is NULL, as it is
            // for an order with no lines. Otherwise the value is read with getLong, which can only
            // hold a whole number, so the caller never sees the fractional part of a result like
            // 39.4. The long is then narrowed to int.
            return c.moveToNext() && !c.isNull(0) ? Integer.valueOf((int) c.getLong(0)) : (Integer) null;
        } finally {
            c.close();
        } }
            // Kind 3 returns the taxed total of one sell order's lines as a Double. The query is
            // the same one used by kind 17 and getSellOrderTotal.
            case 3: { DbConnection db = (DbConnection) connection;
        String p = argument;
        // SUM skips lines whose expression is NULL, so a line with a NULL taxPercent, price or qty
        // adds nothing to the total. With the two lines from the kind 2 example, the total is 218
        // + 100 = 318.0. taxPercent is applied as a plain factor, so a stored 0.09 adds 9 for
        // every 100 of price.
        DbCursor c = db.prepare("SELECT SUM((sellUprc+(sellUprc*taxPercent)) * qty) FROM SellOrderDetail INNER JOIN  Product on SellOrderDetail.productId = Product.productId WHERE sellOrderId = ?");
        try {
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // An order with no matching lines gives SUM = NULL, and this branch then returns null
            // rather than 0.0. Code that shows the total has to handle the null.
            return c.moveToNext() && !c.isNull(0) ? Double.valueOf(c.getDouble(0)) : (Double) null;
        } finally {
            c.close();
        } }
            // Kind 4 deletes one note by id. A null id binds NULL, which matches nothing, so the
            // call completes without deleting anything and without reporting that no note was
            // found.
            case 4: { DbConnection db = (DbConnection) connection;
        String p = argument;
        DbCursor c = db.prepare("DELETE FROM Note WHERE id = ?");
        try {
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // The single step runs the DELETE. Its result is discarded because a delete yields no
            // rows.
            c.moveToNext();
        } finally {
            c.close();
        }

        return Unit.INSTANCE; }
            // Kind 5 answers whether a note with the given id exists, as a Boolean.
            case 5: { DbConnection db = (DbConnection) connection;
        String p = argument;
        // A SELECT of an EXISTS expression yields exactly one row holding 0 or 1. The true and
        // false paths below are the normal outcomes, and the null paths cover only a missing row
        // or a NULL column.
        DbCursor c = db.prepare("SELECT EXISTS(SELECT * FROM Note WHERE id =  ?)");
        try {
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // _result is assigned on both branches below, so it is never left unset when the
            // method returns.
            Boolean _result;
            if (c.moveToNext()) {
                // The 0 or 1 is read as an integer, and any non-zero value becomes true. A NULL
                // column would give null rather than false.
                Integer exists = c.isNull(0) ? (Integer) null : Integer.valueOf((int) c.getLong(0));
                _result = exists != null ? Boolean.valueOf(exists != 0) : (Boolean) null;
            } else {
                // Reached only if the cursor yields no row at all.
                _result = (Boolean) null;
            }
            return _result;
        } finally {
            c.close();
        } }
            // Kind 6 loads a single note by id into a Note, or returns null when no row matches.
            case 6: { DbConnection db = (DbConnection) connection;
        String p = argument;
        // No LIMIT is given, but only the first row is read below. If several rows shared an id,
        // the rest would be ignored.
        DbCursor c = db.prepare("SELECT * FROM Note WHERE id= ? ");
        try {
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // Column positions are looked up by name once, before any row is read. The mapping
            // therefore does not depend on the column order that SELECT * produces.
            int columnId = CursorColumns.indexOf(c, "id");
            int columnTitle = CursorColumns.indexOf(c, "title");
            int columnText = CursorColumns.indexOf(c, "text");
            int columnIsPinned = CursorColumns.indexOf(c, "isPinned");
            int columnCreatedAtDate = CursorColumns.indexOf(c, "createdAtDate");
            int columnCreatedAtTime = CursorColumns.indexOf(c, "createdAtTime");
            int columnUpdatedAtDate = CursorColumns.indexOf(c, "updatedAtDate");
            int columnUpdatedAtTime = CursorColumns.indexOf(c, "updatedAtTime");
            // Only the first row is mapped. With no row, the else branch returns null.
            if (c.moveToNext()) {
                String id;
                // Text columns pass through unchanged, with NULL kept as null and the empty string
                // kept as the empty string.
                id = c.isNull(columnId) ? (String) null : c.getString(columnId);
                String title;
                title = c.isNull(columnTitle) ? (String) null : c.getString(columnTitle);
                String text;
                text = c.isNull(columnText) ? (String) null : c.getString(columnText);
                boolean isPinned;
                // isPinned is read without an isNull check, unlike every other column of the note,
                // and becomes a primitive boolean. A stored 2 maps to true and 0 to false.
                isPinned = (int) c.getLong(columnIsPinned) != 0;
                String createdAtDate;
                // The created and updated date and time columns are kept as four separate strings.
                // Nothing here parses or combines them.
                createdAtDate = c.isNull(columnCreatedAtDate) ? (String) null : c.getString(columnCreatedAtDate);
                String createdAtTime;
                createdAtTime = c.isNull(columnCreatedAtTime) ? (String) null : c.getString(columnCreatedAtTime);
                String updatedAtDate;
                updatedAtDate = c.isNull(columnUpdatedAtDate) ? (String) null : c.getString(columnUpdatedAtDate);
                String updatedAtTime;
                updatedAtTime = c.isNull(columnUpdatedAtTime) ? (String) null : c.getString(columnUpdatedAtTime);
                // The eight values go to Note by position. The order of arguments here has to
                // match the Note constructor's parameter order.
                return new Note(id, title, text, isPinned, createdAtDate, createdAtTime, updatedAtDate, updatedAtTime);
            } else {
                return (Note) null;
            }
        } finally {
            c.close();
        } }
            // Kind 7 searches products by name or code, keeping only rows whose stockInWay is
            // greater than zero, ordered by productCode.
            case 7: { DbConnection db = (DbConnection) connection;
        String p = argument;
        // The same pattern fills both placeholders, so a row matches when either its name or its
        // code matches. The pattern is used exactly as given, so the caller supplies any
        // wildcards: "%12%" matches names or codes whose text contains 12. Rows with a NULL
        // stockInWay fail the > 0 test and are left out.
        DbCursor c = db.prepare("SELECT * FROM Product WHERE ((productName LIKE ? OR productCode LIKE ?) AND stockInWay>0) ORDER BY productCode ASC");
        try {
            // Both binds reuse the same argument without a null check.
            c.bindString(1, p);
            c.bindString(2, p);
            // All 49 column positions are resolved once before the loop, and the per-row code
            // below reads by these indexes.
            int columnProductId = CursorColumns.indexOf(c, "productId");
            int columnProductName = CursorColumns.indexOf(c, "productName");
            int columnProductCode = CursorColumns.indexOf(c, "productCode");
            int columnPackDescp = CursorColumns.indexOf(c, "packDescp");
            int columnBasePackId = CursorColumns.indexOf(c, "basePackId");
            int columnSupplierId = CursorColumns.indexOf(c, "supplierId");
            int columnSupplierName = CursorColumns.indexOf(c, "supplierName");
            int columnManufacturerId = CursorColumns.indexOf(c, "manufacturerId");
            int columnManufacturerCode = CursorColumns.indexOf(c, "manufacturerCode");
            int columnManufacturerName = CursorColumns.indexOf(c, "manufacturerName");
            int columnProductTypeName = CursorColumns.indexOf(c, "productTypeName");
            int columnProductShapeName = CursorColumns.indexOf(c, "productShapeName");
            int columnCostUprc = CursorColumns.indexOf(c, "costUprc");
            int columnSellUprc = CursorColumns.indexOf(c, "sellUprc");
            int columnConsumerUprc = CursorColumns.indexOf(c, "consumerUprc");
            int columnCompanyPayTerm = CursorColumns.indexOf(c, "companyPayTerm");
            int columnStock = CursorColumns.indexOf(c, "stock");
            int columnFoc = CursorColumns.indexOf(c, "foc");
            int columnMinExpDate = CursorColumns.indexOf(c, "minExpDate");
            int columnIsHospitalDrug = CursorColumns.indexOf(c, "isHospitalDrug");
            int columnIsRefrigerator = CursorColumns.indexOf(c, "isRefrigerator");
            int columnIsTaxable = CursorColumns.indexOf(c, "isTaxable");
            int columnTaxPercent = CursorColumns.indexOf(c, "taxPercent");
            int columnExtPayTerm = CursorColumns.indexOf(c, "extPayTerm");
            int columnHasExtPayTerm = CursorColumns.indexOf(c, "hasExtPayTerm");
            int columnCoMinQty = CursorColumns.indexOf(c, "coMinQty");
            int columnProductState = CursorColumns.indexOf(c, "productState");
            int columnHasEmphasis = CursorColumns.indexOf(c, "hasEmphasis");
            int columnDaysToExp = CursorColumns.indexOf(c, "daysToExp");
            int columnChannelIds = CursorColumns.indexOf(c, "channelIds");
            int columnRowVersion = CursorColumns.indexOf(c, "rowVersion");
            int columnStockDesc = CursorColumns.indexOf(c, "stockDesc");
            int columnStockInWay = CursorColumns.indexOf(c, "stockInWay");
            int columnSortOrder = CursorColumns.indexOf(c, "sortOrder");
            int columnPayTermJson = CursorColumns.indexOf(c, "payTermJson");
            int columnIsSingleton = CursorColumns.indexOf(c, "isSingleton");
            int columnIsNewProduct = CursorColumns.indexOf(c, "isNewProduct");
            int columnQuota = CursorColumns.indexOf(c, "quota");
            int columnProductColor = CursorColumns.indexOf(c, "productColor");
            int columnProductTags = CursorColumns.indexOf(c, "productTags");
            int columnProductRank = CursorColumns.indexOf(c, "productRank");
            int columnSupplierRank = CursorColumns.indexOf(c, "supplierRank");
            int columnMaxPayTerm = CursorColumns.indexOf(c, "maxPayTerm");
            int columnGenericCode = CursorColumns.indexOf(c, "genericCode");
            int columnSuggestedQty = CursorColumns.indexOf(c, "suggestedQty");
            int columnIsCustomerProduct = CursorColumns.indexOf(c, "isCustomerProduct");
            int columnLastUpdate = CursorColumns.indexOf(c, "lastUpdate");
            int columnIsFavorite = CursorColumns.indexOf(c, "isFavorite");
            int columnFavouriteProductId = CursorColumns.indexOf(c, "favouriteProductId");
            // The list starts empty and is returned as is when nothing matches. Callers get an
            // empty list, not null.
            List<Product> _result = new ArrayList<Product>();
            // Each pass of moveToNext advances to the next matching row. The loop ends when the
            // cursor is exhausted, and the rows keep the productCode order of the query.
            while (c.moveToNext()) {
                int productId;
                // productId is the only product column read as a primitive with no isNull check,
                // so the mapping relies on every product row having a non-null id.
                productId = (int) c.getLong(columnProductId);
                String productName;
                // Every other column goes through the same pattern: isNull first, then a typed
                // read, so a NULL in the table becomes a null field on Product.
                productName = c.isNull(columnProductName) ? (String) null : c.getString(columnProductName);
                Long productCode;
                // productCode is kept as a Long and not narrowed to int like most numeric columns,
                // so large codes keep their full value.
                productCode = c.isNull(columnProductCode) ? (Long) null : Long.valueOf(c.getLong(columnProductCode));
                String packDescp;
                packDescp = c.isNull(columnPackDescp) ? (String) null : c.getString(columnPackDescp);
                Integer basePackId;
                // Integer columns are read as long and narrowed with (int), which keeps only the
                // low 32 bits. A stored 4294967297 would arrive as 1, while values inside the int
                // range are unchanged.
                basePackId = c.isNull(columnBasePackId) ? (Integer) null : Integer.valueOf((int) c.getLong(columnBasePackId));
                Integer supplierId;
                supplierId = c.isNull(columnSupplierId) ? (Integer) null : Integer.valueOf((int) c.getLong(columnSupplierId));
                String supplierName;
                supplierName = c.isNull(columnSupplierName) ? (String) null : c.getString(columnSupplierName);
                Integer manufacturerId;
                manufacturerId = c.isNull(columnManufacturerId) ? (Integer) null : Integer.valueOf((int) c.getLong(columnManufacturerId));
                Long manufacturerCode;
                manufacturerCode = c.isNull(columnManufacturerCode) ? (Long) null : Long.valueOf(c.getLong(columnManufacturerCode));
                String manufacturerName;
                manufacturerName = c.isNull(columnManufacturerName) ? (String) null : c.getString(columnManufacturerName);
                String productTypeName;
                productTypeName = c.isNull(columnProductTypeName) ? (String) null : c.getString(columnProductTypeName);
                String productShapeName;
                productShapeName = c.isNull(columnProductShapeName) ? (String) null : c.getString(columnProductShapeName);
                Double costUprc;
                // The three unit-price columns are the monetary values of the row and are read as
                // Double, as is taxPercent further down.
                costUprc = c.isNull(columnCostUprc) ? (Double) null : Double.valueOf(c.getDouble(columnCostUprc));
                Double sellUprc;
                sellUprc = c.isNull(columnSellUprc) ? (Double) null : Double.valueOf(c.getDouble(columnSellUprc));
                Double consumerUprc;
                consumerUprc = c.isNull(columnConsumerUprc) ? (Double) null : Double.valueOf(c.getDouble(columnConsumerUprc));
                Integer companyPayTerm;
                // companyPayTerm is the per-product term that kinds 2 and 21 weight by line
                // amount.
                companyPayTerm = c.isNull(columnCompanyPayTerm) ? (Integer) null : Integer.valueOf((int) c.getLong(columnCompanyPayTerm));
                Integer stock;
                stock = c.isNull(columnStock) ? (Integer) null : Integer.valueOf((int) c.getLong(columnStock));
                String foc;
                foc = c.isNull(columnFoc) ? (String) null : c.getString(columnFoc);
                Integer minExpDate;
                minExpDate = c.isNull(columnMinExpDate) ? (Integer) null : Integer.valueOf((int) c.getLong(columnMinExpDate));
                // Flag columns are stored as integers and turned into Boolean in two steps: NULL
                // stays null, 0 becomes false, and any other value, 1 or 2 alike, becomes true.
                Integer isHospitalDrugValue = c.isNull(columnIsHospitalDrug) ? (Integer) null : Integer.valueOf((int) c.getLong(columnIsHospitalDrug));
                Boolean isHospitalDrug;
                isHospitalDrug = isHospitalDrugValue != null ? Boolean.valueOf(isHospitalDrugValue != 0) : (Boolean) null;
                Integer isRefrigeratorValue = c.isNull(columnIsRefrigerator) ? (Integer) null : Integer.valueOf((int) c.getLong(columnIsRefrigerator));
                Boolean isRefrigerator;
                isRefrigerator = isRefrigeratorValue != null ? Boolean.valueOf(isRefrigeratorValue != 0) : (Boolean) null;
                Integer isTaxableValue = c.isNull(columnIsTaxable) ? (Integer) null : Integer.valueOf((int) c.getLong(columnIsTaxable));
                Boolean isTaxable;
                isTaxable = isTaxableValue != null ? Boolean.valueOf(isTaxableValue != 0) : (Boolean) null;
                Double taxPercent;
                taxPercent = c.isNull(columnTaxPercent) ? (Double) null : Double.valueOf(c.getDouble(columnTaxPercent));
                Integer extPayTerm;
                // extPayTerm and hasExtPayTerm are both kept as plain Integers. hasExtPayTerm is
                // not converted to a Boolean even though it sits next to the converted flags.
                extPayTerm = c.isNull(columnExtPayTerm) ? (Integer) null : Integer.valueOf((int) c.getLong(columnExtPayTerm));
                Integer hasExtPayTerm;
                hasExtPayTerm = c.isNull(columnHasExtPayTerm) ? (Integer) null : Integer.valueOf((int) c.getLong(columnHasExtPayTerm));
                Integer coMinQty;
                coMinQty = c.isNull(columnCoMinQty) ? (Integer) null : Integer.valueOf((int) c.getLong(columnCoMinQty));
                Integer productState;
                productState = c.isNull(columnProductState) ? (Integer) null : Integer.valueOf((int) c.getLong(columnProductState));
                Integer hasEmphasis;
                hasEmphasis = c.isNull(columnHasEmphasis) ? (Integer) null : Integer.valueOf((int) c.getLong(columnHasEmphasis));
                Integer daysToExp;
                daysToExp = c.isNull(columnDaysToExp) ? (Integer) null : Integer.valueOf((int) c.getLong(columnDaysToExp));
                String channelIds;
                // channelIds is kept as raw text. Nothing here splits it into separate ids.
                channelIds = c.isNull(columnChannelIds) ? (String) null : c.getString(columnChannelIds);
                String rowVersion;
                rowVersion = c.isNull(columnRowVersion) ? (String) null : c.getString(columnRowVersion);
                String stockDesc;
                stockDesc = c.isNull(columnStockDesc) ? (String) null : c.getString(columnStockDesc);
                Integer stockInWay;
                stockInWay = c.isNull(columnStockInWay) ? (Integer) null : Integer.valueOf((int) c.getLong(columnStockInWay));
                Integer sortOrder;
                sortOrder = c.isNull(columnSortOrder) ? (Integer) null : Integer.valueOf((int) c.getLong(columnSortOrder));
                String payTermJson;
                // payTermJson is passed through as an unparsed string, so any JSON handling
                // happens wherever Product is used.
                payTermJson = c.isNull(columnPayTermJson) ? (String) null : c.getString(columnPayTermJson);
                Integer isSingleton;
                // isSingleton and isNewProduct stay Integers, unlike the four columns converted to
                // Boolean in this mapping.
                isSingleton = c.isNull(columnIsSingleton) ? (Integer) null : Integer.valueOf((int) c.getLong(columnIsSingleton));
                Integer isNewProduct;
                isNewProduct = c.isNull(columnIsNewProduct) ? (Integer) null : Integer.valueOf((int) c.getLong(columnIsNewProduct));
                Integer quota;
                quota = c.isNull(columnQuota) ? (Integer) null : Integer.valueOf((int) c.getLong(columnQuota));
                String productColor;
                productColor = c.isNull(columnProductColor) ? (String) null : c.getString(columnProductColor);
                String productTags;
                productTags = c.isNull(columnProductTags) ? (String) null : c.getString(columnProductTags);
                Integer productRank;
                productRank = c.isNull(columnProductRank) ? (Integer) null : Integer.valueOf((int) c.getLong(columnProductRank));
                Integer supplierRank;
                supplierRank = c.isNull(columnSupplierRank) ? (Integer) null : Integer.valueOf((int) c.getLong(columnSupplierRank));
                Integer maxPayTerm;
                maxPayTerm = c.isNull(columnMaxPayTerm) ? (Integer) null : Integer.valueOf((int) c.getLong(columnMaxPayTerm));
                String genericCode;
                genericCode = c.isNull(columnGenericCode) ? (String) null : c.getString(columnGenericCode);
                Integer suggestedQty;
                suggestedQty = c.isNull(columnSuggestedQty) ? (Integer) null : Integer.valueOf((int) c.getLong(columnSuggestedQty));
                Integer isCustomerProductValue = c.isNull(columnIsCustomerProduct) ? (Integer) null : Integer.valueOf((int) c.getLong(columnIsCustomerProduct));
                Boolean isCustomerProduct;
                isCustomerProduct = isCustomerProductValue != null ? Boolean.valueOf(isCustomerProductValue != 0) : (Boolean) null;
                String lastUpdate;
                // lastUpdate is the same column that kind 9 overwrites on every product row.
                lastUpdate = c.isNull(columnLastUpdate) ? (String) null : c.getString(columnLastUpdate);
                Integer isFavoriteValue = c.isNull(columnIsFavorite) ? (Integer) null : Integer.valueOf((int) c.getLong(columnIsFavorite));
                Boolean isFavorite;
                isFavorite = isFavoriteValue != null ? Boolean.valueOf(isFavoriteValue != 0) : (Boolean) null;
                Integer favouriteProductId;
                favouriteProductId = c.isNull(columnFavouriteProductId) ? (Integer) null : Integer.valueOf((int) c.getLong(columnFavouriteProductId));
                // Product receives 49 values by position, matching the 49 column lookups above.
                // Adding or reordering a column means changing the lookup, the read and this
                // argument list together.
                _result.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // The returned list is a new ArrayList built for this call. Adding to or removing from
            // it does not touch the database.
            return _result;
        } finally {
            c.close();
        } }
            // Kinds 8 and 10 to 16 use the same row-mapping pattern as kind 7, but each runs in a
            // private helper that casts connection itself.
            case 8: { return this.getNewProducts(connection); }
            // Kind 9 writes the argument into lastUpdate on Product. As in kind 1 there is no
            // WHERE clause, so every product row gets the same value.
            case 9: { DbConnection db = (DbConnection) connection;
        String p = argument;
        DbCursor c = db.prepare("UPDATE Product SET lastUpdate =?");
        try {
            // Bound with no null branch, the same as kind 1.
            c.bindString(1, p);
            c.moveToNext();
        }
        finally {
            c.close();
        }

        return Unit.INSTANCE; }
            // Kind 10 lists the detail lines of the sell order named by argument, joined with
            // their product data.
            case 10: { return this.getSellOrderDetails(connection); }
            // Kinds 11 and 16 both require a non-null foc. Kind 11 also requires stock above zero,
            // while kind 16 does not.
            case 11: { return this.getFocProducts(connection); }
            // Kind 12 keeps matching products with stock above zero, whatever their foc, flags or
            // quota.
            case 12: { return this.getInStockProducts(connection); }
            // Kind 13 keeps matching products whose isFavorite column equals 1.
            case 13: { return this.getFavoriteProducts(connection); }
            // Kind 14 keeps matching products whose quota is above zero.
            case 14: { return this.getQuotaProducts(connection); }
            // Kind 15 applies only the name-or-code pattern, with no stock or flag condition.
            case 15: { return this.searchProducts(connection); }
            // Kind 16 keeps matching products with a foc value, including those out of stock.
            case 16: { return this.getFocProductsAll(connection); }
            // Kind 17 runs the same order-total SQL as kind 3 and getSellOrderTotal. For one order
            // id, all three give the same Double or null.
            case 17: { DbConnection db = (DbConnection) connection;
        String p = argument;
        DbCursor c = db.prepare("SELECT SUM((sellUprc+(sellUprc*taxPercent)) * qty) FROM SellOrderDetail INNER JOIN  Product on SellOrderDetail.productId = Product.productId WHERE sellOrderId = ?");
        try {
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // As in kind 3, an order with no lines returns null and not zero.
            return c.moveToNext() && !c.isNull(0) ? Double.valueOf(c.getDouble(0)) : (Double) null;
        } finally {
            c.close();
        } }
            // Kind 18 searches sell orders by id or customer id, returning at most 200 rows.
            case 18: { return this.searchSellOrders(connection); }
            // Kind 19 reads the approval flag of one sell order.
            case 19: { DbConnection db = (DbConnection) connection;
        String p = argument;
        DbCursor c = db.prepare("SELECT isApproved FROM SellOrder WHERE sellOrderId = ?");
        try {
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // _result stays null in two cases: no order with this id, or an order whose isApproved
            // is NULL. The return value alone does not tell the two apart. A stored 0 returns
            // false.
            Boolean _result = null;
            if (c.moveToNext()) {
                // Column 0 is the only column in the SELECT list, so it is read by position.
                Integer isApproved = c.isNull(0) ? (Integer) null : Integer.valueOf((int) c.getLong(0));
                if (isApproved != null) {
                    // Any non-zero stored value reads as approved, so 1 and 2 both give true.
                    _result = Boolean.valueOf(isApproved != 0);
                }
            }
            return _result;
        } finally {
            c.close();
        } }
            // Kind 20 deletes the SellOrder row only. Its SellOrderDetail lines are removed by
            // kind 24, which is a separate call.
            case 20: { DbConnection db = (DbConnection) connection;
        String p = argument;
        DbCursor c = db.prepare("DELETE FROM SellOrder WHERE sellOrderId = ?");
        try {
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // One step runs the DELETE, and no row count comes back.
            c.moveToNext();
        } finally {
            c.close();
        }

        return Unit.INSTANCE; }
            // Kind 21 repeats the body of kind 2: the amount-weighted average of companyPayTerm,
            // returned as a whole-number Integer or null.
            case 21: { DbConnection db = (DbConnection) connection;
        String p = argument;
        DbCursor c = db.prepare("SELECT (SUM((sellUprc+(sellUprc*taxPercent)) * qty * companyPayTerm) / SUM((sellUprc+(sellUprc*taxPercent)) * qty)) FROM SellOrderDetail INNER JOIN Product on SellOrderDetail.productId = Product.productId WHERE sellOrderId = ?");
        try {
            if (p == null) {
                c.bindNull(1);
            } else {
                c.bindString(1, p);
            }

            // Gives the same value as kind 2 for the same order id, because the SQL text is
            // identical.
            return c.moveToNext() && !c.isNull(0) ? Integer.valueOf((int) c.getLong(0)) : (Integer) null;
        } finally {
            c.close();
        } }
            // Kind 22 loads a single SellOrder by id, or returns null.
            case 22: { return this.getSellOrder(connection); }
            // Kind 23 lists the distinct supplier id and name pairs of the products on one sell
            // order.
            case 23: { return this.getSupplierFilters(connection); }
            // Kind 24 deletes every detail line of one sell order and returns Unit.
            case 24: { return this.deleteSellOrderDetails(connection); }
            // Kind 25 returns the taxed order total, the same figure as kinds 3 and 17.
            case 25: { return this.getSellOrderTotal(connection); }
            // Kind 26 averages payTerm plus coExtPayTerm from the detail lines, where kinds 2 and
            // 21 use companyPayTerm.
            case 26: { return this.getSellOrderAvgPayTerm(connection); }
            // Any kind above 26 or below 0 lands here. The input is cast to String and argument
            // acts as a prefix, so passing a DbConnection with such a kind fails the cast.
            default: { String value = (String) connection;
        String prefix = argument;
        // When the helper reports value as null or empty, the result is value if it is non-null
        // and at least as long as prefix, otherwise prefix itself. In every other case the result
        // is prefix followed by value, so prefix "ab" with value "cd" gives "abcd".
        return StringUtils4.isNullOrEmpty(value) ? (value != null && value.length() >= prefix.length() ? value : prefix) : prefix.concat(value); }
        }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword is there so the compiler
            // accepts that this path ends the method without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind at 0, the chat branch, and stores argument as the caller's own id, which kind 0
     * compares against the sender and recipient. This constructor neither reads nor stores the
     * viewModel parameter.
     */
    public ProductQueryTask(ChatViewModel viewModel, String argument) {
        kind = 0;
        this.argument = argument;
    }

    /**
     * General constructor. The parameters come argument first and kind second, the reverse of the
     * field order. Swapping them does not compile because the types differ, but a wrong int still
     * compiles and silently picks another operation.
     */
    public ProductQueryTask(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, and the original Throwable is
        // thrown as it is. At the call site in invoke, T has no other bound and is inferred as
        // RuntimeException, which is why invoke needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Kind 8 returns products matching the pattern on name or code whose isNewProduct equals 1,
     * ordered by productCode.
     */
    private final Object getNewProducts(Object connection) throws Exception {
        String pattern = argument;
        // isNewProduct=1 is an exact match, so a row holding any other non-zero value is not
        // returned.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE ((productName LIKE ? OR productCode LIKE ?) AND isNewProduct=1) ORDER BY productCode ASC");
        try {
            // Both placeholders get the same pattern with no null branch, as in kind 7.
            cursor.bindString(1, pattern);
            cursor.bindString(2, pattern);
            // These lookups mirror those in kind 7, and the queries differ only in their WHERE
            // clause. A schema change to Product has to be repeated in each of the eight product
            // mappings in this class.
            int columnProductId = CursorColumns.indexOf(cursor, "productId");
            int columnProductName = CursorColumns.indexOf(cursor, "productName");
            int columnProductCode = CursorColumns.indexOf(cursor, "productCode");
            int columnPackDescp = CursorColumns.indexOf(cursor, "packDescp");
            int columnBasePackId = CursorColumns.indexOf(cursor, "basePackId");
            int columnSupplierId = CursorColumns.indexOf(cursor, "supplierId");
            int columnSupplierName = CursorColumns.indexOf(cursor, "supplierName");
            int columnManufacturerId = CursorColumns.indexOf(cursor, "manufacturerId");
            int columnManufacturerCode = CursorColumns.indexOf(cursor, "manufacturerCode");
            int columnManufacturerName = CursorColumns.indexOf(cursor, "manufacturerName");
            int columnProductTypeName = CursorColumns.indexOf(cursor, "productTypeName");
            int columnProductShapeName = CursorColumns.indexOf(cursor, "productShapeName");
            int columnCostUprc = CursorColumns.indexOf(cursor, "costUprc");
            int columnSellUprc = CursorColumns.indexOf(cursor, "sellUprc");
            int columnConsumerUprc = CursorColumns.indexOf(cursor, "consumerUprc");
            int columnCompanyPayTerm = CursorColumns.indexOf(cursor, "companyPayTerm");
            int columnStock = CursorColumns.indexOf(cursor, "stock");
            int columnFoc = CursorColumns.indexOf(cursor, "foc");
            int columnMinExpDate = CursorColumns.indexOf(cursor, "minExpDate");
            int columnIsHospitalDrug = CursorColumns.indexOf(cursor, "isHospitalDrug");
            int columnIsRefrigerator = CursorColumns.indexOf(cursor, "isRefrigerator");
            int columnIsTaxable = CursorColumns.indexOf(cursor, "isTaxable");
            int columnTaxPercent = CursorColumns.indexOf(cursor, "taxPercent");
            int columnExtPayTerm = CursorColumns.indexOf(cursor, "extPayTerm");
            int columnHasExtPayTerm = CursorColumns.indexOf(cursor, "hasExtPayTerm");
            int columnCoMinQty = CursorColumns.indexOf(cursor, "coMinQty");
            int columnProductState = CursorColumns.indexOf(cursor, "productState");
            int columnHasEmphasis = CursorColumns.indexOf(cursor, "hasEmphasis");
            int columnDaysToExp = CursorColumns.indexOf(cursor, "daysToExp");
            int columnChannelIds = CursorColumns.indexOf(cursor, "channelIds");
            int columnRowVersion = CursorColumns.indexOf(cursor, "rowVersion");
            int columnStockDesc = CursorColumns.indexOf(cursor, "stockDesc");
            int columnStockInWay = CursorColumns.indexOf(cursor, "stockInWay");
            int columnSortOrder = CursorColumns.indexOf(cursor, "sortOrder");
            int columnPayTermJson = CursorColumns.indexOf(cursor, "payTermJson");
            int columnIsSingleton = CursorColumns.indexOf(cursor, "isSingleton");
            int columnIsNewProduct = CursorColumns.indexOf(cursor, "isNewProduct");
            int columnQuota = CursorColumns.indexOf(cursor, "quota");
            int columnProductColor = CursorColumns.indexOf(cursor, "productColor");
            int columnProductTags = CursorColumns.indexOf(cursor, "productTags");
            int columnProductRank = CursorColumns.indexOf(cursor, "productRank");
            int columnSupplierRank = CursorColumns.indexOf(cursor, "supplierRank");
            int columnMaxPayTerm = CursorColumns.indexOf(cursor, "maxPayTerm");
            int columnGenericCode = CursorColumns.indexOf(cursor, "genericCode");
            int columnSuggestedQty = CursorColumns.indexOf(cursor, "suggestedQty");
            int columnIsCustomerProduct = CursorColumns.indexOf(cursor, "isCustomerProduct");
            int columnLastUpdate = CursorColumns.indexOf(cursor, "lastUpdate");
            int columnIsFavorite = CursorColumns.indexOf(cursor, "isFavorite");
            int columnFavouriteProductId = CursorColumns.indexOf(cursor, "favouriteProductId");
            // Starts empty, so a pattern with no match returns an empty list.
            ArrayList<Product> products = new ArrayList<>();
            // One Product is added per row, in productCode order.
            while (cursor.moveToNext()) {
                // The product id is read as a primitive with no null check, as in every product
                // mapping here.
                int productId = (int) cursor.getLong(columnProductId);
                String productName = cursor.isNull(columnProductName) ? null : cursor.getString(columnProductName);
                // Kept as a Long so large codes are not cut to 32 bits.
                Long productCode = cursor.isNull(columnProductCode) ? null : Long.valueOf(cursor.getLong(columnProductCode));
                String packDescp = cursor.isNull(columnPackDescp) ? null : cursor.getString(columnPackDescp);
                Integer basePackId = cursor.isNull(columnBasePackId) ? null : Integer.valueOf((int) cursor.getLong(columnBasePackId));
                Integer supplierId = cursor.isNull(columnSupplierId) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierId));
                String supplierName = cursor.isNull(columnSupplierName) ? null : cursor.getString(columnSupplierName);
                Integer manufacturerId = cursor.isNull(columnManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(columnManufacturerId));
                Long manufacturerCode = cursor.isNull(columnManufacturerCode) ? null : Long.valueOf(cursor.getLong(columnManufacturerCode));
                String manufacturerName = cursor.isNull(columnManufacturerName) ? null : cursor.getString(columnManufacturerName);
                String productTypeName = cursor.isNull(columnProductTypeName) ? null : cursor.getString(columnProductTypeName);
                String productShapeName = cursor.isNull(columnProductShapeName) ? null : cursor.getString(columnProductShapeName);
                // Prices arrive as Double, and NULL prices stay null rather than becoming 0.0.
                Double costUprc = cursor.isNull(columnCostUprc) ? null : Double.valueOf(cursor.getDouble(columnCostUprc));
                Double sellUprc = cursor.isNull(columnSellUprc) ? null : Double.valueOf(cursor.getDouble(columnSellUprc));
                Double consumerUprc = cursor.isNull(columnConsumerUprc) ? null : Double.valueOf(cursor.getDouble(columnConsumerUprc));
                Integer companyPayTerm = cursor.isNull(columnCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnCompanyPayTerm));
                Integer stock = cursor.isNull(columnStock) ? null : Integer.valueOf((int) cursor.getLong(columnStock));
                // foc is plain text here. Only kinds 11 and 16 filter on it.
                String foc = cursor.isNull(columnFoc) ? null : cursor.getString(columnFoc);
                Integer minExpDate = cursor.isNull(columnMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(columnMinExpDate));
                Integer isHospitalDrugValue = cursor.isNull(columnIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(columnIsHospitalDrug));
                // Boolean flags follow the same rule as elsewhere: NULL stays null, 0 is false,
                // and other values are true. This code calls intValue() on the box instead of
                // comparing the boxed Integer directly, with the same result.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(columnIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(columnIsRefrigerator));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(columnIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(columnIsTaxable));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                // taxPercent is kept as a Double factor, the same value the order-total queries
                // multiply into the unit price.
                Double taxPercent = cursor.isNull(columnTaxPercent) ? null : Double.valueOf(cursor.getDouble(columnTaxPercent));
                Integer extPayTerm = cursor.isNull(columnExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(columnHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnHasExtPayTerm));
                Integer coMinQty = cursor.isNull(columnCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(columnCoMinQty));
                Integer productState = cursor.isNull(columnProductState) ? null : Integer.valueOf((int) cursor.getLong(columnProductState));
                Integer hasEmphasis = cursor.isNull(columnHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(columnHasEmphasis));
                Integer daysToExp = cursor.isNull(columnDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(columnDaysToExp));
                String channelIds = cursor.isNull(columnChannelIds) ? null : cursor.getString(columnChannelIds);
                String rowVersion = cursor.isNull(columnRowVersion) ? null : cursor.getString(columnRowVersion);
                String stockDesc = cursor.isNull(columnStockDesc) ? null : cursor.getString(columnStockDesc);
                Integer stockInWay = cursor.isNull(columnStockInWay) ? null : Integer.valueOf((int) cursor.getLong(columnStockInWay));
                Integer sortOrder = cursor.isNull(columnSortOrder) ? null : Integer.valueOf((int) cursor.getLong(columnSortOrder));
                String payTermJson = cursor.isNull(columnPayTermJson) ? null : cursor.getString(columnPayTermJson);
                Integer isSingleton = cursor.isNull(columnIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(columnIsSingleton));
                // isNewProduct is read back as an Integer, and for rows from this query it equals
                // 1 because of the WHERE clause.
                Integer isNewProduct = cursor.isNull(columnIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsNewProduct));
                Integer quota = cursor.isNull(columnQuota) ? null : Integer.valueOf((int) cursor.getLong(columnQuota));
                String productColor = cursor.isNull(columnProductColor) ? null : cursor.getString(columnProductColor);
                String productTags = cursor.isNull(columnProductTags) ? null : cursor.getString(columnProductTags);
                Integer productRank = cursor.isNull(columnProductRank) ? null : Integer.valueOf((int) cursor.getLong(columnProductRank));
                Integer supplierRank = cursor.isNull(columnSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierRank));
                Integer maxPayTerm = cursor.isNull(columnMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnMaxPayTerm));
                String genericCode = cursor.isNull(columnGenericCode) ? null : cursor.getString(columnGenericCode);
                Integer suggestedQty = cursor.isNull(columnSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(columnSuggestedQty));
                Integer isCustomerProductValue = cursor.isNull(columnIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsCustomerProduct));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                // lastUpdate is the text column that kind 9 overwrites.
                String lastUpdate = cursor.isNull(columnLastUpdate) ? null : cursor.getString(columnLastUpdate);
                Integer isFavoriteValue = cursor.isNull(columnIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(columnIsFavorite));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(columnFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(columnFavouriteProductId));
                // The same 49-argument positional call as kind 7, so the order of values has to
                // stay aligned with Product's constructor.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }

            // Returned as an ArrayList typed as Object, so callers cast it to a list of Product.
            return products;
        } finally {
            // The cursor is closed whether the loop finishes or a read throws.
            cursor.close();
        }
    }

    /**
     * Kind 10 returns the detail lines of one sell order joined with their products, ordered by
     * the product's code.
     */
    private final Object getSellOrderDetails(Object connection) throws Exception {
        String sellOrderId = argument;
        // SELECT * over the join returns the columns of both tables, and productId exists on both
        // sides of the ON clause. Which of two like-named columns a lookup below resolves to rests
        // on CursorColumns.indexOf. The inner join drops detail lines whose product has no row in
        // Product.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM SellOrderDetail s INNER JOIN Product p ON s.productId = p.productId WHERE s.sellOrderId = ? ORDER By p.productCode ASC");
        try {
            // Bound without a null check, unlike the other branches that take a sell-order id.
            cursor.bindString(1, sellOrderId);
            // Only fourteen columns are read. The remaining product columns brought in by SELECT *
            // are ignored.
            int columnSellOrderId = CursorColumns.indexOf(cursor, "sellOrderId");
            int columnSellOrderDetailId = CursorColumns.indexOf(cursor, "sellOrderDetailId");
            int columnProductCode = CursorColumns.indexOf(cursor, "productCode");
            int columnProductName = CursorColumns.indexOf(cursor, "productName");
            int columnProductId = CursorColumns.indexOf(cursor, "productId");
            int columnBatchNumber = CursorColumns.indexOf(cursor, "batchNumber");
            int columnQty = CursorColumns.indexOf(cursor, "qty");
            int columnDescription = CursorColumns.indexOf(cursor, "description");
            int columnCreatedDate = CursorColumns.indexOf(cursor, "createdDate");
            int columnLaseModifyDate = CursorColumns.indexOf(cursor, "laseModifyDate");
            int columnPrice = CursorColumns.indexOf(cursor, "price");
            int columnTax = CursorColumns.indexOf(cursor, "tax");
            int columnPayTerm = CursorColumns.indexOf(cursor, "payTerm");
            int columnCoExtPayTerm = CursorColumns.indexOf(cursor, "coExtPayTerm");
            // Empty when the order has no lines, the id is unknown, or none of its products exist
            // in Product.
            ArrayList<SellOrderDetail> details = new ArrayList<>();
            while (cursor.moveToNext()) {
                // SellOrderDetail is built empty and filled through setters, unlike Product and
                // SellOrder, which take every value in their constructors.
                SellOrderDetail detail = new SellOrderDetail();
                detail.setSellOrderId(cursor.isNull(columnSellOrderId) ? null : cursor.getString(columnSellOrderId));
                // sellOrderDetailId, productCode, productId and qty are read without isNull
                // checks, so they come through as primitive values.
                detail.setSellOrderDetailId((int) cursor.getLong(columnSellOrderDetailId));
                // productCode is passed as a primitive long here, while the Product mappings keep
                // it as a nullable Long.
                detail.setProductCode(cursor.getLong(columnProductCode));
                detail.setProductName(cursor.isNull(columnProductName) ? null : cursor.getString(columnProductName));
                // productId comes from whichever like-named column the lookup picked. With the
                // inner join both sides hold equal values for a matched row.
                detail.setProductId((int) cursor.getLong(columnProductId));
                detail.setBatchNumber(cursor.isNull(columnBatchNumber) ? null : cursor.getString(columnBatchNumber));
                // qty is narrowed to int with no null check. It is the same qty the order-total
                // and pay-term queries multiply by.
                detail.setQty((int) cursor.getLong(columnQty));
                detail.setDescription(cursor.isNull(columnDescription) ? null : cursor.getString(columnDescription));
                // The date columns here are whole numbers narrowed to Integer, unlike Note, where
                // dates are strings.
                detail.setCreatedDate(cursor.isNull(columnCreatedDate) ? null : Integer.valueOf((int) cursor.getLong(columnCreatedDate)));
                detail.setLaseModifyDate(cursor.isNull(columnLaseModifyDate) ? null : Integer.valueOf((int) cursor.getLong(columnLaseModifyDate)));
                // price stays a Double, while tax, payTerm and coExtPayTerm below are narrowed to
                // Integer.
                detail.setPrice(cursor.isNull(columnPrice) ? null : Double.valueOf(cursor.getDouble(columnPrice)));
                detail.setTax(cursor.isNull(columnTax) ? null : Integer.valueOf((int) cursor.getLong(columnTax)));
                detail.setPayTerm(cursor.isNull(columnPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnPayTerm)));
                // coExtPayTerm is one of the two per-line values that kind 26 adds together as the
                // line's term.
                detail.setCoExtPayTerm(cursor.isNull(columnCoExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnCoExtPayTerm)));
                details.add(detail);
            }

            // Lines keep the productCode ascending order of the query.
            return details;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 11 returns products matching the pattern that have a foc value and stock above zero.
     */
    private final Object getFocProducts(Object connection) throws Exception {
        String pattern = argument;
        // foc IS NOT NULL lets through any stored foc text, the empty string included, since only
        // NULL is excluded. A NULL stock fails stock>0 and drops the row.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE (foc IS NOT NULL AND (productName LIKE ? OR productCode LIKE ?) AND stock>0) ORDER BY productCode ASC");
        try {
            // Same pattern in both placeholders, bound without a null check.
            cursor.bindString(1, pattern);
            cursor.bindString(2, pattern);
            int columnProductId = CursorColumns.indexOf(cursor, "productId");
            int columnProductName = CursorColumns.indexOf(cursor, "productName");
            int columnProductCode = CursorColumns.indexOf(cursor, "productCode");
            int columnPackDescp = CursorColumns.indexOf(cursor, "packDescp");
            int columnBasePackId = CursorColumns.indexOf(cursor, "basePackId");
            int columnSupplierId = CursorColumns.indexOf(cursor, "supplierId");
            int columnSupplierName = CursorColumns.indexOf(cursor, "supplierName");
            int columnManufacturerId = CursorColumns.indexOf(cursor, "manufacturerId");
            int columnManufacturerCode = CursorColumns.indexOf(cursor, "manufacturerCode");
            int columnManufacturerName = CursorColumns.indexOf(cursor, "manufacturerName");
            int columnProductTypeName = CursorColumns.indexOf(cursor, "productTypeName");
            int columnProductShapeName = CursorColumns.indexOf(cursor, "productShapeName");
            int columnCostUprc = CursorColumns.indexOf(cursor, "costUprc");
            int columnSellUprc = CursorColumns.indexOf(cursor, "sellUprc");
            int columnConsumerUprc = CursorColumns.indexOf(cursor, "consumerUprc");
            int columnCompanyPayTerm = CursorColumns.indexOf(cursor, "companyPayTerm");
            int columnStock = CursorColumns.indexOf(cursor, "stock");
            int columnFoc = CursorColumns.indexOf(cursor, "foc");
            int columnMinExpDate = CursorColumns.indexOf(cursor, "minExpDate");
            int columnIsHospitalDrug = CursorColumns.indexOf(cursor, "isHospitalDrug");
            int columnIsRefrigerator = CursorColumns.indexOf(cursor, "isRefrigerator");
            int columnIsTaxable = CursorColumns.indexOf(cursor, "isTaxable");
            int columnTaxPercent = CursorColumns.indexOf(cursor, "taxPercent");
            int columnExtPayTerm = CursorColumns.indexOf(cursor, "extPayTerm");
            int columnHasExtPayTerm = CursorColumns.indexOf(cursor, "hasExtPayTerm");
            int columnCoMinQty = CursorColumns.indexOf(cursor, "coMinQty");
            int columnProductState = CursorColumns.indexOf(cursor, "productState");
            int columnHasEmphasis = CursorColumns.indexOf(cursor, "hasEmphasis");
            int columnDaysToExp = CursorColumns.indexOf(cursor, "daysToExp");
            int columnChannelIds = CursorColumns.indexOf(cursor, "channelIds");
            int columnRowVersion = CursorColumns.indexOf(cursor, "rowVersion");
            int columnStockDesc = CursorColumns.indexOf(cursor, "stockDesc");
            int columnStockInWay = CursorColumns.indexOf(cursor, "stockInWay");
            int columnSortOrder = CursorColumns.indexOf(cursor, "sortOrder");
            int columnPayTermJson = CursorColumns.indexOf(cursor, "payTermJson");
            int columnIsSingleton = CursorColumns.indexOf(cursor, "isSingleton");
            int columnIsNewProduct = CursorColumns.indexOf(cursor, "isNewProduct");
            int columnQuota = CursorColumns.indexOf(cursor, "quota");
            int columnProductColor = CursorColumns.indexOf(cursor, "productColor");
            int columnProductTags = CursorColumns.indexOf(cursor, "productTags");
            int columnProductRank = CursorColumns.indexOf(cursor, "productRank");
            int columnSupplierRank = CursorColumns.indexOf(cursor, "supplierRank");
            int columnMaxPayTerm = CursorColumns.indexOf(cursor, "maxPayTerm");
            int columnGenericCode = CursorColumns.indexOf(cursor, "genericCode");
            int columnSuggestedQty = CursorColumns.indexOf(cursor, "suggestedQty");
            int columnIsCustomerProduct = CursorColumns.indexOf(cursor, "isCustomerProduct");
            int columnLastUpdate = CursorColumns.indexOf(cursor, "lastUpdate");
            int columnIsFavorite = CursorColumns.indexOf(cursor, "isFavorite");
            int columnFavouriteProductId = CursorColumns.indexOf(cursor, "favouriteProductId");
            // Empty list when no product passes all three conditions.
            ArrayList<Product> products = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Read without a null check, like every product id in this class.
                int productId = (int) cursor.getLong(columnProductId);
                String productName = cursor.isNull(columnProductName) ? null : cursor.getString(columnProductName);
                Long productCode = cursor.isNull(columnProductCode) ? null : Long.valueOf(cursor.getLong(columnProductCode));
                String packDescp = cursor.isNull(columnPackDescp) ? null : cursor.getString(columnPackDescp);
                Integer basePackId = cursor.isNull(columnBasePackId) ? null : Integer.valueOf((int) cursor.getLong(columnBasePackId));
                Integer supplierId = cursor.isNull(columnSupplierId) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierId));
                String supplierName = cursor.isNull(columnSupplierName) ? null : cursor.getString(columnSupplierName);
                Integer manufacturerId = cursor.isNull(columnManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(columnManufacturerId));
                Long manufacturerCode = cursor.isNull(columnManufacturerCode) ? null : Long.valueOf(cursor.getLong(columnManufacturerCode));
                String manufacturerName = cursor.isNull(columnManufacturerName) ? null : cursor.getString(columnManufacturerName);
                String productTypeName = cursor.isNull(columnProductTypeName) ? null : cursor.getString(columnProductTypeName);
                String productShapeName = cursor.isNull(columnProductShapeName) ? null : cursor.getString(columnProductShapeName);
                Double costUprc = cursor.isNull(columnCostUprc) ? null : Double.valueOf(cursor.getDouble(columnCostUprc));
                Double sellUprc = cursor.isNull(columnSellUprc) ? null : Double.valueOf(cursor.getDouble(columnSellUprc));
                Double consumerUprc = cursor.isNull(columnConsumerUprc) ? null : Double.valueOf(cursor.getDouble(columnConsumerUprc));
                Integer companyPayTerm = cursor.isNull(columnCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnCompanyPayTerm));
                // stock is read as a nullable Integer, although every row from this query passed
                // stock>0 and so holds a positive value.
                Integer stock = cursor.isNull(columnStock) ? null : Integer.valueOf((int) cursor.getLong(columnStock));
                // foc is read as text. The query excludes NULL foc, so this field is set for every
                // row this method returns.
                String foc = cursor.isNull(columnFoc) ? null : cursor.getString(columnFoc);
                Integer minExpDate = cursor.isNull(columnMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(columnMinExpDate));
                Integer isHospitalDrugValue = cursor.isNull(columnIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(columnIsHospitalDrug));
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(columnIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(columnIsRefrigerator));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(columnIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(columnIsTaxable));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(columnTaxPercent) ? null : Double.valueOf(cursor.getDouble(columnTaxPercent));
                Integer extPayTerm = cursor.isNull(columnExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(columnHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnHasExtPayTerm));
                Integer coMinQty = cursor.isNull(columnCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(columnCoMinQty));
                Integer productState = cursor.isNull(columnProductState) ? null : Integer.valueOf((int) cursor.getLong(columnProductState));
                Integer hasEmphasis = cursor.isNull(columnHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(columnHasEmphasis));
                Integer daysToExp = cursor.isNull(columnDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(columnDaysToExp));
                String channelIds = cursor.isNull(columnChannelIds) ? null : cursor.getString(columnChannelIds);
                String rowVersion = cursor.isNull(columnRowVersion) ? null : cursor.getString(columnRowVersion);
                String stockDesc = cursor.isNull(columnStockDesc) ? null : cursor.getString(columnStockDesc);
                Integer stockInWay = cursor.isNull(columnStockInWay) ? null : Integer.valueOf((int) cursor.getLong(columnStockInWay));
                Integer sortOrder = cursor.isNull(columnSortOrder) ? null : Integer.valueOf((int) cursor.getLong(columnSortOrder));
                String payTermJson = cursor.isNull(columnPayTermJson) ? null : cursor.getString(columnPayTermJson);
                Integer isSingleton = cursor.isNull(columnIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(columnIsSingleton));
                Integer isNewProduct = cursor.isNull(columnIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsNewProduct));
                Integer quota = cursor.isNull(columnQuota) ? null : Integer.valueOf((int) cursor.getLong(columnQuota));
                String productColor = cursor.isNull(columnProductColor) ? null : cursor.getString(columnProductColor);
                String productTags = cursor.isNull(columnProductTags) ? null : cursor.getString(columnProductTags);
                Integer productRank = cursor.isNull(columnProductRank) ? null : Integer.valueOf((int) cursor.getLong(columnProductRank));
                Integer supplierRank = cursor.isNull(columnSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierRank));
                Integer maxPayTerm = cursor.isNull(columnMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnMaxPayTerm));
                String genericCode = cursor.isNull(columnGenericCode) ? null : cursor.getString(columnGenericCode);
                Integer suggestedQty = cursor.isNull(columnSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(columnSuggestedQty));
                Integer isCustomerProductValue = cursor.isNull(columnIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsCustomerProduct));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(columnLastUpdate) ? null : cursor.getString(columnLastUpdate);
                Integer isFavoriteValue = cursor.isNull(columnIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(columnIsFavorite));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(columnFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(columnFavouriteProductId));
                // The same 49 positional values as the other product mappings.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }

            // Ordered by productCode ascending, as the SQL requires.
            return products;
        } finally {
            // The finally block closes the cursor even if a column read fails part way through the
            // rows.
            cursor.close();
        }
    }

    /**
     * Kind 12 returns products matching the pattern with stock above zero, whatever their foc,
     * flag or quota values.
     */
    private final Object getInStockProducts(Object connection) throws Exception {
        String pattern = argument;
        // Differs from getFocProducts only in lacking foc IS NOT NULL. For the same pattern, its
        // results include every row that getFocProducts returns.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE ((productName LIKE ? OR productCode LIKE ?) AND stock>0) ORDER BY productCode ASC");
        try {
            // Both placeholders are bound with the one pattern, so a name match or a code match is
            // enough.
            cursor.bindString(1, pattern);
            cursor.bindString(2, pattern);
            int columnProductId = CursorColumns.indexOf(cursor, "productId");
            int columnProductName = CursorColumns.indexOf(cursor, "productName");
            int columnProductCode = CursorColumns.indexOf(cursor, "productCode");
            int columnPackDescp = CursorColumns.indexOf(cursor, "packDescp");
            int columnBasePackId = CursorColumns.indexOf(cursor, "basePackId");
            int columnSupplierId = CursorColumns.indexOf(cursor, "supplierId");
            int columnSupplierName = CursorColumns.indexOf(cursor, "supplierName");
            int columnManufacturerId = CursorColumns.indexOf(cursor, "manufacturerId");
            int columnManufacturerCode = CursorColumns.indexOf(cursor, "manufacturerCode");
            int columnManufacturerName = CursorColumns.indexOf(cursor, "manufacturerName");
            int columnProductTypeName = CursorColumns.indexOf(cursor, "productTypeName");
            int columnProductShapeName = CursorColumns.indexOf(cursor, "productShapeName");
            int columnCostUprc = CursorColumns.indexOf(cursor, "costUprc");
            int columnSellUprc = CursorColumns.indexOf(cursor, "sellUprc");
            int columnConsumerUprc = CursorColumns.indexOf(cursor, "consumerUprc");
            int columnCompanyPayTerm = CursorColumns.indexOf(cursor, "companyPayTerm");
            int columnStock = CursorColumns.indexOf(cursor, "stock");
            int columnFoc = CursorColumns.indexOf(cursor, "foc");
            int columnMinExpDate = CursorColumns.indexOf(cursor, "minExpDate");
            int columnIsHospitalDrug = CursorColumns.indexOf(cursor, "isHospitalDrug");
            int columnIsRefrigerator = CursorColumns.indexOf(cursor, "isRefrigerator");
            int columnIsTaxable = CursorColumns.indexOf(cursor, "isTaxable");
            int columnTaxPercent = CursorColumns.indexOf(cursor, "taxPercent");
            int columnExtPayTerm = CursorColumns.indexOf(cursor, "extPayTerm");
            int columnHasExtPayTerm = CursorColumns.indexOf(cursor, "hasExtPayTerm");
            int columnCoMinQty = CursorColumns.indexOf(cursor, "coMinQty");
            int columnProductState = CursorColumns.indexOf(cursor, "productState");
            int columnHasEmphasis = CursorColumns.indexOf(cursor, "hasEmphasis");
            int columnDaysToExp = CursorColumns.indexOf(cursor, "daysToExp");
            int columnChannelIds = CursorColumns.indexOf(cursor, "channelIds");
            int columnRowVersion = CursorColumns.indexOf(cursor, "rowVersion");
            int columnStockDesc = CursorColumns.indexOf(cursor, "stockDesc");
            int columnStockInWay = CursorColumns.indexOf(cursor, "stockInWay");
            int columnSortOrder = CursorColumns.indexOf(cursor, "sortOrder");
            int columnPayTermJson = CursorColumns.indexOf(cursor, "payTermJson");
            int columnIsSingleton = CursorColumns.indexOf(cursor, "isSingleton");
            int columnIsNewProduct = CursorColumns.indexOf(cursor, "isNewProduct");
            int columnQuota = CursorColumns.indexOf(cursor, "quota");
            int columnProductColor = CursorColumns.indexOf(cursor, "productColor");
            int columnProductTags = CursorColumns.indexOf(cursor, "productTags");
            int columnProductRank = CursorColumns.indexOf(cursor, "productRank");
            int columnSupplierRank = CursorColumns.indexOf(cursor, "supplierRank");
            int columnMaxPayTerm = CursorColumns.indexOf(cursor, "maxPayTerm");
            int columnGenericCode = CursorColumns.indexOf(cursor, "genericCode");
            int columnSuggestedQty = CursorColumns.indexOf(cursor, "suggestedQty");
            int columnIsCustomerProduct = CursorColumns.indexOf(cursor, "isCustomerProduct");
            int columnLastUpdate = CursorColumns.indexOf(cursor, "lastUpdate");
            int columnIsFavorite = CursorColumns.indexOf(cursor, "isFavorite");
            int columnFavouriteProductId = CursorColumns.indexOf(cursor, "favouriteProductId");
            // An empty list means no product matched the pattern with positive stock.
            ArrayList<Product> products = new ArrayList<>();
            while (cursor.moveToNext()) {
                int productId = (int) cursor.getLong(columnProductId);
                String productName = cursor.isNull(columnProductName) ? null : cursor.getString(columnProductName);
                Long productCode = cursor.isNull(columnProductCode) ? null : Long.valueOf(cursor.getLong(columnProductCode));
                String packDescp = cursor.isNull(columnPackDescp) ? null : cursor.getString(columnPackDescp);
                Integer basePackId = cursor.isNull(columnBasePackId) ? null : Integer.valueOf((int) cursor.getLong(columnBasePackId));
                Integer supplierId = cursor.isNull(columnSupplierId) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierId));
                String supplierName = cursor.isNull(columnSupplierName) ? null : cursor.getString(columnSupplierName);
                Integer manufacturerId = cursor.isNull(columnManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(columnManufacturerId));
                Long manufacturerCode = cursor.isNull(columnManufacturerCode) ? null : Long.valueOf(cursor.getLong(columnManufacturerCode));
                String manufacturerName = cursor.isNull(columnManufacturerName) ? null : cursor.getString(columnManufacturerName);
                String productTypeName = cursor.isNull(columnProductTypeName) ? null : cursor.getString(columnProductTypeName);
                String productShapeName = cursor.isNull(columnProductShapeName) ? null : cursor.getString(columnProductShapeName);
                Double costUprc = cursor.isNull(columnCostUprc) ? null : Double.valueOf(cursor.getDouble(columnCostUprc));
                Double sellUprc = cursor.isNull(columnSellUprc) ? null : Double.valueOf(cursor.getDouble(columnSellUprc));
                Double consumerUprc = cursor.isNull(columnConsumerUprc) ? null : Double.valueOf(cursor.getDouble(columnConsumerUprc));
                Integer companyPayTerm = cursor.isNull(columnCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnCompanyPayTerm));
                // Non-null and positive for every row returned here, because of the stock>0
                // condition.
                Integer stock = cursor.isNull(columnStock) ? null : Integer.valueOf((int) cursor.getLong(columnStock));
                String foc = cursor.isNull(columnFoc) ? null : cursor.getString(columnFoc);
                Integer minExpDate = cursor.isNull(columnMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(columnMinExpDate));
                Integer isHospitalDrugValue = cursor.isNull(columnIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(columnIsHospitalDrug));
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(columnIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(columnIsRefrigerator));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(columnIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(columnIsTaxable));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(columnTaxPercent) ? null : Double.valueOf(cursor.getDouble(columnTaxPercent));
                Integer extPayTerm = cursor.isNull(columnExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(columnHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnHasExtPayTerm));
                Integer coMinQty = cursor.isNull(columnCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(columnCoMinQty));
                Integer productState = cursor.isNull(columnProductState) ? null : Integer.valueOf((int) cursor.getLong(columnProductState));
                Integer hasEmphasis = cursor.isNull(columnHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(columnHasEmphasis));
                Integer daysToExp = cursor.isNull(columnDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(columnDaysToExp));
                String channelIds = cursor.isNull(columnChannelIds) ? null : cursor.getString(columnChannelIds);
                String rowVersion = cursor.isNull(columnRowVersion) ? null : cursor.getString(columnRowVersion);
                String stockDesc = cursor.isNull(columnStockDesc) ? null : cursor.getString(columnStockDesc);
                Integer stockInWay = cursor.isNull(columnStockInWay) ? null : Integer.valueOf((int) cursor.getLong(columnStockInWay));
                Integer sortOrder = cursor.isNull(columnSortOrder) ? null : Integer.valueOf((int) cursor.getLong(columnSortOrder));
                String payTermJson = cursor.isNull(columnPayTermJson) ? null : cursor.getString(columnPayTermJson);
                Integer isSingleton = cursor.isNull(columnIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(columnIsSingleton));
                Integer isNewProduct = cursor.isNull(columnIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsNewProduct));
                Integer quota = cursor.isNull(columnQuota) ? null : Integer.valueOf((int) cursor.getLong(columnQuota));
                String productColor = cursor.isNull(columnProductColor) ? null : cursor.getString(columnProductColor);
                String productTags = cursor.isNull(columnProductTags) ? null : cursor.getString(columnProductTags);
                Integer productRank = cursor.isNull(columnProductRank) ? null : Integer.valueOf((int) cursor.getLong(columnProductRank));
                Integer supplierRank = cursor.isNull(columnSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierRank));
                Integer maxPayTerm = cursor.isNull(columnMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnMaxPayTerm));
                String genericCode = cursor.isNull(columnGenericCode) ? null : cursor.getString(columnGenericCode);
                Integer suggestedQty = cursor.isNull(columnSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(columnSuggestedQty));
                Integer isCustomerProductValue = cursor.isNull(columnIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsCustomerProduct));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(columnLastUpdate) ? null : cursor.getString(columnLastUpdate);
                Integer isFavoriteValue = cursor.isNull(columnIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(columnIsFavorite));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(columnFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(columnFavouriteProductId));
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }

            // Returned unchanged to invoke, which passes it straight to the caller.
            return products;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 13 returns products matching the pattern whose isFavorite column equals 1.
     */
    private final Object getFavoriteProducts(Object connection) throws Exception {
        String pattern = argument;
        // isFavorite=1 is an exact test, while the mapping below turns any non-zero isFavorite
        // into true. A row holding 2 would read as a favourite but is not returned by this query.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE ((productName LIKE ? OR productCode LIKE ?) AND isFavorite=1) ORDER BY productCode ASC");
        try {
            // Same unguarded binding of the pattern to both placeholders.
            cursor.bindString(1, pattern);
            cursor.bindString(2, pattern);
            int columnProductId = CursorColumns.indexOf(cursor, "productId");
            int columnProductName = CursorColumns.indexOf(cursor, "productName");
            int columnProductCode = CursorColumns.indexOf(cursor, "productCode");
            int columnPackDescp = CursorColumns.indexOf(cursor, "packDescp");
            int columnBasePackId = CursorColumns.indexOf(cursor, "basePackId");
            int columnSupplierId = CursorColumns.indexOf(cursor, "supplierId");
            int columnSupplierName = CursorColumns.indexOf(cursor, "supplierName");
            int columnManufacturerId = CursorColumns.indexOf(cursor, "manufacturerId");
            int columnManufacturerCode = CursorColumns.indexOf(cursor, "manufacturerCode");
            int columnManufacturerName = CursorColumns.indexOf(cursor, "manufacturerName");
            int columnProductTypeName = CursorColumns.indexOf(cursor, "productTypeName");
            int columnProductShapeName = CursorColumns.indexOf(cursor, "productShapeName");
            int columnCostUprc = CursorColumns.indexOf(cursor, "costUprc");
            int columnSellUprc = CursorColumns.indexOf(cursor, "sellUprc");
            int columnConsumerUprc = CursorColumns.indexOf(cursor, "consumerUprc");
            int columnCompanyPayTerm = CursorColumns.indexOf(cursor, "companyPayTerm");
            int columnStock = CursorColumns.indexOf(cursor, "stock");
            int columnFoc = CursorColumns.indexOf(cursor, "foc");
            int columnMinExpDate = CursorColumns.indexOf(cursor, "minExpDate");
            int columnIsHospitalDrug = CursorColumns.indexOf(cursor, "isHospitalDrug");
            int columnIsRefrigerator = CursorColumns.indexOf(cursor, "isRefrigerator");
            int columnIsTaxable = CursorColumns.indexOf(cursor, "isTaxable");
            int columnTaxPercent = CursorColumns.indexOf(cursor, "taxPercent");
            int columnExtPayTerm = CursorColumns.indexOf(cursor, "extPayTerm");
            int columnHasExtPayTerm = CursorColumns.indexOf(cursor, "hasExtPayTerm");
            int columnCoMinQty = CursorColumns.indexOf(cursor, "coMinQty");
            int columnProductState = CursorColumns.indexOf(cursor, "productState");
            int columnHasEmphasis = CursorColumns.indexOf(cursor, "hasEmphasis");
            int columnDaysToExp = CursorColumns.indexOf(cursor, "daysToExp");
            int columnChannelIds = CursorColumns.indexOf(cursor, "channelIds");
            int columnRowVersion = CursorColumns.indexOf(cursor, "rowVersion");
            int columnStockDesc = CursorColumns.indexOf(cursor, "stockDesc");
            int columnStockInWay = CursorColumns.indexOf(cursor, "stockInWay");
            int columnSortOrder = CursorColumns.indexOf(cursor, "sortOrder");
            int columnPayTermJson = CursorColumns.indexOf(cursor, "payTermJson");
            int columnIsSingleton = CursorColumns.indexOf(cursor, "isSingleton");
            int columnIsNewProduct = CursorColumns.indexOf(cursor, "isNewProduct");
            int columnQuota = CursorColumns.indexOf(cursor, "quota");
            int columnProductColor = CursorColumns.indexOf(cursor, "productColor");
            int columnProductTags = CursorColumns.indexOf(cursor, "productTags");
            int columnProductRank = CursorColumns.indexOf(cursor, "productRank");
            int columnSupplierRank = CursorColumns.indexOf(cursor, "supplierRank");
            int columnMaxPayTerm = CursorColumns.indexOf(cursor, "maxPayTerm");
            int columnGenericCode = CursorColumns.indexOf(cursor, "genericCode");
            int columnSuggestedQty = CursorColumns.indexOf(cursor, "suggestedQty");
            int columnIsCustomerProduct = CursorColumns.indexOf(cursor, "isCustomerProduct");
            int columnLastUpdate = CursorColumns.indexOf(cursor, "lastUpdate");
            int columnIsFavorite = CursorColumns.indexOf(cursor, "isFavorite");
            int columnFavouriteProductId = CursorColumns.indexOf(cursor, "favouriteProductId");
            // Empty when no favourite matches the pattern.
            ArrayList<Product> products = new ArrayList<>();
            while (cursor.moveToNext()) {
                int productId = (int) cursor.getLong(columnProductId);
                String productName = cursor.isNull(columnProductName) ? null : cursor.getString(columnProductName);
                Long productCode = cursor.isNull(columnProductCode) ? null : Long.valueOf(cursor.getLong(columnProductCode));
                String packDescp = cursor.isNull(columnPackDescp) ? null : cursor.getString(columnPackDescp);
                Integer basePackId = cursor.isNull(columnBasePackId) ? null : Integer.valueOf((int) cursor.getLong(columnBasePackId));
                Integer supplierId = cursor.isNull(columnSupplierId) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierId));
                String supplierName = cursor.isNull(columnSupplierName) ? null : cursor.getString(columnSupplierName);
                Integer manufacturerId = cursor.isNull(columnManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(columnManufacturerId));
                Long manufacturerCode = cursor.isNull(columnManufacturerCode) ? null : Long.valueOf(cursor.getLong(columnManufacturerCode));
                String manufacturerName = cursor.isNull(columnManufacturerName) ? null : cursor.getString(columnManufacturerName);
                String productTypeName = cursor.isNull(columnProductTypeName) ? null : cursor.getString(columnProductTypeName);
                String productShapeName = cursor.isNull(columnProductShapeName) ? null : cursor.getString(columnProductShapeName);
                Double costUprc = cursor.isNull(columnCostUprc) ? null : Double.valueOf(cursor.getDouble(columnCostUprc));
                Double sellUprc = cursor.isNull(columnSellUprc) ? null : Double.valueOf(cursor.getDouble(columnSellUprc));
                Double consumerUprc = cursor.isNull(columnConsumerUprc) ? null : Double.valueOf(cursor.getDouble(columnConsumerUprc));
                Integer companyPayTerm = cursor.isNull(columnCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnCompanyPayTerm));
                Integer stock = cursor.isNull(columnStock) ? null : Integer.valueOf((int) cursor.getLong(columnStock));
                String foc = cursor.isNull(columnFoc) ? null : cursor.getString(columnFoc);
                Integer minExpDate = cursor.isNull(columnMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(columnMinExpDate));
                Integer isHospitalDrugValue = cursor.isNull(columnIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(columnIsHospitalDrug));
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(columnIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(columnIsRefrigerator));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(columnIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(columnIsTaxable));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(columnTaxPercent) ? null : Double.valueOf(cursor.getDouble(columnTaxPercent));
                Integer extPayTerm = cursor.isNull(columnExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(columnHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnHasExtPayTerm));
                Integer coMinQty = cursor.isNull(columnCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(columnCoMinQty));
                Integer productState = cursor.isNull(columnProductState) ? null : Integer.valueOf((int) cursor.getLong(columnProductState));
                Integer hasEmphasis = cursor.isNull(columnHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(columnHasEmphasis));
                Integer daysToExp = cursor.isNull(columnDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(columnDaysToExp));
                String channelIds = cursor.isNull(columnChannelIds) ? null : cursor.getString(columnChannelIds);
                String rowVersion = cursor.isNull(columnRowVersion) ? null : cursor.getString(columnRowVersion);
                String stockDesc = cursor.isNull(columnStockDesc) ? null : cursor.getString(columnStockDesc);
                Integer stockInWay = cursor.isNull(columnStockInWay) ? null : Integer.valueOf((int) cursor.getLong(columnStockInWay));
                Integer sortOrder = cursor.isNull(columnSortOrder) ? null : Integer.valueOf((int) cursor.getLong(columnSortOrder));
                String payTermJson = cursor.isNull(columnPayTermJson) ? null : cursor.getString(columnPayTermJson);
                Integer isSingleton = cursor.isNull(columnIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(columnIsSingleton));
                Integer isNewProduct = cursor.isNull(columnIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsNewProduct));
                Integer quota = cursor.isNull(columnQuota) ? null : Integer.valueOf((int) cursor.getLong(columnQuota));
                String productColor = cursor.isNull(columnProductColor) ? null : cursor.getString(columnProductColor);
                String productTags = cursor.isNull(columnProductTags) ? null : cursor.getString(columnProductTags);
                Integer productRank = cursor.isNull(columnProductRank) ? null : Integer.valueOf((int) cursor.getLong(columnProductRank));
                Integer supplierRank = cursor.isNull(columnSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierRank));
                Integer maxPayTerm = cursor.isNull(columnMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnMaxPayTerm));
                String genericCode = cursor.isNull(columnGenericCode) ? null : cursor.getString(columnGenericCode);
                Integer suggestedQty = cursor.isNull(columnSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(columnSuggestedQty));
                Integer isCustomerProductValue = cursor.isNull(columnIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsCustomerProduct));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(columnLastUpdate) ? null : cursor.getString(columnLastUpdate);
                // For rows from this query the stored value is 1, so isFavorite below comes out
                // true for each of them.
                Integer isFavoriteValue = cursor.isNull(columnIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(columnIsFavorite));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                // favouriteProductId is read as a separate nullable Integer, and this query does
                // not filter on it.
                Integer favouriteProductId = cursor.isNull(columnFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(columnFavouriteProductId));
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }

            // Sorted by productCode, as in the other product searches.
            return products;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 14 returns products matching the pattern whose quota is greater than zero.
     */
    private final Object getQuotaProducts(Object connection) throws Exception {
        String pattern = argument;
        // A NULL quota fails the comparison, and zero or negative quotas are excluded too, so only
        // rows with a positive quota come back.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE ((productName LIKE ? OR productCode LIKE ?) AND quota>0) ORDER BY productCode ASC");
        try {
            // The pattern goes into both LIKE placeholders.
            cursor.bindString(1, pattern);
            cursor.bindString(2, pattern);
            int columnProductId = CursorColumns.indexOf(cursor, "productId");
            int columnProductName = CursorColumns.indexOf(cursor, "productName");
            int columnProductCode = CursorColumns.indexOf(cursor, "productCode");
            int columnPackDescp = CursorColumns.indexOf(cursor, "packDescp");
            int columnBasePackId = CursorColumns.indexOf(cursor, "basePackId");
            int columnSupplierId = CursorColumns.indexOf(cursor, "supplierId");
            int columnSupplierName = CursorColumns.indexOf(cursor, "supplierName");
            int columnManufacturerId = CursorColumns.indexOf(cursor, "manufacturerId");
            int columnManufacturerCode = CursorColumns.indexOf(cursor, "manufacturerCode");
            int columnManufacturerName = CursorColumns.indexOf(cursor, "manufacturerName");
            int columnProductTypeName = CursorColumns.indexOf(cursor, "productTypeName");
            int columnProductShapeName = CursorColumns.indexOf(cursor, "productShapeName");
            int columnCostUprc = CursorColumns.indexOf(cursor, "costUprc");
            int columnSellUprc = CursorColumns.indexOf(cursor, "sellUprc");
            int columnConsumerUprc = CursorColumns.indexOf(cursor, "consumerUprc");
            int columnCompanyPayTerm = CursorColumns.indexOf(cursor, "companyPayTerm");
            int columnStock = CursorColumns.indexOf(cursor, "stock");
            int columnFoc = CursorColumns.indexOf(cursor, "foc");
            int columnMinExpDate = CursorColumns.indexOf(cursor, "minExpDate");
            int columnIsHospitalDrug = CursorColumns.indexOf(cursor, "isHospitalDrug");
            int columnIsRefrigerator = CursorColumns.indexOf(cursor, "isRefrigerator");
            int columnIsTaxable = CursorColumns.indexOf(cursor, "isTaxable");
            int columnTaxPercent = CursorColumns.indexOf(cursor, "taxPercent");
            int columnExtPayTerm = CursorColumns.indexOf(cursor, "extPayTerm");
            int columnHasExtPayTerm = CursorColumns.indexOf(cursor, "hasExtPayTerm");
            int columnCoMinQty = CursorColumns.indexOf(cursor, "coMinQty");
            int columnProductState = CursorColumns.indexOf(cursor, "productState");
            int columnHasEmphasis = CursorColumns.indexOf(cursor, "hasEmphasis");
            int columnDaysToExp = CursorColumns.indexOf(cursor, "daysToExp");
            int columnChannelIds = CursorColumns.indexOf(cursor, "channelIds");
            int columnRowVersion = CursorColumns.indexOf(cursor, "rowVersion");
            int columnStockDesc = CursorColumns.indexOf(cursor, "stockDesc");
            int columnStockInWay = CursorColumns.indexOf(cursor, "stockInWay");
            int columnSortOrder = CursorColumns.indexOf(cursor, "sortOrder");
            int columnPayTermJson = CursorColumns.indexOf(cursor, "payTermJson");
            int columnIsSingleton = CursorColumns.indexOf(cursor, "isSingleton");
            int columnIsNewProduct = CursorColumns.indexOf(cursor, "isNewProduct");
            int columnQuota = CursorColumns.indexOf(cursor, "quota");
            int columnProductColor = CursorColumns.indexOf(cursor, "productColor");
            int columnProductTags = CursorColumns.indexOf(cursor, "productTags");
            int columnProductRank = CursorColumns.indexOf(cursor, "productRank");
            int columnSupplierRank = CursorColumns.indexOf(cursor, "supplierRank");
            int columnMaxPayTerm = CursorColumns.indexOf(cursor, "maxPayTerm");
            int columnGenericCode = CursorColumns.indexOf(cursor, "genericCode");
            int columnSuggestedQty = CursorColumns.indexOf(cursor, "suggestedQty");
            int columnIsCustomerProduct = CursorColumns.indexOf(cursor, "isCustomerProduct");
            int columnLastUpdate = CursorColumns.indexOf(cursor, "lastUpdate");
            int columnIsFavorite = CursorColumns.indexOf(cursor, "isFavorite");
            int columnFavouriteProductId = CursorColumns.indexOf(cursor, "favouriteProductId");
            // Empty when no product with a positive quota matches.
            ArrayList<Product> products = new ArrayList<>();
            while (cursor.moveToNext()) {
                int productId = (int) cursor.getLong(columnProductId);
                String productName = cursor.isNull(columnProductName) ? null : cursor.getString(columnProductName);
                Long productCode = cursor.isNull(columnProductCode) ? null : Long.valueOf(cursor.getLong(columnProductCode));
                String packDescp = cursor.isNull(columnPackDescp) ? null : cursor.getString(columnPackDescp);
                Integer basePackId = cursor.isNull(columnBasePackId) ? null : Integer.valueOf((int) cursor.getLong(columnBasePackId));
                Integer supplierId = cursor.isNull(columnSupplierId) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierId));
                String supplierName = cursor.isNull(columnSupplierName) ? null : cursor.getString(columnSupplierName);
                Integer manufacturerId = cursor.isNull(columnManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(columnManufacturerId));
                Long manufacturerCode = cursor.isNull(columnManufacturerCode) ? null : Long.valueOf(cursor.getLong(columnManufacturerCode));
                String manufacturerName = cursor.isNull(columnManufacturerName) ? null : cursor.getString(columnManufacturerName);
                String productTypeName = cursor.isNull(columnProductTypeName) ? null : cursor.getString(columnProductTypeName);
                String productShapeName = cursor.isNull(columnProductShapeName) ? null : cursor.getString(columnProductShapeName);
                Double costUprc = cursor.isNull(columnCostUprc) ? null : Double.valueOf(cursor.getDouble(columnCostUprc));
                Double sellUprc = cursor.isNull(columnSellUprc) ? null : Double.valueOf(cursor.getDouble(columnSellUprc));
                Double consumerUprc = cursor.isNull(columnConsumerUprc) ? null : Double.valueOf(cursor.getDouble(columnConsumerUprc));
                Integer companyPayTerm = cursor.isNull(columnCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnCompanyPayTerm));
                Integer stock = cursor.isNull(columnStock) ? null : Integer.valueOf((int) cursor.getLong(columnStock));
                String foc = cursor.isNull(columnFoc) ? null : cursor.getString(columnFoc);
                Integer minExpDate = cursor.isNull(columnMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(columnMinExpDate));
                Integer isHospitalDrugValue = cursor.isNull(columnIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(columnIsHospitalDrug));
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(columnIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(columnIsRefrigerator));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(columnIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(columnIsTaxable));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(columnTaxPercent) ? null : Double.valueOf(cursor.getDouble(columnTaxPercent));
                Integer extPayTerm = cursor.isNull(columnExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(columnHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnHasExtPayTerm));
                Integer coMinQty = cursor.isNull(columnCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(columnCoMinQty));
                Integer productState = cursor.isNull(columnProductState) ? null : Integer.valueOf((int) cursor.getLong(columnProductState));
                Integer hasEmphasis = cursor.isNull(columnHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(columnHasEmphasis));
                Integer daysToExp = cursor.isNull(columnDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(columnDaysToExp));
                String channelIds = cursor.isNull(columnChannelIds) ? null : cursor.getString(columnChannelIds);
                String rowVersion = cursor.isNull(columnRowVersion) ? null : cursor.getString(columnRowVersion);
                String stockDesc = cursor.isNull(columnStockDesc) ? null : cursor.getString(columnStockDesc);
                Integer stockInWay = cursor.isNull(columnStockInWay) ? null : Integer.valueOf((int) cursor.getLong(columnStockInWay));
                Integer sortOrder = cursor.isNull(columnSortOrder) ? null : Integer.valueOf((int) cursor.getLong(columnSortOrder));
                String payTermJson = cursor.isNull(columnPayTermJson) ? null : cursor.getString(columnPayTermJson);
                Integer isSingleton = cursor.isNull(columnIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(columnIsSingleton));
                Integer isNewProduct = cursor.isNull(columnIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsNewProduct));
                // quota is non-null and positive for every row this query returns.
                Integer quota = cursor.isNull(columnQuota) ? null : Integer.valueOf((int) cursor.getLong(columnQuota));
                String productColor = cursor.isNull(columnProductColor) ? null : cursor.getString(columnProductColor);
                String productTags = cursor.isNull(columnProductTags) ? null : cursor.getString(columnProductTags);
                Integer productRank = cursor.isNull(columnProductRank) ? null : Integer.valueOf((int) cursor.getLong(columnProductRank));
                Integer supplierRank = cursor.isNull(columnSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierRank));
                Integer maxPayTerm = cursor.isNull(columnMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnMaxPayTerm));
                String genericCode = cursor.isNull(columnGenericCode) ? null : cursor.getString(columnGenericCode);
                Integer suggestedQty = cursor.isNull(columnSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(columnSuggestedQty));
                Integer isCustomerProductValue = cursor.isNull(columnIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsCustomerProduct));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(columnLastUpdate) ? null : cursor.getString(columnLastUpdate);
                Integer isFavoriteValue = cursor.isNull(columnIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(columnIsFavorite));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(columnFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(columnFavouriteProductId));
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }

            // Rows stay in productCode order.
            return products;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 15 returns every product whose name or code matches the pattern, with no other
     * condition.
     */
    private final Object searchProducts(Object connection) throws Exception {
        String pattern = argument;
        // With the pattern "%", every product with a non-NULL name or code is returned. There is
        // no LIMIT, so the list can be as large as the table.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE (productName LIKE ? OR productCode LIKE ?) ORDER BY productCode ASC");
        try {
            // Name and code are both tested against the same pattern.
            cursor.bindString(1, pattern);
            cursor.bindString(2, pattern);
            int columnProductId = CursorColumns.indexOf(cursor, "productId");
            int columnProductName = CursorColumns.indexOf(cursor, "productName");
            int columnProductCode = CursorColumns.indexOf(cursor, "productCode");
            int columnPackDescp = CursorColumns.indexOf(cursor, "packDescp");
            int columnBasePackId = CursorColumns.indexOf(cursor, "basePackId");
            int columnSupplierId = CursorColumns.indexOf(cursor, "supplierId");
            int columnSupplierName = CursorColumns.indexOf(cursor, "supplierName");
            int columnManufacturerId = CursorColumns.indexOf(cursor, "manufacturerId");
            int columnManufacturerCode = CursorColumns.indexOf(cursor, "manufacturerCode");
            int columnManufacturerName = CursorColumns.indexOf(cursor, "manufacturerName");
            int columnProductTypeName = CursorColumns.indexOf(cursor, "productTypeName");
            int columnProductShapeName = CursorColumns.indexOf(cursor, "productShapeName");
            int columnCostUprc = CursorColumns.indexOf(cursor, "costUprc");
            int columnSellUprc = CursorColumns.indexOf(cursor, "sellUprc");
            int columnConsumerUprc = CursorColumns.indexOf(cursor, "consumerUprc");
            int columnCompanyPayTerm = CursorColumns.indexOf(cursor, "companyPayTerm");
            int columnStock = CursorColumns.indexOf(cursor, "stock");
            int columnFoc = CursorColumns.indexOf(cursor, "foc");
            int columnMinExpDate = CursorColumns.indexOf(cursor, "minExpDate");
            int columnIsHospitalDrug = CursorColumns.indexOf(cursor, "isHospitalDrug");
            int columnIsRefrigerator = CursorColumns.indexOf(cursor, "isRefrigerator");
            int columnIsTaxable = CursorColumns.indexOf(cursor, "isTaxable");
            int columnTaxPercent = CursorColumns.indexOf(cursor, "taxPercent");
            int columnExtPayTerm = CursorColumns.indexOf(cursor, "extPayTerm");
            int columnHasExtPayTerm = CursorColumns.indexOf(cursor, "hasExtPayTerm");
            int columnCoMinQty = CursorColumns.indexOf(cursor, "coMinQty");
            int columnProductState = CursorColumns.indexOf(cursor, "productState");
            int columnHasEmphasis = CursorColumns.indexOf(cursor, "hasEmphasis");
            int columnDaysToExp = CursorColumns.indexOf(cursor, "daysToExp");
            int columnChannelIds = CursorColumns.indexOf(cursor, "channelIds");
            int columnRowVersion = CursorColumns.indexOf(cursor, "rowVersion");
            int columnStockDesc = CursorColumns.indexOf(cursor, "stockDesc");
            int columnStockInWay = CursorColumns.indexOf(cursor, "stockInWay");
            int columnSortOrder = CursorColumns.indexOf(cursor, "sortOrder");
            int columnPayTermJson = CursorColumns.indexOf(cursor, "payTermJson");
            int columnIsSingleton = CursorColumns.indexOf(cursor, "isSingleton");
            int columnIsNewProduct = CursorColumns.indexOf(cursor, "isNewProduct");
            int columnQuota = CursorColumns.indexOf(cursor, "quota");
            int columnProductColor = CursorColumns.indexOf(cursor, "productColor");
            int columnProductTags = CursorColumns.indexOf(cursor, "productTags");
            int columnProductRank = CursorColumns.indexOf(cursor, "productRank");
            int columnSupplierRank = CursorColumns.indexOf(cursor, "supplierRank");
            int columnMaxPayTerm = CursorColumns.indexOf(cursor, "maxPayTerm");
            int columnGenericCode = CursorColumns.indexOf(cursor, "genericCode");
            int columnSuggestedQty = CursorColumns.indexOf(cursor, "suggestedQty");
            int columnIsCustomerProduct = CursorColumns.indexOf(cursor, "isCustomerProduct");
            int columnLastUpdate = CursorColumns.indexOf(cursor, "lastUpdate");
            int columnIsFavorite = CursorColumns.indexOf(cursor, "isFavorite");
            int columnFavouriteProductId = CursorColumns.indexOf(cursor, "favouriteProductId");
            // The list grows with every matching row, and nothing caps its size.
            ArrayList<Product> products = new ArrayList<>();
            while (cursor.moveToNext()) {
                int productId = (int) cursor.getLong(columnProductId);
                String productName = cursor.isNull(columnProductName) ? null : cursor.getString(columnProductName);
                Long productCode = cursor.isNull(columnProductCode) ? null : Long.valueOf(cursor.getLong(columnProductCode));
                String packDescp = cursor.isNull(columnPackDescp) ? null : cursor.getString(columnPackDescp);
                Integer basePackId = cursor.isNull(columnBasePackId) ? null : Integer.valueOf((int) cursor.getLong(columnBasePackId));
                Integer supplierId = cursor.isNull(columnSupplierId) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierId));
                String supplierName = cursor.isNull(columnSupplierName) ? null : cursor.getString(columnSupplierName);
                Integer manufacturerId = cursor.isNull(columnManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(columnManufacturerId));
                Long manufacturerCode = cursor.isNull(columnManufacturerCode) ? null : Long.valueOf(cursor.getLong(columnManufacturerCode));
                String manufacturerName = cursor.isNull(columnManufacturerName) ? null : cursor.getString(columnManufacturerName);
                String productTypeName = cursor.isNull(columnProductTypeName) ? null : cursor.getString(columnProductTypeName);
                String productShapeName = cursor.isNull(columnProductShapeName) ? null : cursor.getString(columnProductShapeName);
                Double costUprc = cursor.isNull(columnCostUprc) ? null : Double.valueOf(cursor.getDouble(columnCostUprc));
                Double sellUprc = cursor.isNull(columnSellUprc) ? null : Double.valueOf(cursor.getDouble(columnSellUprc));
                Double consumerUprc = cursor.isNull(columnConsumerUprc) ? null : Double.valueOf(cursor.getDouble(columnConsumerUprc));
                Integer companyPayTerm = cursor.isNull(columnCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnCompanyPayTerm));
                Integer stock = cursor.isNull(columnStock) ? null : Integer.valueOf((int) cursor.getLong(columnStock));
                String foc = cursor.isNull(columnFoc) ? null : cursor.getString(columnFoc);
                Integer minExpDate = cursor.isNull(columnMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(columnMinExpDate));
                Integer isHospitalDrugValue = cursor.isNull(columnIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(columnIsHospitalDrug));
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(columnIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(columnIsRefrigerator));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(columnIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(columnIsTaxable));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(columnTaxPercent) ? null : Double.valueOf(cursor.getDouble(columnTaxPercent));
                Integer extPayTerm = cursor.isNull(columnExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(columnHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnHasExtPayTerm));
                Integer coMinQty = cursor.isNull(columnCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(columnCoMinQty));
                Integer productState = cursor.isNull(columnProductState) ? null : Integer.valueOf((int) cursor.getLong(columnProductState));
                Integer hasEmphasis = cursor.isNull(columnHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(columnHasEmphasis));
                Integer daysToExp = cursor.isNull(columnDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(columnDaysToExp));
                String channelIds = cursor.isNull(columnChannelIds) ? null : cursor.getString(columnChannelIds);
                String rowVersion = cursor.isNull(columnRowVersion) ? null : cursor.getString(columnRowVersion);
                String stockDesc = cursor.isNull(columnStockDesc) ? null : cursor.getString(columnStockDesc);
                Integer stockInWay = cursor.isNull(columnStockInWay) ? null : Integer.valueOf((int) cursor.getLong(columnStockInWay));
                Integer sortOrder = cursor.isNull(columnSortOrder) ? null : Integer.valueOf((int) cursor.getLong(columnSortOrder));
                String payTermJson = cursor.isNull(columnPayTermJson) ? null : cursor.getString(columnPayTermJson);
                Integer isSingleton = cursor.isNull(columnIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(columnIsSingleton));
                Integer isNewProduct = cursor.isNull(columnIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsNewProduct));
                Integer quota = cursor.isNull(columnQuota) ? null : Integer.valueOf((int) cursor.getLong(columnQuota));
                String productColor = cursor.isNull(columnProductColor) ? null : cursor.getString(columnProductColor);
                String productTags = cursor.isNull(columnProductTags) ? null : cursor.getString(columnProductTags);
                Integer productRank = cursor.isNull(columnProductRank) ? null : Integer.valueOf((int) cursor.getLong(columnProductRank));
                Integer supplierRank = cursor.isNull(columnSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierRank));
                Integer maxPayTerm = cursor.isNull(columnMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnMaxPayTerm));
                String genericCode = cursor.isNull(columnGenericCode) ? null : cursor.getString(columnGenericCode);
                Integer suggestedQty = cursor.isNull(columnSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(columnSuggestedQty));
                Integer isCustomerProductValue = cursor.isNull(columnIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsCustomerProduct));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(columnLastUpdate) ? null : cursor.getString(columnLastUpdate);
                Integer isFavoriteValue = cursor.isNull(columnIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(columnIsFavorite));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(columnFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(columnFavouriteProductId));
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }

            // Ordered by productCode ascending.
            return products;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 16 returns products with a foc value matching the pattern, like kind 11 but without the
     * stock>0 test, so out-of-stock and NULL-stock rows are included.
     */
    private final Object getFocProductsAll(Object connection) throws Exception {
        String pattern = argument;
        // Only NULL foc values are excluded. Stock plays no part in this query.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE (foc IS NOT NULL AND (productName LIKE ? OR productCode LIKE ?)) ORDER BY productCode ASC");
        try {
            // Bound the same way as the other product searches.
            cursor.bindString(1, pattern);
            cursor.bindString(2, pattern);
            int columnProductId = CursorColumns.indexOf(cursor, "productId");
            int columnProductName = CursorColumns.indexOf(cursor, "productName");
            int columnProductCode = CursorColumns.indexOf(cursor, "productCode");
            int columnPackDescp = CursorColumns.indexOf(cursor, "packDescp");
            int columnBasePackId = CursorColumns.indexOf(cursor, "basePackId");
            int columnSupplierId = CursorColumns.indexOf(cursor, "supplierId");
            int columnSupplierName = CursorColumns.indexOf(cursor, "supplierName");
            int columnManufacturerId = CursorColumns.indexOf(cursor, "manufacturerId");
            int columnManufacturerCode = CursorColumns.indexOf(cursor, "manufacturerCode");
            int columnManufacturerName = CursorColumns.indexOf(cursor, "manufacturerName");
            int columnProductTypeName = CursorColumns.indexOf(cursor, "productTypeName");
            int columnProductShapeName = CursorColumns.indexOf(cursor, "productShapeName");
            int columnCostUprc = CursorColumns.indexOf(cursor, "costUprc");
            int columnSellUprc = CursorColumns.indexOf(cursor, "sellUprc");
            int columnConsumerUprc = CursorColumns.indexOf(cursor, "consumerUprc");
            int columnCompanyPayTerm = CursorColumns.indexOf(cursor, "companyPayTerm");
            int columnStock = CursorColumns.indexOf(cursor, "stock");
            int columnFoc = CursorColumns.indexOf(cursor, "foc");
            int columnMinExpDate = CursorColumns.indexOf(cursor, "minExpDate");
            int columnIsHospitalDrug = CursorColumns.indexOf(cursor, "isHospitalDrug");
            int columnIsRefrigerator = CursorColumns.indexOf(cursor, "isRefrigerator");
            int columnIsTaxable = CursorColumns.indexOf(cursor, "isTaxable");
            int columnTaxPercent = CursorColumns.indexOf(cursor, "taxPercent");
            int columnExtPayTerm = CursorColumns.indexOf(cursor, "extPayTerm");
            int columnHasExtPayTerm = CursorColumns.indexOf(cursor, "hasExtPayTerm");
            int columnCoMinQty = CursorColumns.indexOf(cursor, "coMinQty");
            int columnProductState = CursorColumns.indexOf(cursor, "productState");
            int columnHasEmphasis = CursorColumns.indexOf(cursor, "hasEmphasis");
            int columnDaysToExp = CursorColumns.indexOf(cursor, "daysToExp");
            int columnChannelIds = CursorColumns.indexOf(cursor, "channelIds");
            int columnRowVersion = CursorColumns.indexOf(cursor, "rowVersion");
            int columnStockDesc = CursorColumns.indexOf(cursor, "stockDesc");
            int columnStockInWay = CursorColumns.indexOf(cursor, "stockInWay");
            int columnSortOrder = CursorColumns.indexOf(cursor, "sortOrder");
            int columnPayTermJson = CursorColumns.indexOf(cursor, "payTermJson");
            int columnIsSingleton = CursorColumns.indexOf(cursor, "isSingleton");
            int columnIsNewProduct = CursorColumns.indexOf(cursor, "isNewProduct");
            int columnQuota = CursorColumns.indexOf(cursor, "quota");
            int columnProductColor = CursorColumns.indexOf(cursor, "productColor");
            int columnProductTags = CursorColumns.indexOf(cursor, "productTags");
            int columnProductRank = CursorColumns.indexOf(cursor, "productRank");
            int columnSupplierRank = CursorColumns.indexOf(cursor, "supplierRank");
            int columnMaxPayTerm = CursorColumns.indexOf(cursor, "maxPayTerm");
            int columnGenericCode = CursorColumns.indexOf(cursor, "genericCode");
            int columnSuggestedQty = CursorColumns.indexOf(cursor, "suggestedQty");
            int columnIsCustomerProduct = CursorColumns.indexOf(cursor, "isCustomerProduct");
            int columnLastUpdate = CursorColumns.indexOf(cursor, "lastUpdate");
            int columnIsFavorite = CursorColumns.indexOf(cursor, "isFavorite");
            int columnFavouriteProductId = CursorColumns.indexOf(cursor, "favouriteProductId");
            // Empty when no product with a foc value matches.
            ArrayList<Product> products = new ArrayList<>();
            while (cursor.moveToNext()) {
                int productId = (int) cursor.getLong(columnProductId);
                String productName = cursor.isNull(columnProductName) ? null : cursor.getString(columnProductName);
                Long productCode = cursor.isNull(columnProductCode) ? null : Long.valueOf(cursor.getLong(columnProductCode));
                String packDescp = cursor.isNull(columnPackDescp) ? null : cursor.getString(columnPackDescp);
                Integer basePackId = cursor.isNull(columnBasePackId) ? null : Integer.valueOf((int) cursor.getLong(columnBasePackId));
                Integer supplierId = cursor.isNull(columnSupplierId) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierId));
                String supplierName = cursor.isNull(columnSupplierName) ? null : cursor.getString(columnSupplierName);
                Integer manufacturerId = cursor.isNull(columnManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(columnManufacturerId));
                Long manufacturerCode = cursor.isNull(columnManufacturerCode) ? null : Long.valueOf(cursor.getLong(columnManufacturerCode));
                String manufacturerName = cursor.isNull(columnManufacturerName) ? null : cursor.getString(columnManufacturerName);
                String productTypeName = cursor.isNull(columnProductTypeName) ? null : cursor.getString(columnProductTypeName);
                String productShapeName = cursor.isNull(columnProductShapeName) ? null : cursor.getString(columnProductShapeName);
                Double costUprc = cursor.isNull(columnCostUprc) ? null : Double.valueOf(cursor.getDouble(columnCostUprc));
                Double sellUprc = cursor.isNull(columnSellUprc) ? null : Double.valueOf(cursor.getDouble(columnSellUprc));
                Double consumerUprc = cursor.isNull(columnConsumerUprc) ? null : Double.valueOf(cursor.getDouble(columnConsumerUprc));
                Integer companyPayTerm = cursor.isNull(columnCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnCompanyPayTerm));
                // stock may be zero, negative or null here, since this query does not test it.
                Integer stock = cursor.isNull(columnStock) ? null : Integer.valueOf((int) cursor.getLong(columnStock));
                // Non-null for every returned row because of foc IS NOT NULL.
                String foc = cursor.isNull(columnFoc) ? null : cursor.getString(columnFoc);
                Integer minExpDate = cursor.isNull(columnMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(columnMinExpDate));
                Integer isHospitalDrugValue = cursor.isNull(columnIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(columnIsHospitalDrug));
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(columnIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(columnIsRefrigerator));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(columnIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(columnIsTaxable));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(columnTaxPercent) ? null : Double.valueOf(cursor.getDouble(columnTaxPercent));
                Integer extPayTerm = cursor.isNull(columnExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(columnHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnHasExtPayTerm));
                Integer coMinQty = cursor.isNull(columnCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(columnCoMinQty));
                Integer productState = cursor.isNull(columnProductState) ? null : Integer.valueOf((int) cursor.getLong(columnProductState));
                Integer hasEmphasis = cursor.isNull(columnHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(columnHasEmphasis));
                Integer daysToExp = cursor.isNull(columnDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(columnDaysToExp));
                String channelIds = cursor.isNull(columnChannelIds) ? null : cursor.getString(columnChannelIds);
                String rowVersion = cursor.isNull(columnRowVersion) ? null : cursor.getString(columnRowVersion);
                String stockDesc = cursor.isNull(columnStockDesc) ? null : cursor.getString(columnStockDesc);
                Integer stockInWay = cursor.isNull(columnStockInWay) ? null : Integer.valueOf((int) cursor.getLong(columnStockInWay));
                Integer sortOrder = cursor.isNull(columnSortOrder) ? null : Integer.valueOf((int) cursor.getLong(columnSortOrder));
                String payTermJson = cursor.isNull(columnPayTermJson) ? null : cursor.getString(columnPayTermJson);
                Integer isSingleton = cursor.isNull(columnIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(columnIsSingleton));
                Integer isNewProduct = cursor.isNull(columnIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsNewProduct));
                Integer quota = cursor.isNull(columnQuota) ? null : Integer.valueOf((int) cursor.getLong(columnQuota));
                String productColor = cursor.isNull(columnProductColor) ? null : cursor.getString(columnProductColor);
                String productTags = cursor.isNull(columnProductTags) ? null : cursor.getString(columnProductTags);
                Integer productRank = cursor.isNull(columnProductRank) ? null : Integer.valueOf((int) cursor.getLong(columnProductRank));
                Integer supplierRank = cursor.isNull(columnSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(columnSupplierRank));
                Integer maxPayTerm = cursor.isNull(columnMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(columnMaxPayTerm));
                String genericCode = cursor.isNull(columnGenericCode) ? null : cursor.getString(columnGenericCode);
                Integer suggestedQty = cursor.isNull(columnSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(columnSuggestedQty));
                Integer isCustomerProductValue = cursor.isNull(columnIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(columnIsCustomerProduct));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(columnLastUpdate) ? null : cursor.getString(columnLastUpdate);
                Integer isFavoriteValue = cursor.isNull(columnIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(columnIsFavorite));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(columnFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(columnFavouriteProductId));
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }

            // Sorted by productCode ascending.
            return products;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 18 returns sell orders whose id or customerId matches the pattern.
     */
    private final Object searchSellOrders(Object connection) throws Exception {
        String pattern = argument;
        // LIMIT 200 caps the list, and with no ORDER BY, which 200 rows come back and in what
        // order is left to the database. customerId is read as an integer below, yet it is matched
        // with LIKE, the same way productCode is in the product searches.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM SellOrder WHERE (sellOrderId LIKE ? OR customerId LIKE ?) LIMIT 200");
        try {
            // The same pattern is tried against both the order id and the customer id.
            cursor.bindString(1, pattern);
            cursor.bindString(2, pattern);
            int columnSellOrderId = CursorColumns.indexOf(cursor, "sellOrderId");
            int columnRecordStatusId = CursorColumns.indexOf(cursor, "recordStatusId");
            int columnCustomerId = CursorColumns.indexOf(cursor, "customerId");
            int columnCustomerCode = CursorColumns.indexOf(cursor, "customerCode");
            int columnCustomerName = CursorColumns.indexOf(cursor, "customerName");
            int columnVisitorId = CursorColumns.indexOf(cursor, "visitorId");
            int columnBranchId = CursorColumns.indexOf(cursor, "branchId");
            int columnPayTypeId = CursorColumns.indexOf(cursor, "payTypeId");
            int columnPayTypeName = CursorColumns.indexOf(cursor, "payTypeName");
            int columnEnteredDate = CursorColumns.indexOf(cursor, "enteredDate");
            int columnEnteredTime = CursorColumns.indexOf(cursor, "enteredTime");
            int columnChannelId = CursorColumns.indexOf(cursor, "channelId");
            int columnTourResultId = CursorColumns.indexOf(cursor, "tourResultId");
            int columnIsApproved = CursorColumns.indexOf(cursor, "isApproved");
            int columnFormDescp = CursorColumns.indexOf(cursor, "formDescp");
            int columnLat = CursorColumns.indexOf(cursor, "lat");
            int columnLng = CursorColumns.indexOf(cursor, "lng");
            int columnOrderPriorityId = CursorColumns.indexOf(cursor, "orderPriorityId");
            int columnLaseModifyDate = CursorColumns.indexOf(cursor, "laseModifyDate");
            int columnSellPrice = CursorColumns.indexOf(cursor, "sellPrice");
            int columnRespiteDays = CursorColumns.indexOf(cursor, "respiteDays");
            int columnFormDueDate = CursorColumns.indexOf(cursor, "formDueDate");
            int columnCustomerState = CursorColumns.indexOf(cursor, "customerState");
            int columnIsDuplicated = CursorColumns.indexOf(cursor, "isDuplicated");
            // Empty when nothing matches. Otherwise the list holds at most 200 orders.
            ArrayList<SellOrder> orders = new ArrayList<>();
            while (cursor.moveToNext()) {
                // sellOrderId is a nullable String here, and every column of SellOrder goes
                // through an isNull check before it is read.
                String sellOrderId = cursor.isNull(columnSellOrderId) ? null : cursor.getString(columnSellOrderId);
                Integer recordStatusId = cursor.isNull(columnRecordStatusId) ? null : Integer.valueOf((int) cursor.getLong(columnRecordStatusId));
                Integer customerId = cursor.isNull(columnCustomerId) ? null : Integer.valueOf((int) cursor.getLong(columnCustomerId));
                Integer customerCode = cursor.isNull(columnCustomerCode) ? null : Integer.valueOf((int) cursor.getLong(columnCustomerCode));
                String customerName = cursor.isNull(columnCustomerName) ? null : cursor.getString(columnCustomerName);
                Integer visitorId = cursor.isNull(columnVisitorId) ? null : Integer.valueOf((int) cursor.getLong(columnVisitorId));
                Integer branchId = cursor.isNull(columnBranchId) ? null : Integer.valueOf((int) cursor.getLong(columnBranchId));
                Integer payTypeId = cursor.isNull(columnPayTypeId) ? null : Integer.valueOf((int) cursor.getLong(columnPayTypeId));
                String payTypeName = cursor.isNull(columnPayTypeName) ? null : cursor.getString(columnPayTypeName);
                // enteredDate is a whole number and enteredTime a string, so date and time come
                // back in different types.
                Integer enteredDate = cursor.isNull(columnEnteredDate) ? null : Integer.valueOf((int) cursor.getLong(columnEnteredDate));
                String enteredTime = cursor.isNull(columnEnteredTime) ? null : cursor.getString(columnEnteredTime);
                Integer channelId = cursor.isNull(columnChannelId) ? null : Integer.valueOf((int) cursor.getLong(columnChannelId));
                Integer tourResultId = cursor.isNull(columnTourResultId) ? null : Integer.valueOf((int) cursor.getLong(columnTourResultId));
                Integer isApprovedValue = cursor.isNull(columnIsApproved) ? null : Integer.valueOf((int) cursor.getLong(columnIsApproved));
                // isApproved, customerState and isDuplicated are stored as integers and become
                // Boolean: NULL becomes null, 0 becomes false, and other values become true.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(columnFormDescp) ? null : cursor.getString(columnFormDescp);
                // lat, lng and sellPrice are the only columns of SellOrder read as Double.
                Double lat = cursor.isNull(columnLat) ? null : Double.valueOf(cursor.getDouble(columnLat));
                Double lng = cursor.isNull(columnLng) ? null : Double.valueOf(cursor.getDouble(columnLng));
                Integer orderPriorityId = cursor.isNull(columnOrderPriorityId) ? null : Integer.valueOf((int) cursor.getLong(columnOrderPriorityId));
                Integer laseModifyDate = cursor.isNull(columnLaseModifyDate) ? null : Integer.valueOf((int) cursor.getLong(columnLaseModifyDate));
                Double sellPrice = cursor.isNull(columnSellPrice) ? null : Double.valueOf(cursor.getDouble(columnSellPrice));
                Integer respiteDays = cursor.isNull(columnRespiteDays) ? null : Integer.valueOf((int) cursor.getLong(columnRespiteDays));
                Integer formDueDate = cursor.isNull(columnFormDueDate) ? null : Integer.valueOf((int) cursor.getLong(columnFormDueDate));
                Integer customerStateValue = cursor.isNull(columnCustomerState) ? null : Integer.valueOf((int) cursor.getLong(columnCustomerState));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(columnIsDuplicated) ? null : Integer.valueOf((int) cursor.getLong(columnIsDuplicated));
                Boolean isDuplicated = isDuplicatedValue == null ? null : Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                // The 24 values go to SellOrder by position, in the same order as the lookups
                // above. getSellOrder repeats this call, so both have to change together.
                orders.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelId, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated));
            }

            return orders;
        } finally {
            // Closed in finally so an early return or a thrown read still releases the statement.
            cursor.close();
        }
    }

    /**
     * Kind 22 returns one sell order by id, mapped with the same columns as searchSellOrders.
     */
    private final Object getSellOrder(Object connection) throws Exception {
        // Here the statement is prepared before argument is read. The order makes no difference
        // because argument is a final field.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM SellOrder WHERE sellOrderId = ? LIMIT 1");
        String id = argument;
        try {
            // A null id binds NULL, and because sellOrderId = NULL is never true, the method
            // returns null, just as it does for an unknown id.
            if (id == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindString(1, id);
            }

            // The same 24 lookups as searchSellOrders, resolved once even though at most one row
            // is read.
            int columnSellOrderId = CursorColumns.indexOf(cursor, "sellOrderId");
            int columnRecordStatusId = CursorColumns.indexOf(cursor, "recordStatusId");
            int columnCustomerId = CursorColumns.indexOf(cursor, "customerId");
            int columnCustomerCode = CursorColumns.indexOf(cursor, "customerCode");
            int columnCustomerName = CursorColumns.indexOf(cursor, "customerName");
            int columnVisitorId = CursorColumns.indexOf(cursor, "visitorId");
            int columnBranchId = CursorColumns.indexOf(cursor, "branchId");
            int columnPayTypeId = CursorColumns.indexOf(cursor, "payTypeId");
            int columnPayTypeName = CursorColumns.indexOf(cursor, "payTypeName");
            int columnEnteredDate = CursorColumns.indexOf(cursor, "enteredDate");
            int columnEnteredTime = CursorColumns.indexOf(cursor, "enteredTime");
            int columnChannelId = CursorColumns.indexOf(cursor, "channelId");
            int columnTourResultId = CursorColumns.indexOf(cursor, "tourResultId");
            int columnIsApproved = CursorColumns.indexOf(cursor, "isApproved");
            int columnFormDescp = CursorColumns.indexOf(cursor, "formDescp");
            int columnLat = CursorColumns.indexOf(cursor, "lat");
            int columnLng = CursorColumns.indexOf(cursor, "lng");
            int columnOrderPriorityId = CursorColumns.indexOf(cursor, "orderPriorityId");
            int columnLaseModifyDate = CursorColumns.indexOf(cursor, "laseModifyDate");
            int columnSellPrice = CursorColumns.indexOf(cursor, "sellPrice");
            int columnRespiteDays = CursorColumns.indexOf(cursor, "respiteDays");
            int columnFormDueDate = CursorColumns.indexOf(cursor, "formDueDate");
            int columnCustomerState = CursorColumns.indexOf(cursor, "customerState");
            int columnIsDuplicated = CursorColumns.indexOf(cursor, "isDuplicated");
            // LIMIT 1 plus a single moveToNext means at most one row is mapped.
            if (cursor.moveToNext()) {
                String sellOrderId = cursor.isNull(columnSellOrderId) ? null : cursor.getString(columnSellOrderId);
                Integer recordStatusId = cursor.isNull(columnRecordStatusId) ? null : Integer.valueOf((int) cursor.getLong(columnRecordStatusId));
                Integer customerId = cursor.isNull(columnCustomerId) ? null : Integer.valueOf((int) cursor.getLong(columnCustomerId));
                Integer customerCode = cursor.isNull(columnCustomerCode) ? null : Integer.valueOf((int) cursor.getLong(columnCustomerCode));
                String customerName = cursor.isNull(columnCustomerName) ? null : cursor.getString(columnCustomerName);
                Integer visitorId = cursor.isNull(columnVisitorId) ? null : Integer.valueOf((int) cursor.getLong(columnVisitorId));
                Integer branchId = cursor.isNull(columnBranchId) ? null : Integer.valueOf((int) cursor.getLong(columnBranchId));
                Integer payTypeId = cursor.isNull(columnPayTypeId) ? null : Integer.valueOf((int) cursor.getLong(columnPayTypeId));
                String payTypeName = cursor.isNull(columnPayTypeName) ? null : cursor.getString(columnPayTypeName);
                Integer enteredDate = cursor.isNull(columnEnteredDate) ? null : Integer.valueOf((int) cursor.getLong(columnEnteredDate));
                String enteredTime = cursor.isNull(columnEnteredTime) ? null : cursor.getString(columnEnteredTime);
                Integer channelId = cursor.isNull(columnChannelId) ? null : Integer.valueOf((int) cursor.getLong(columnChannelId));
                Integer tourResultId = cursor.isNull(columnTourResultId) ? null : Integer.valueOf((int) cursor.getLong(columnTourResultId));
                Integer isApprovedValue = cursor.isNull(columnIsApproved) ? null : Integer.valueOf((int) cursor.getLong(columnIsApproved));
                // The approval flag follows the same NULL, 0 and non-zero rule as kind 19, but
                // here it sits inside the SellOrder object.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(columnFormDescp) ? null : cursor.getString(columnFormDescp);
                Double lat = cursor.isNull(columnLat) ? null : Double.valueOf(cursor.getDouble(columnLat));
                Double lng = cursor.isNull(columnLng) ? null : Double.valueOf(cursor.getDouble(columnLng));
                Integer orderPriorityId = cursor.isNull(columnOrderPriorityId) ? null : Integer.valueOf((int) cursor.getLong(columnOrderPriorityId));
                Integer laseModifyDate = cursor.isNull(columnLaseModifyDate) ? null : Integer.valueOf((int) cursor.getLong(columnLaseModifyDate));
                Double sellPrice = cursor.isNull(columnSellPrice) ? null : Double.valueOf(cursor.getDouble(columnSellPrice));
                Integer respiteDays = cursor.isNull(columnRespiteDays) ? null : Integer.valueOf((int) cursor.getLong(columnRespiteDays));
                Integer formDueDate = cursor.isNull(columnFormDueDate) ? null : Integer.valueOf((int) cursor.getLong(columnFormDueDate));
                Integer customerStateValue = cursor.isNull(columnCustomerState) ? null : Integer.valueOf((int) cursor.getLong(columnCustomerState));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(columnIsDuplicated) ? null : Integer.valueOf((int) cursor.getLong(columnIsDuplicated));
                Boolean isDuplicated = isDuplicatedValue == null ? null : Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                // Same positional 24-value call as in searchSellOrders.
                return new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelId, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated);
            } else {
                // No row, either an unknown or a null id, gives null.
                return (SellOrder) null;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 23 returns the supplier id and name pairs for the products on one sell order.
     */
    private final Object getSupplierFilters(Object connection) throws Exception {
        // DISTINCT applies to the pair, so a supplier id stored with two different names in
        // Product yields two entries, and products with NULL supplier data give a pair of nulls.
        // No ORDER BY is given, so the order of entries is left to the database.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT DISTINCT p.supplierId,p.supplierName FROM SellOrderDetail sd INNER JOIN Product p on sd.productId=p.productId WHERE sellOrderId = ?");
        String sellOrderId = argument;
        try {
            // A null id binds NULL, which matches no line, so the list comes back empty.
            if (sellOrderId == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindString(1, sellOrderId);
            }

            ArrayList<SupplierFilter> filters = new ArrayList<>();
            // One SupplierFilter is added per distinct pair.
            while (cursor.moveToNext()) {
                // Columns are read by position 0 and 1 rather than by name, matching the order of
                // the SELECT list. Reordering that list would swap the fields.
                Integer supplierId = cursor.isNull(0) ? null : Integer.valueOf((int) cursor.getLong(0));
                String supplierName = cursor.isNull(1) ? null : cursor.getString(1);
                filters.add(new SupplierFilter(supplierId, supplierName));
            }

            // Empty for an order with no lines or an unknown id.
            return filters;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 24 removes all detail lines of one sell order.
     */
    private final Object deleteSellOrderDetails(Object connection) throws Exception {
        // Every SellOrderDetail row with this sellOrderId is removed. The SellOrder row itself
        // stays, and kind 20 is what removes it.
        DbCursor cursor = ((DbConnection) connection).prepare("DELETE FROM SellOrderDetail WHERE sellOrderId = ?");
        String sellOrderId = argument;
        try {
            // A null id binds NULL, which matches no row, so nothing is deleted.
            if (sellOrderId == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindString(1, sellOrderId);
            }

            // One step executes the DELETE. Nothing is read back, so the number of deleted lines
            // is not reported.
            cursor.moveToNext();
        }
        finally {
            cursor.close();
        }

        // Unit, as for the other writes in this class.
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 returns the taxed total of one sell order, using the same SQL as kinds 3 and 17.
     */
    private final Object getSellOrderTotal(Object connection) throws Exception {
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT SUM((sellUprc+(sellUprc*taxPercent)) * qty) FROM SellOrderDetail INNER JOIN  Product on SellOrderDetail.productId = Product.productId WHERE sellOrderId = ?");
        String sellOrderId = argument;
        try {
            // A null id yields no lines and therefore a null total.
            if (sellOrderId == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindString(1, sellOrderId);
            }

            Double total;
            // Both tests are needed: moveToNext fails only if the cursor yields no row, and isNull
            // catches the NULL that SUM returns for an order with no matching lines.
            if (cursor.moveToNext() && !cursor.isNull(0)) {
                total = Double.valueOf(cursor.getDouble(0));
            } else {
                total = null;
            }
            // Returns 318.0 for the two-line example under kind 2, or null for an empty or unknown
            // order.
            return total;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 26 returns the amount-weighted average of payTerm plus coExtPayTerm over one sell
     * order's lines.
     */
    private final Object getSellOrderAvgPayTerm(Object connection) throws Exception {
        // Each line's weight is its taxed amount, and its term is payTerm + coExtPayTerm. Example:
        // amount 218 with payTerm 20 and coExtPayTerm 10 (term 30), plus amount 100 with payTerm
        // 60 and coExtPayTerm 0, give (218*30 + 100*60) / 318, about 39.4. If either term column
        // is NULL on a line, that line's numerator value is NULL and SUM skips it, while its
        // amount still counts in the denominator, which lowers the average.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT (SUM((sellUprc+(sellUprc*taxPercent)) * qty * (payTerm+coExtPayTerm)) / SUM((sellUprc+(sellUprc*taxPercent)) * qty)) FROM SellOrderDetail INNER JOIN Product on SellOrderDetail.productId = Product.productId WHERE sellOrderId = ?");
        String sellOrderId = argument;
        try {
            // A null id matches no line, so the aggregate is NULL and the method returns null.
            if (sellOrderId == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindString(1, sellOrderId);
            }

            Integer avgPayTerm;
            // As in getSellOrderTotal, a missing row and a NULL aggregate both lead to null.
            if (cursor.moveToNext() && !cursor.isNull(0)) {
                // getLong returns a long, so a quotient such as 39.4 cannot reach the caller with
                // its fraction. The long is then narrowed to int and boxed.
                avgPayTerm = Integer.valueOf((int) cursor.getLong(0));
            } else {
                avgPayTerm = null;
            }
            return avgPayTerm;
        } finally {
            // The cursor is closed on every path, including when a read throws.
            cursor.close();
        }
    }

}
