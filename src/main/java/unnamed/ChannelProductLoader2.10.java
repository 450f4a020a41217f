package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Runs one of two fixed queries against the Product table joined to ProductChannel, filtered by
 * channelId and isCustomerProduct=1. Each query maps every row to a Product with the same
 * column-to-argument order, so a change to the Product constructor must be made in both methods.
 */
public final class ChannelProductLoader2 implements DbTask {

    /**
     * Bound as the only query parameter in both methods. It is widened to long for the bind, so
     * any int value is passed through unchanged.
     */
    public final int channelId;

    // Customer products of the channel that are in stock.
    private final Object loadChannelProducts(Object obj0) throws Exception {
        DbConnection dbConn = (DbConnection) obj0;
        // Only rows with stock above zero are returned, so a product whose stock is null or zero
        // never appears here. Ties on sortOrder are broken by productName ascending, which gives a
        // stable alphabetical order within a sort group.
        DbCursor cur = dbConn.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName ASC");
        // The try starts after prepare, so a failure inside prepare leaves no cursor to close.
        // Every path after it, including a failed bind or read, closes the cursor in the finally
        // block.
        try {
            cur.bindLong( 1, (long) this.channelId);
            // Column indexes are looked up once by name before the first step, not once per row.
            // With SELECT * over a join, a name that exists in both tables resolves to whatever
            // index CursorColumns returns. Only productId is in both tables in the shown join
            // condition, and either copy holds the same value because of that condition.
            int col0 = CursorColumns.columnIndex(cur, "productId");
            int col1 = CursorColumns.columnIndex(cur, "productName");
            int col2 = CursorColumns.columnIndex(cur, "productCode");
            int col3 = CursorColumns.columnIndex(cur, "packDescp");
            int col4 = CursorColumns.columnIndex(cur, "basePackId");
            int col5 = CursorColumns.columnIndex(cur, "supplierId");
            int col6 = CursorColumns.columnIndex(cur, "supplierName");
            int col7 = CursorColumns.columnIndex(cur, "manufacturerId");
            int col8 = CursorColumns.columnIndex(cur, "manufacturerCode");
            int col9 = CursorColumns.columnIndex(cur, "manufacturerName");
            int col10 = CursorColumns.columnIndex(cur, "productTypeName");
            int col11 = CursorColumns.columnIndex(cur, "productShapeName");
            int col12 = CursorColumns.columnIndex(cur, "costUprc");
            int col13 = CursorColumns.columnIndex(cur, "sellUprc");
            int col14 = CursorColumns.columnIndex(cur, "consumerUprc");
            int col15 = CursorColumns.columnIndex(cur, "companyPayTerm");
            int col16 = CursorColumns.columnIndex(cur, "stock");
            int col17 = CursorColumns.columnIndex(cur, "foc");
            int col18 = CursorColumns.columnIndex(cur, "minExpDate");
            int col19 = CursorColumns.columnIndex(cur, "isHospitalDrug");
            int col20 = CursorColumns.columnIndex(cur, "isRefrigerator");
            int col21 = CursorColumns.columnIndex(cur, "isTaxable");
            int col22 = CursorColumns.columnIndex(cur, "taxPercent");
            int col23 = CursorColumns.columnIndex(cur, "extPayTerm");
            int col24 = CursorColumns.columnIndex(cur, "hasExtPayTerm");
            int col25 = CursorColumns.columnIndex(cur, "coMinQty");
            int col26 = CursorColumns.columnIndex(cur, "productState");
            int col27 = CursorColumns.columnIndex(cur, "hasEmphasis");
            int col28 = CursorColumns.columnIndex(cur, "daysToExp");
            int col29 = CursorColumns.columnIndex(cur, "channelIds");
            int col30 = CursorColumns.columnIndex(cur, "rowVersion");
            int col31 = CursorColumns.columnIndex(cur, "stockDesc");
            int col32 = CursorColumns.columnIndex(cur, "stockInWay");
            int col33 = CursorColumns.columnIndex(cur, "sortOrder");
            int col34 = CursorColumns.columnIndex(cur, "payTermJson");
            int col35 = CursorColumns.columnIndex(cur, "isSingleton");
            int col36 = CursorColumns.columnIndex(cur, "isNewProduct");
            int col37 = CursorColumns.columnIndex(cur, "quota");
            int col38 = CursorColumns.columnIndex(cur, "productColor");
            int col39 = CursorColumns.columnIndex(cur, "productTags");
            int col40 = CursorColumns.columnIndex(cur, "productRank");
            int col41 = CursorColumns.columnIndex(cur, "supplierRank");
            int col42 = CursorColumns.columnIndex(cur, "maxPayTerm");
            int col43 = CursorColumns.columnIndex(cur, "genericCode");
            int col44 = CursorColumns.columnIndex(cur, "suggestedQty");
            int col45 = CursorColumns.columnIndex(cur, "isCustomerProduct");
            int col46 = CursorColumns.columnIndex(cur, "lastUpdate");
            int col47 = CursorColumns.columnIndex(cur, "isFavorite");
            int col48 = CursorColumns.columnIndex(cur, "favouriteProductId");
            // Collects one Product per row in query order. If no rows match, the method returns
            // this list empty rather than null.
            ArrayList arr0 = new ArrayList();
            while (true) {
                // step returning false ends the result set. The list is returned from inside the
                // try, so the cursor is still closed by the finally block before the caller
                // receives it.
                if (cur.step()) {
                    // productId is read without a null check and cast straight to int. The join
                    // condition p.productId = pc.productId cannot match a null, so this read
                    // always has a value. Any stored value outside the int range would be
                    // truncated by the cast.
                    int i0 = (int) cur.getLong(col0);
                    String str0 = cur.isNull(col1) ? null : cur.getText(col1);
                    // productCode and manufacturerCode are kept as Long, while other id and count
                    // columns are narrowed to Integer. A value such as 5000000000 fits here but
                    // would wrap if read through the int path used for the other columns.
                    Long lng0 = cur.isNull(col2) ? null : Long.valueOf(cur.getLong(col2));
                    String str1 = cur.isNull(col3) ? null : cur.getText(col3);
                    // Every nullable integer column follows the same rule. A SQL null becomes a
                    // Java null, and any other value is read as long and cast to int, so the upper
                    // 32 bits are dropped.
                    Integer num0 = cur.isNull(col4) ? null : Integer.valueOf((int) cur.getLong(col4));
                    Integer num1 = cur.isNull(col5) ? null : Integer.valueOf((int) cur.getLong(col5));
                    String str2 = cur.isNull(col6) ? null : cur.getText(col6);
                    Integer num2 = cur.isNull(col7) ? null : Integer.valueOf((int) cur.getLong(col7));
                    Long lng1 = cur.isNull(col8) ? null : Long.valueOf(cur.getLong(col8));
                    String str3 = cur.isNull(col9) ? null : cur.getText(col9);
                    String str4 = cur.isNull(col10) ? null : cur.getText(col10);
                    String str5 = cur.isNull(col11) ? null : cur.getText(col11);
                    Double d0 = cur.isNull(col12) ? null : Double.valueOf(cur.getDouble(col12));
                    Double d1 = cur.isNull(col13) ? null : Double.valueOf(cur.getDouble(col13));
                    Double d2 = cur.isNull(col14) ? null : Double.valueOf(cur.getDouble(col14));
                    Integer num3 = cur.isNull(col15) ? null : Integer.valueOf((int) cur.getLong(col15));
                    Integer num4 = cur.isNull(col16) ? null : Integer.valueOf((int) cur.getLong(col16));
                    String str6 = cur.isNull(col17) ? null : cur.getText(col17);
                    Integer num5 = cur.isNull(col18) ? null : Integer.valueOf((int) cur.getLong(col18));
                    Integer num6 = cur.isNull(col19) ? null : Integer.valueOf((int) cur.getLong(col19));
                    // Flag columns are stored as integers and become Boolean. Null stays null, 0
                    // becomes false, and any other value, such as 1 or 2, becomes true.
                    Boolean boolean0 = num6 == null ? null : Boolean.valueOf(num6.intValue() != 0);
                    Integer num7 = cur.isNull(col20) ? null : Integer.valueOf((int) cur.getLong(col20));
                    Boolean boolean1 = num7 == null ? null : Boolean.valueOf(num7.intValue() != 0);
                    Integer num8 = cur.isNull(col21) ? null : Integer.valueOf((int) cur.getLong(col21));
                    Boolean boolean2 = num8 == null ? null : Boolean.valueOf(num8.intValue() != 0);
                    Double d3 = cur.isNull(col22) ? null : Double.valueOf(cur.getDouble(col22));
                    Integer num9 = cur.isNull(col23) ? null : Integer.valueOf((int) cur.getLong(col23));
                    // hasExtPayTerm, hasEmphasis and isSingleton are passed to Product as Integer
                    // and not converted to Boolean. A column read this way must keep its numeric
                    // type unless the Product constructor changes as well.
                    Integer num10 = cur.isNull(col24) ? null : Integer.valueOf((int) cur.getLong(col24));
                    Integer num11 = cur.isNull(col25) ? null : Integer.valueOf((int) cur.getLong(col25));
                    Integer num12 = cur.isNull(col26) ? null : Integer.valueOf((int) cur.getLong(col26));
                    Integer num13 = cur.isNull(col27) ? null : Integer.valueOf((int) cur.getLong(col27));
                    Integer num14 = cur.isNull(col28) ? null : Integer.valueOf((int) cur.getLong(col28));
                    String str7 = cur.isNull(col29) ? null : cur.getText(col29);
                    String str8 = cur.isNull(col30) ? null : cur.getText(col30);
                    String str9 = cur.isNull(col31) ? null : cur.getText(col31);
                    Integer num15 = cur.isNull(col32) ? null : Integer.valueOf((int) cur.getLong(col32));
                    Integer num16 = cur.isNull(col33) ? null : Integer.valueOf((int) cur.getLong(col33));
                    String str10 = cur.isNull(col34) ? null : cur.getText(col34);
                    Integer num17 = cur.isNull(col35) ? null : Integer.valueOf((int) cur.getLong(col35));
                    Integer num18 = cur.isNull(col36) ? null : Integer.valueOf((int) cur.getLong(col36));
                    Integer num19 = cur.isNull(col37) ? null : Integer.valueOf((int) cur.getLong(col37));
                    String str11 = cur.isNull(col38) ? null : cur.getText(col38);
                    String str12 = cur.isNull(col39) ? null : cur.getText(col39);
                    Integer num20 = cur.isNull(col40) ? null : Integer.valueOf((int) cur.getLong(col40));
                    Integer num21 = cur.isNull(col41) ? null : Integer.valueOf((int) cur.getLong(col41));
                    Integer num22 = cur.isNull(col42) ? null : Integer.valueOf((int) cur.getLong(col42));
                    String str13 = cur.isNull(col43) ? null : cur.getText(col43);
                    Integer num23 = cur.isNull(col44) ? null : Integer.valueOf((int) cur.getLong(col44));
                    Integer num24 = cur.isNull(col45) ? null : Integer.valueOf((int) cur.getLong(col45));
                    // isCustomerProduct is always true for rows reaching this point, because the
                    // WHERE clause requires p.isCustomerProduct=1. The null and false branches
                    // only matter if that filter is removed.
                    Boolean boolean3 = num24 == null ? null : Boolean.valueOf(num24.intValue() != 0);
                    String str14 = cur.isNull(col46) ? null : cur.getText(col46);
                    Integer num25 = cur.isNull(col47) ? null : Integer.valueOf((int) cur.getLong(col47));
                    Boolean boolean4 = num25 == null ? null : Boolean.valueOf(num25.intValue() != 0);
                    // The argument order must match the column reads one for one. The raw integers
                    // num6, num7, num8, num24 and num25 are replaced by their Boolean forms.
                    // favouriteProductId is read inline as the last argument, with the same rule
                    // that null stays null and other values are cast to int.
                    arr0.add(new Product(i0, str0, lng0, str1, num0, num1, str2, num2, lng1, str3, str4, str5, d0, d1, d2, num3, num4, str6, num5, boolean0, boolean1, boolean2, d3, num9, num10, num11, num12, num13, num14, str7, str8, str9, num15, num16, str10, num17, num18, num19, str11, str12, num20, num21, num22, str13, num23, boolean3, str14, boolean4, cur.isNull(col48) ? null : Integer.valueOf((int) cur.getLong(col48))));
                } else {
                    return arr0;
                }
            }
        } finally {
            // Closing here releases the prepared statement on both the normal return and on any
            // exception thrown while binding, locating columns or reading rows.
            cur.close();
        }
    }

