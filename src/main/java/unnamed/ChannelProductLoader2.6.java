package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads customer products linked to one channel through the ProductChannel join table. Each query
 * method receives the connection as a plain Object and returns the list as an Object, so callers
 * must cast the result back to a list of Product. The channel id is fixed at construction and read
 * again on every call.
 */
public final class ChannelProductLoader2 implements DbTask {

    public final int channelId;

    // Loads the channel's favourite customer products.
    private final Object queryFavoriteProducts(Object obj) throws Exception {
        int channelId = this.channelId;
        // The cast fails with ClassCastException unless the argument really is a DbConnection.
        // Only rows with both isFavorite=1 and isCustomerProduct=1 are returned. Rows with equal
        // sortOrder put the larger companyPayTerm first; for example, terms 30 and 60 come back as
        // 60, then 30.
        DbStatement statement = ((DbConnection) obj)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm DESC");
        // Widening the int channel id to long keeps every value exactly.
        long boundChannelId = channelId;
        ArrayList<Product> arrayList;
        try {
            // The placeholder index is 1-based, so 1 binds the single "?" in the WHERE clause.
            statement.bindLong(1, boundChannelId);
            // Every column index is resolved by name once, before the row loop, so each row pays
            // only for reads. Each lookup must name a column the join really returns.
            int columnIndexOf = CursorColumns.columnIndex(statement, "productId");
            int columnIndexOf2 = CursorColumns.columnIndex(statement, "productName");
            int columnIndexOf3 = CursorColumns.columnIndex(statement, "productCode");
            int columnIndexOf4 = CursorColumns.columnIndex(statement, "packDescp");
            int columnIndexOf5 = CursorColumns.columnIndex(statement, "basePackId");
            int columnIndexOf6 = CursorColumns.columnIndex(statement, "supplierId");
            int columnIndexOf7 = CursorColumns.columnIndex(statement, "supplierName");
            int columnIndexOf8 = CursorColumns.columnIndex(statement, "manufacturerId");
            int columnIndexOf9 = CursorColumns.columnIndex(statement, "manufacturerCode");
            int columnIndexOf10 = CursorColumns.columnIndex(statement, "manufacturerName");
            int columnIndexOf11 = CursorColumns.columnIndex(statement, "productTypeName");
            int columnIndexOf12 = CursorColumns.columnIndex(statement, "productShapeName");
            int columnIndexOf13 = CursorColumns.columnIndex(statement, "costUprc");
            int columnIndexOf14 = CursorColumns.columnIndex(statement, "sellUprc");
            int columnIndexOf15 = CursorColumns.columnIndex(statement, "consumerUprc");
            int columnIndexOf16 = CursorColumns.columnIndex(statement, "companyPayTerm");
            int columnIndexOf17 = CursorColumns.columnIndex(statement, "stock");
            int columnIndexOf18 = CursorColumns.columnIndex(statement, "foc");
            int columnIndexOf19 = CursorColumns.columnIndex(statement, "minExpDate");
            int columnIndexOf20 = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int columnIndexOf21 = CursorColumns.columnIndex(statement, "isRefrigerator");
            int columnIndexOf22 = CursorColumns.columnIndex(statement, "isTaxable");
            int columnIndexOf23 = CursorColumns.columnIndex(statement, "taxPercent");
            int columnIndexOf24 = CursorColumns.columnIndex(statement, "extPayTerm");
            int columnIndexOf25 = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int columnIndexOf26 = CursorColumns.columnIndex(statement, "coMinQty");
            int columnIndexOf27 = CursorColumns.columnIndex(statement, "productState");
            int columnIndexOf28 = CursorColumns.columnIndex(statement, "hasEmphasis");
            int columnIndexOf29 = CursorColumns.columnIndex(statement, "daysToExp");
            int columnIndexOf30 = CursorColumns.columnIndex(statement, "channelIds");
            int columnIndexOf31 = CursorColumns.columnIndex(statement, "rowVersion");
            int columnIndexOf32 = CursorColumns.columnIndex(statement, "stockDesc");
            int columnIndexOf33 = CursorColumns.columnIndex(statement, "stockInWay");
            int columnIndexOf34 = CursorColumns.columnIndex(statement, "sortOrder");
            int columnIndexOf35 = CursorColumns.columnIndex(statement, "payTermJson");
            int columnIndexOf36 = CursorColumns.columnIndex(statement, "isSingleton");
            int columnIndexOf37 = CursorColumns.columnIndex(statement, "isNewProduct");
            int columnIndexOf38 = CursorColumns.columnIndex(statement, "quota");
            int columnIndexOf39 = CursorColumns.columnIndex(statement, "productColor");
            int columnIndexOf40 = CursorColumns.columnIndex(statement, "productTags");
            int columnIndexOf41 = CursorColumns.columnIndex(statement, "productRank");
            int columnIndexOf42 = CursorColumns.columnIndex(statement, "supplierRank");
            int columnIndexOf43 = CursorColumns.columnIndex(statement, "maxPayTerm");
            int columnIndexOf44 = CursorColumns.columnIndex(statement, "genericCode");
            int columnIndexOf45 = CursorColumns.columnIndex(statement, "suggestedQty");
            int columnIndexOf46 = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int columnIndexOf47 = CursorColumns.columnIndex(statement, "lastUpdate");
            int columnIndexOf48 = CursorColumns.columnIndex(statement, "isFavorite");
            int columnIndexOf49 = CursorColumns.columnIndex(statement, "favouriteProductId");
            arrayList = new ArrayList<>();
            while (statement.step()) {
                // The argument order must match the Product constructor position by position; a
                // swap between two columns of the same type would still compile.
                Product product = new Product(
                        (int) statement.getLong(columnIndexOf),
                        statement.isNull(columnIndexOf2) ? null : statement.getText(columnIndexOf2),
                        statement.isNull(columnIndexOf3) ? null : Long.valueOf(statement.getLong(columnIndexOf3)),
                        statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4),
                        statement.isNull(columnIndexOf5) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf5)),
                        statement.isNull(columnIndexOf6) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf6)),
                        statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7),
                        statement.isNull(columnIndexOf8) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf8)),
                        statement.isNull(columnIndexOf9) ? null : Long.valueOf(statement.getLong(columnIndexOf9)),
                        statement.isNull(columnIndexOf10) ? null : statement.getText(columnIndexOf10),
                        statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11),
                        statement.isNull(columnIndexOf12) ? null : statement.getText(columnIndexOf12),
                        statement.isNull(columnIndexOf13) ? null : Double.valueOf(statement.getDouble(columnIndexOf13)),
                        statement.isNull(columnIndexOf14) ? null : Double.valueOf(statement.getDouble(columnIndexOf14)),
                        statement.isNull(columnIndexOf15) ? null : Double.valueOf(statement.getDouble(columnIndexOf15)),
                        statement.isNull(columnIndexOf16) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf16)),
                        statement.isNull(columnIndexOf17) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf17)),
                        statement.isNull(columnIndexOf18) ? null : statement.getText(columnIndexOf18),
                        statement.isNull(columnIndexOf19) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf19)),
                        statement.isNull(columnIndexOf20) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf20) != 0),
                        statement.isNull(columnIndexOf21) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf21) != 0),
                        statement.isNull(columnIndexOf22) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf22) != 0),
                        statement.isNull(columnIndexOf23) ? null : Double.valueOf(statement.getDouble(columnIndexOf23)),
                        statement.isNull(columnIndexOf24) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf24)),
                        statement.isNull(columnIndexOf25) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf25)),
                        statement.isNull(columnIndexOf26) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf26)),
                        statement.isNull(columnIndexOf27) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf27)),
                        statement.isNull(columnIndexOf28) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf28)),
                        statement.isNull(columnIndexOf29) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf29)),
                        statement.isNull(columnIndexOf30) ? null : statement.getText(columnIndexOf30),
                        statement.isNull(columnIndexOf31) ? null : statement.getText(columnIndexOf31),
                        statement.isNull(columnIndexOf32) ? null : statement.getText(columnIndexOf32),
                        statement.isNull(columnIndexOf33) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf33)),
                        statement.isNull(columnIndexOf34) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf34)),
                        statement.isNull(columnIndexOf35) ? null : statement.getText(columnIndexOf35),
                        statement.isNull(columnIndexOf36) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf36)),
                        statement.isNull(columnIndexOf37) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf37)),
                        statement.isNull(columnIndexOf38) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf38)),
                        statement.isNull(columnIndexOf39) ? null : statement.getText(columnIndexOf39),
                        statement.isNull(columnIndexOf40) ? null : statement.getText(columnIndexOf40),
                        statement.isNull(columnIndexOf41) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf41)),
                        statement.isNull(columnIndexOf42) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf42)),
                        statement.isNull(columnIndexOf43) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf43)),
                        statement.isNull(columnIndexOf44) ? null : statement.getText(columnIndexOf44),
                        statement.isNull(columnIndexOf45) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf45)),
                        statement.isNull(columnIndexOf46) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf46) != 0),
                        statement.isNull(columnIndexOf47) ? null : statement.getText(columnIndexOf47),
                        statement.isNull(columnIndexOf48) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf48) != 0),
                        statement.isNull(columnIndexOf49) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf49)));
                // Rows are kept in query order, and no duplicate filtering takes place. When the
                // query matches nothing, the method returns an empty list, never null.
                arrayList.add(product);
            }
        } finally {
            // The statement is closed even when a bind, lookup or row read throws. In that case
            // the exception propagates and no partial list is returned.
            statement.close();
        }
        // The list is assigned inside the try block, so this line is reached only after every row
        // has been read successfully.
        return arrayList;
    }

    // Loads the channel's new customer products.
    private final Object queryNewProducts(Object obj) throws Exception {
        int channelId = this.channelId;
        // The cast fails with ClassCastException unless the argument really is a DbConnection.
        // That happens before any statement exists, so nothing is left open.
        DbStatement statement = ((DbConnection) obj)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm ASC");
        long boundChannelId = channelId;
        // The list is assigned only inside the try block, so a failure before the loop leaves
        // nothing to return.
        ArrayList<Product> arrayList;
        try {
            // The placeholder index is 1-based. The widened channel id fills the single "?" in the
            // WHERE clause.
            statement.bindLong(1, boundChannelId);
            // Column indexes are looked up once, by name, before the row loop. With the join,
            // productId exists in both tables but holds the same value in each.
            int columnIndexOf = CursorColumns.columnIndex(statement, "productId");
            int columnIndexOf2 = CursorColumns.columnIndex(statement, "productName");
            int columnIndexOf3 = CursorColumns.columnIndex(statement, "productCode");
            int columnIndexOf4 = CursorColumns.columnIndex(statement, "packDescp");
            int columnIndexOf5 = CursorColumns.columnIndex(statement, "basePackId");
            int columnIndexOf6 = CursorColumns.columnIndex(statement, "supplierId");
            int columnIndexOf7 = CursorColumns.columnIndex(statement, "supplierName");
            int columnIndexOf8 = CursorColumns.columnIndex(statement, "manufacturerId");
            int columnIndexOf9 = CursorColumns.columnIndex(statement, "manufacturerCode");
            int columnIndexOf10 = CursorColumns.columnIndex(statement, "manufacturerName");
            int columnIndexOf11 = CursorColumns.columnIndex(statement, "productTypeName");
            int columnIndexOf12 = CursorColumns.columnIndex(statement, "productShapeName");
            int columnIndexOf13 = CursorColumns.columnIndex(statement, "costUprc");
            int columnIndexOf14 = CursorColumns.columnIndex(statement, "sellUprc");
            int columnIndexOf15 = CursorColumns.columnIndex(statement, "consumerUprc");
            int columnIndexOf16 = CursorColumns.columnIndex(statement, "companyPayTerm");
            int columnIndexOf17 = CursorColumns.columnIndex(statement, "stock");
            int columnIndexOf18 = CursorColumns.columnIndex(statement, "foc");
            int columnIndexOf19 = CursorColumns.columnIndex(statement, "minExpDate");
            int columnIndexOf20 = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int columnIndexOf21 = CursorColumns.columnIndex(statement, "isRefrigerator");
            int columnIndexOf22 = CursorColumns.columnIndex(statement, "isTaxable");
            int columnIndexOf23 = CursorColumns.columnIndex(statement, "taxPercent");
            int columnIndexOf24 = CursorColumns.columnIndex(statement, "extPayTerm");
            int columnIndexOf25 = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int columnIndexOf26 = CursorColumns.columnIndex(statement, "coMinQty");
            int columnIndexOf27 = CursorColumns.columnIndex(statement, "productState");
            int columnIndexOf28 = CursorColumns.columnIndex(statement, "hasEmphasis");
            int columnIndexOf29 = CursorColumns.columnIndex(statement, "daysToExp");
            int columnIndexOf30 = CursorColumns.columnIndex(statement, "channelIds");
            int columnIndexOf31 = CursorColumns.columnIndex(statement, "rowVersion");
            int columnIndexOf32 = CursorColumns.columnIndex(statement, "stockDesc");
            int columnIndexOf33 = CursorColumns.columnIndex(statement, "stockInWay");
            int columnIndexOf34 = CursorColumns.columnIndex(statement, "sortOrder");
            int columnIndexOf35 = CursorColumns.columnIndex(statement, "payTermJson");
            int columnIndexOf36 = CursorColumns.columnIndex(statement, "isSingleton");
            int columnIndexOf37 = CursorColumns.columnIndex(statement, "isNewProduct");
            int columnIndexOf38 = CursorColumns.columnIndex(statement, "quota");
            int columnIndexOf39 = CursorColumns.columnIndex(statement, "productColor");
            int columnIndexOf40 = CursorColumns.columnIndex(statement, "productTags");
            int columnIndexOf41 = CursorColumns.columnIndex(statement, "productRank");
            int columnIndexOf42 = CursorColumns.columnIndex(statement, "supplierRank");
            int columnIndexOf43 = CursorColumns.columnIndex(statement, "maxPayTerm");
            int columnIndexOf44 = CursorColumns.columnIndex(statement, "genericCode");
            int columnIndexOf45 = CursorColumns.columnIndex(statement, "suggestedQty");
            int columnIndexOf46 = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int columnIndexOf47 = CursorColumns.columnIndex(statement, "lastUpdate");
            int columnIndexOf48 = CursorColumns.columnIndex(statement, "isFavorite");
            int columnIndexOf49 = CursorColumns.columnIndex(statement, "favouriteProductId");
            arrayList = new ArrayList<>();
            while (statement.step()) {
                // The arguments must follow the Product constructor order exactly; this mapping is
                // identical to the one in the favourites query.
                Product product = new Product(
                        (int) statement.getLong(columnIndexOf),
                        statement.isNull(columnIndexOf2) ? null : statement.getText(columnIndexOf2),
                        statement.isNull(columnIndexOf3) ? null : Long.valueOf(statement.getLong(columnIndexOf3)),
                        statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4),
                        statement.isNull(columnIndexOf5) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf5)),
                        statement.isNull(columnIndexOf6) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf6)),
                        statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7),
                        statement.isNull(columnIndexOf8) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf8)),
                        statement.isNull(columnIndexOf9) ? null : Long.valueOf(statement.getLong(columnIndexOf9)),
                        statement.isNull(columnIndexOf10) ? null : statement.getText(columnIndexOf10),
                        statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11),
                        statement.isNull(columnIndexOf12) ? null : statement.getText(columnIndexOf12),
                        statement.isNull(columnIndexOf13) ? null : Double.valueOf(statement.getDouble(columnIndexOf13)),
                        statement.isNull(columnIndexOf14) ? null : Double.valueOf(statement.getDouble(columnIndexOf14)),
                        statement.isNull(columnIndexOf15) ? null : Double.valueOf(statement.getDouble(columnIndexOf15)),
                        statement.isNull(columnIndexOf16) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf16)),
                        statement.isNull(columnIndexOf17) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf17)),
                        statement.isNull(columnIndexOf18) ? null : statement.getText(columnIndexOf18),
                        statement.isNull(columnIndexOf19) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf19)),
                        statement.isNull(columnIndexOf20) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf20) != 0),
                        statement.isNull(columnIndexOf21) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf21) != 0),
                        statement.isNull(columnIndexOf22) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf22) != 0),
                        statement.isNull(columnIndexOf23) ? null : Double.valueOf(statement.getDouble(columnIndexOf23)),
                        statement.isNull(columnIndexOf24) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf24)),
                        statement.isNull(columnIndexOf25) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf25)),
                        statement.isNull(columnIndexOf26) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf26)),
                        statement.isNull(columnIndexOf27) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf27)),
                        statement.isNull(columnIndexOf28) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf28)),
                        statement.isNull(columnIndexOf29) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf29)),
                        statement.isNull(columnIndexOf30) ? null : statement.getText(columnIndexOf30),
                        statement.isNull(columnIndexOf31) ? null : statement.getText(columnIndexOf31),
                        statement.isNull(columnIndexOf32) ? null : statement.getText(columnIndexOf32),
                        statement.isNull(columnIndexOf33) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf33)),
                        statement.isNull(columnIndexOf34) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf34)),
                        statement.isNull(columnIndexOf35) ? null : statement.getText(columnIndexOf35),
                        statement.isNull(columnIndexOf36) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf36)),
                        statement.isNull(columnIndexOf37) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf37)),
                        statement.isNull(columnIndexOf38) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf38)),
                        statement.isNull(columnIndexOf39) ? null : statement.getText(columnIndexOf39),
                        statement.isNull(columnIndexOf40) ? null : statement.getText(columnIndexOf40),
                        statement.isNull(columnIndexOf41) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf41)),
                        statement.isNull(columnIndexOf42) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf42)),
                        statement.isNull(columnIndexOf43) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf43)),
                        statement.isNull(columnIndexOf44) ? null : statement.getText(columnIndexOf44),
                        statement.isNull(columnIndexOf45) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf45)),
                        statement.isNull(columnIndexOf46) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf46) != 0),
                        statement.isNull(columnIndexOf47) ? null : statement.getText(columnIndexOf47),
                        statement.isNull(columnIndexOf48) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf48) != 0),
                        statement.isNull(columnIndexOf49) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf49)));
                // Rows keep the query's order. A query that matches nothing yields an empty list.
                arrayList.add(product);
            }
        } finally {
            // The statement is closed on both the normal and the exceptional path. An exception
            // during reading propagates without returning the list.
            statement.close();
        }
        // This line is reached only after every row has been read successfully.
        return arrayList;
    }
}