    // Customer products of the channel marked as favourite.
    private final Object loadFavouriteProducts(Object obj0) throws Exception {
        DbConnection dbConn = (DbConnection) obj0;
        // Unlike the loader above, this query applies no stock filter, so favourites with zero or
        // null stock are included. Rows must have isFavorite=1. Ties on sortOrder are ordered by
        // productCode descending, not by name.
        DbCursor cur = dbConn.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode DESC");
        // The cursor closes in the finally block whatever happens after prepare, as in the method
        // above.
        try {
            cur.bindLong( 1, (long) this.channelId);
            int col0 = CursorColumns.columnIndex(cur, "productId");
            int col1 = CursorColumns.columnIndex(cur, "productName");
            int col2 = CursorColumns.columnIndex(cur, "productCode");
            int col3 = CursorColumns.columnIndex(cur, "packDescp");
            int col4 = CursorColumns.columnIndex(cur, "basePackId");
            int col5 = CursorColumns.columnIndex(cur, "supplierId");
            int col6 = CursorColumns.columnIndex(cur, "supplierName");
            int col7 = CursorColumns.columnIndex(cur, "manufacturerId");
            int col8 = CursorColumns.columnIndex(cur, "manufacturerCode");
            int col9 = CursorColumns.columnIndex(cur, "manufacturerName");
            int col10 = CursorColumns.columnIndex(cur, "productTypeName");
            int col11 = CursorColumns.columnIndex(cur, "productShapeName");
            int col12 = CursorColumns.columnIndex(cur, "costUprc");
            int col13 = CursorColumns.columnIndex(cur, "sellUprc");
            int col14 = CursorColumns.columnIndex(cur, "consumerUprc");
            int col15 = CursorColumns.columnIndex(cur, "companyPayTerm");
            int col16 = CursorColumns.columnIndex(cur, "stock");
            int col17 = CursorColumns.columnIndex(cur, "foc");
            int col18 = CursorColumns.columnIndex(cur, "minExpDate");
            int col19 = CursorColumns.columnIndex(cur, "isHospitalDrug");
            int col20 = CursorColumns.columnIndex(cur, "isRefrigerator");
            int col21 = CursorColumns.columnIndex(cur, "isTaxable");
            int col22 = CursorColumns.columnIndex(cur, "taxPercent");
            int col23 = CursorColumns.columnIndex(cur, "extPayTerm");
            int col24 = CursorColumns.columnIndex(cur, "hasExtPayTerm");
            int col25 = CursorColumns.columnIndex(cur, "coMinQty");
            int col26 = CursorColumns.columnIndex(cur, "productState");
            int col27 = CursorColumns.columnIndex(cur, "hasEmphasis");
            int col28 = CursorColumns.columnIndex(cur, "daysToExp");
            int col29 = CursorColumns.columnIndex(cur, "channelIds");
            int col30 = CursorColumns.columnIndex(cur, "rowVersion");
            int col31 = CursorColumns.columnIndex(cur, "stockDesc");
            int col32 = CursorColumns.columnIndex(cur, "stockInWay");
            int col33 = CursorColumns.columnIndex(cur, "sortOrder");
            int col34 = CursorColumns.columnIndex(cur, "payTermJson");
            int col35 = CursorColumns.columnIndex(cur, "isSingleton");
            int col36 = CursorColumns.columnIndex(cur, "isNewProduct");
            int col37 = CursorColumns.columnIndex(cur, "quota");
            int col38 = CursorColumns.columnIndex(cur, "productColor");
            int col39 = CursorColumns.columnIndex(cur, "productTags");
            int col40 = CursorColumns.columnIndex(cur, "productRank");
            int col41 = CursorColumns.columnIndex(cur, "supplierRank");
            int col42 = CursorColumns.columnIndex(cur, "maxPayTerm");
            int col43 = CursorColumns.columnIndex(cur, "genericCode");
            int col44 = CursorColumns.columnIndex(cur, "suggestedQty");
            int col45 = CursorColumns.columnIndex(cur, "isCustomerProduct");
            int col46 = CursorColumns.columnIndex(cur, "lastUpdate");
            int col47 = CursorColumns.columnIndex(cur, "isFavorite");
            int col48 = CursorColumns.columnIndex(cur, "favouriteProductId");
            // The list is returned empty rather than null when the channel has no favourite
            // customer products.
            ArrayList arr0 = new ArrayList();
            while (true) {
                if (cur.step()) {
                    // productId cannot be null here, because the inner join on productId excludes
                    // rows where it is null.
                    int i0 = (int) cur.getLong(col0);
                    String str0 = cur.isNull(col1) ? null : cur.getText(col1);
                    Long lng0 = cur.isNull(col2) ? null : Long.valueOf(cur.getLong(col2));
                    String str1 = cur.isNull(col3) ? null : cur.getText(col3);
                    Integer num0 = cur.isNull(col4) ? null : Integer.valueOf((int) cur.getLong(col4));
                    Integer num1 = cur.isNull(col5) ? null : Integer.valueOf((int) cur.getLong(col5));
                    String str2 = cur.isNull(col6) ? null : cur.getText(col6);
                    Integer num2 = cur.isNull(col7) ? null : Integer.valueOf((int) cur.getLong(col7));
                    Long lng1 = cur.isNull(col8) ? null : Long.valueOf(cur.getLong(col8));
                    String str3 = cur.isNull(col9) ? null : cur.getText(col9);
                    String str4 = cur.isNull(col10) ? null : cur.getText(col10);
                    String str5 = cur.isNull(col11) ? null : cur.getText(col11);
                    Double d0 = cur.isNull(col12) ? null : Double.valueOf(cur.getDouble(col12));
                    Double d1 = cur.isNull(col13) ? null : Double.valueOf(cur.getDouble(col13));
                    Double d2 = cur.isNull(col14) ? null : Double.valueOf(cur.getDouble(col14));
                    Integer num3 = cur.isNull(col15) ? null : Integer.valueOf((int) cur.getLong(col15));
                    Integer num4 = cur.isNull(col16) ? null : Integer.valueOf((int) cur.getLong(col16));
                    String str6 = cur.isNull(col17) ? null : cur.getText(col17);
                    Integer num5 = cur.isNull(col18) ? null : Integer.valueOf((int) cur.getLong(col18));
                    Integer num6 = cur.isNull(col19) ? null : Integer.valueOf((int) cur.getLong(col19));
                    Boolean boolean0 = num6 == null ? null : Boolean.valueOf(num6.intValue() != 0);
                    Integer num7 = cur.isNull(col20) ? null : Integer.valueOf((int) cur.getLong(col20));
                    Boolean boolean1 = num7 == null ? null : Boolean.valueOf(num7.intValue() != 0);
                    Integer num8 = cur.isNull(col21) ? null : Integer.valueOf((int) cur.getLong(col21));
                    Boolean boolean2 = num8 == null ? null : Boolean.valueOf(num8.intValue() != 0);
                    Double d3 = cur.isNull(col22) ? null : Double.valueOf(cur.getDouble(col22));
                    Integer num9 = cur.isNull(col23) ? null : Integer.valueOf((int) cur.getLong(col23));
                    Integer num10 = cur.isNull(col24) ? null : Integer.valueOf((int) cur.getLong(col24));
                    Integer num11 = cur.isNull(col25) ? null : Integer.valueOf((int) cur.getLong(col25));
                    Integer num12 = cur.isNull(col26) ? null : Integer.valueOf((int) cur.getLong(col26));
                    Integer num13 = cur.isNull(col27) ? null : Integer.valueOf((int) cur.getLong(col27));
                    Integer num14 = cur.isNull(col28) ? null : Integer.valueOf((int) cur.getLong(col28));
                    String str7 = cur.isNull(col29) ? null : cur.getText(col29);
                    String str8 = cur.isNull(col30) ? null : cur.getText(col30);
                    String str9 = cur.isNull(col31) ? null : cur.getText(col31);
                    Integer num15 = cur.isNull(col32) ? null : Integer.valueOf((int) cur.getLong(col32));
                    Integer num16 = cur.isNull(col33) ? null : Integer.valueOf((int) cur.getLong(col33));
                    String str10 = cur.isNull(col34) ? null : cur.getText(col34);
                    Integer num17 = cur.isNull(col35) ? null : Integer.valueOf((int) cur.getLong(col35));
                    Integer num18 = cur.isNull(col36) ? null : Integer.valueOf((int) cur.getLong(col36));
                    Integer num19 = cur.isNull(col37) ? null : Integer.valueOf((int) cur.getLong(col37));
                    String str11 = cur.isNull(col38) ? null : cur.getText(col38);
                    String str12 = cur.isNull(col39) ? null : cur.getText(col39);
                    Integer num20 = cur.isNull(col40) ? null : Integer.valueOf((int) cur.getLong(col40));
                    Integer num21 = cur.isNull(col41) ? null : Integer.valueOf((int) cur.getLong(col41));
                    Integer num22 = cur.isNull(col42) ? null : Integer.valueOf((int) cur.getLong(col42));
                    String str13 = cur.isNull(col43) ? null : cur.getText(col43);
                    Integer num23 = cur.isNull(col44) ? null : Integer.valueOf((int) cur.getLong(col44));
                    Integer num24 = cur.isNull(col45) ? null : Integer.valueOf((int) cur.getLong(col45));
                    Boolean boolean3 = num24 == null ? null : Boolean.valueOf(num24.intValue() != 0);
                    String str14 = cur.isNull(col46) ? null : cur.getText(col46);
                    Integer num25 = cur.isNull(col47) ? null : Integer.valueOf((int) cur.getLong(col47));
                    // isFavorite is always true for rows reaching this point, because the WHERE
                    // clause requires p.isFavorite=1.
                    Boolean boolean4 = num25 == null ? null : Boolean.valueOf(num25.intValue() != 0);
                    // This must keep the same argument order as the Product construction in the
                    // first method, so the two result lists hold identically shaped objects.
                    arr0.add(new Product(i0, str0, lng0, str1, num0, num1, str2, num2, lng1, str3, str4, str5, d0, d1, d2, num3, num4, str6, num5, boolean0, boolean1, boolean2, d3, num9, num10, num11, num12, num13, num14, str7, str8, str9, num15, num16, str10, num17, num18, num19, str11, str12, num20, num21, num22, str13, num23, boolean3, str14, boolean4, cur.isNull(col48) ? null : Integer.valueOf((int) cur.getLong(col48))));
                } else {
                    return arr0;
                }
            }
        } finally {
            cur.close();
        }
    }

}
