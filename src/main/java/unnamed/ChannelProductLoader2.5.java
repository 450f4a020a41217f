package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads the products linked to one channel through the ProductChannel join. Each method runs one
 * fixed query against the connection it is handed and maps every row to a Product. The two methods
 * read exactly the same columns and differ only in their WHERE filter and their ORDER BY.
 */
public final class ChannelProductLoader2 implements DbTask {

    /**
     * The channel both queries bind to their single placeholder. It is read again on every call,
     * so one instance always queries the same channel.
     */
    public final int channelId;

    /**
     * Returns the channel's customer products that have a positive stockInWay, as an ArrayList of
     * Product behind an Object return type, so callers must cast. The connection argument must be
     * a DbConnection, or the cast below throws ClassCastException before any query runs. When
     * nothing matches, the result is an empty list, never null.
     */
    private final Object loadInStockProducts2(Object __conn) throws Exception {
        // In SQL, NULL>0 is not true, so rows whose stockInWay is NULL are dropped as well as rows
        // with zero or negative values. Every returned product therefore read a stockInWay of at
        // least 1 from the filtered column. Rows tie on sortOrder are broken by companyPayTerm,
        // and both sort ascending. A product linked to the channel by more than one ProductChannel
        // row is returned once per link, because nothing here removes duplicates.
        final String _sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm ASC";
        // The query is prepared before the parameter is bound, so the bind below must happen
        // before the first moveToNext. Otherwise the placeholder has no value when the rows are
        // read.
        final DbCursor __cursor = ((DbConnection) __conn).rawQuery(_sql);
        // Everything after the cursor exists sits inside this try, so the finally block closes it
        // whether mapping finishes, returns early or throws.
        try {
            // Parameter positions start at 1, and 1 is the only placeholder in the statement. If
            // another ? is added to the SQL, its bind needs its own index, and this one stays
            // first only while channelId remains the first placeholder.
            __cursor.bindLong(1, this.channelId);
            // Column positions are looked up by name once, before the loop, so the per-row reads
            // are plain index lookups. Because the query selects * from both sides of a join, a
            // name present in both tables resolves to a single one of those columns. Renaming a
            // column in either table can change which value is read here.
            final int _cursorIndexOfProductId = CursorColumns.indexOf(__cursor, "productId");
            final int _cursorIndexOfProductName = CursorColumns.indexOf(__cursor, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.indexOf(__cursor, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.indexOf(__cursor, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.indexOf(__cursor, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.indexOf(__cursor, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.indexOf(__cursor, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.indexOf(__cursor, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.indexOf(__cursor, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.indexOf(__cursor, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.indexOf(__cursor, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.indexOf(__cursor, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.indexOf(__cursor, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.indexOf(__cursor, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.indexOf(__cursor, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.indexOf(__cursor, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.indexOf(__cursor, "stock");
            final int _cursorIndexOfFoc = CursorColumns.indexOf(__cursor, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.indexOf(__cursor, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.indexOf(__cursor, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.indexOf(__cursor, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.indexOf(__cursor, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.indexOf(__cursor, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.indexOf(__cursor, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.indexOf(__cursor, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.indexOf(__cursor, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.indexOf(__cursor, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.indexOf(__cursor, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.indexOf(__cursor, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.indexOf(__cursor, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.indexOf(__cursor, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.indexOf(__cursor, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.indexOf(__cursor, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.indexOf(__cursor, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.indexOf(__cursor, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.indexOf(__cursor, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.indexOf(__cursor, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.indexOf(__cursor, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.indexOf(__cursor, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.indexOf(__cursor, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.indexOf(__cursor, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.indexOf(__cursor, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.indexOf(__cursor, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.indexOf(__cursor, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.indexOf(__cursor, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.indexOf(__cursor, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.indexOf(__cursor, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.indexOf(__cursor, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.indexOf(__cursor, "favouriteProductId");
            // The list grows one element per row, in the order the cursor returns them. That order
            // is the ORDER BY order, and callers see it unchanged.
            final ArrayList<Product> _result = new ArrayList<Product>();
            while (__cursor.moveToNext()) {
                // productId is read without a null check, unlike every other column. The cast to
                // int keeps only the low 32 bits of the stored long, so 4294967297 becomes 1.
                final int _tmpProductId = (int) __cursor.getLong(_cursorIndexOfProductId);
                // Every nullable column follows the same pattern: check isNull first and keep a
                // Java null, so a missing value stays distinguishable from 0, 0.0 or an empty
                // string.
                final String _tmpProductName;
                if (__cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = __cursor.getString(_cursorIndexOfProductName);
                }
                // productCode and manufacturerCode stay as Long with no narrowing. The other
                // integer columns below are cast to int and lose any bits above 32, so 2147483648
                // reads back as -2147483648.
                final Long _tmpProductCode;
                if (__cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = __cursor.getLong(_cursorIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (__cursor.isNull(_cursorIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = __cursor.getString(_cursorIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (__cursor.isNull(_cursorIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) __cursor.getLong(_cursorIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (__cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) __cursor.getLong(_cursorIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (__cursor.isNull(_cursorIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = __cursor.getString(_cursorIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (__cursor.isNull(_cursorIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) __cursor.getLong(_cursorIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (__cursor.isNull(_cursorIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = __cursor.getLong(_cursorIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (__cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = __cursor.getString(_cursorIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (__cursor.isNull(_cursorIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = __cursor.getString(_cursorIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (__cursor.isNull(_cursorIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = __cursor.getString(_cursorIndexOfProductShapeName);
                }
                // Prices and taxPercent are read as Double. A NULL stays null here rather than
                // becoming 0.0, so callers must handle a missing price separately from a free
                // item.
                final Double _tmpCostUprc;
                if (__cursor.isNull(_cursorIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = __cursor.getDouble(_cursorIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (__cursor.isNull(_cursorIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = __cursor.getDouble(_cursorIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (__cursor.isNull(_cursorIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = __cursor.getDouble(_cursorIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (__cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) __cursor.getLong(_cursorIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (__cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) __cursor.getLong(_cursorIndexOfStock);
                }
                final String _tmpFoc;
                if (__cursor.isNull(_cursorIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = __cursor.getString(_cursorIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (__cursor.isNull(_cursorIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) __cursor.getLong(_cursorIndexOfMinExpDate);
                }
                // Flag columns stored as integers become a three-state Boolean. NULL gives null, 0
                // gives false, and any other value gives true, so 1, 2 and -1 all read as true.
                final Boolean _tmpIsHospitalDrug;
                // The intermediate Integer lets the null check and the zero test stay separate.
                // Without it, a NULL column could not be told apart from a stored 0.
                final Integer _tmpIsHospitalDrug_1;
                if (__cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmpIsHospitalDrug_1 = null;
                } else {
                    _tmpIsHospitalDrug_1 = (int) __cursor.getLong(_cursorIndexOfIsHospitalDrug);
                }
                if (_tmpIsHospitalDrug_1 == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmpIsHospitalDrug_1 != 0;
                }
                final Boolean _tmpIsRefrigerator;
                final Integer _tmpIsRefrigerator_1;
                if (__cursor.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmpIsRefrigerator_1 = null;
                } else {
                    _tmpIsRefrigerator_1 = (int) __cursor.getLong(_cursorIndexOfIsRefrigerator);
                }
                if (_tmpIsRefrigerator_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmpIsRefrigerator_1 != 0;
                }
                final Boolean _tmpIsTaxable;
                final Integer _tmpIsTaxable_1;
                if (__cursor.isNull(_cursorIndexOfIsTaxable)) {
                    _tmpIsTaxable_1 = null;
                } else {
                    _tmpIsTaxable_1 = (int) __cursor.getLong(_cursorIndexOfIsTaxable);
                }
                if (_tmpIsTaxable_1 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmpIsTaxable_1 != 0;
                }
                final Double _tmpTaxPercent;
                if (__cursor.isNull(_cursorIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = __cursor.getDouble(_cursorIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (__cursor.isNull(_cursorIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) __cursor.getLong(_cursorIndexOfExtPayTerm);
                }
                // hasExtPayTerm is passed on as a raw Integer, not as a Boolean like the flags
                // above. Callers get the stored number itself, for example 2 stays 2.
                final Integer _tmpHasExtPayTerm;
                if (__cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) __cursor.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (__cursor.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) __cursor.getLong(_cursorIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (__cursor.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) __cursor.getLong(_cursorIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (__cursor.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) __cursor.getLong(_cursorIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (__cursor.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) __cursor.getLong(_cursorIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (__cursor.isNull(_cursorIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = __cursor.getString(_cursorIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (__cursor.isNull(_cursorIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = __cursor.getString(_cursorIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (__cursor.isNull(_cursorIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = __cursor.getString(_cursorIndexOfStockDesc);
                }
                // The WHERE clause keeps only rows where the filtered stockInWay is above 0, so
                // this read is not expected to be null in this method. The null check stays so the
                // mapping is identical to the quota query.
                final Integer _tmpStockInWay;
                if (__cursor.isNull(_cursorIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) __cursor.getLong(_cursorIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (__cursor.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) __cursor.getLong(_cursorIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (__cursor.isNull(_cursorIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = __cursor.getString(_cursorIndexOfPayTermJson);
                }
                // isSingleton and isNewProduct are also passed on as raw Integers rather than
                // Booleans.
                final Integer _tmpIsSingleton;
                if (__cursor.isNull(_cursorIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) __cursor.getLong(_cursorIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (__cursor.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) __cursor.getLong(_cursorIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (__cursor.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) __cursor.getLong(_cursorIndexOfQuota);
                }
                final String _tmpProductColor;
                if (__cursor.isNull(_cursorIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = __cursor.getString(_cursorIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (__cursor.isNull(_cursorIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = __cursor.getString(_cursorIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (__cursor.isNull(_cursorIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) __cursor.getLong(_cursorIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (__cursor.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) __cursor.getLong(_cursorIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (__cursor.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) __cursor.getLong(_cursorIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (__cursor.isNull(_cursorIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = __cursor.getString(_cursorIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (__cursor.isNull(_cursorIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) __cursor.getLong(_cursorIndexOfSuggestedQty);
                }
                // The query kept only rows whose Product isCustomerProduct equals 1. So when this
                // name resolves to that column, the value here is always true. It is still mapped
                // generally so the block matches the other query.
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmpIsCustomerProduct_1;
                if (__cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmpIsCustomerProduct_1 = null;
                } else {
                    _tmpIsCustomerProduct_1 = (int) __cursor.getLong(_cursorIndexOfIsCustomerProduct);
                }
                if (_tmpIsCustomerProduct_1 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmpIsCustomerProduct_1 != 0;
                }
                final String _tmpLastUpdate;
                if (__cursor.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = __cursor.getString(_cursorIndexOfLastUpdate);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmpIsFavorite_1;
                if (__cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite_1 = null;
                } else {
                    _tmpIsFavorite_1 = (int) __cursor.getLong(_cursorIndexOfIsFavorite);
                }
                if (_tmpIsFavorite_1 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmpIsFavorite_1 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (__cursor.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) __cursor.getLong(_cursorIndexOfFavouriteProductId);
                }
                // Arguments are positional and must follow the Product constructor's parameter
                // order exactly. Several neighbours share a type, such as the String runs or the
                // Integer runs, and a swap among them still compiles but silently moves values
                // between fields. Adding a column needs three matching edits: its index lookup,
                // its per-row read and its argument in this call.
                _result.add(new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId));
            }
            // The list returned is the one built here. The cursor is closed in the finally block
            // before the caller receives it, and the Products keep no reference to the cursor.
            return _result;
        } finally {
            // The cursor is closed on success and on any exception from the bind, the lookups or
            // the mapping. Only an exception thrown by the query call itself escapes before a
            // cursor exists.
            __cursor.close();
        }
    }

    /**
     * Returns the channel's customer products that have a positive quota, with the same Object
     * return type, connection cast and empty-list behaviour as the stock-in-way loader.
     */
    private final Object loadQuotaProducts(Object __conn) throws Exception {
        // Rows with a NULL quota fail quota>0 and are excluded along with zero or negative quotas.
        // Ties on sortOrder are broken by productCode here rather than by companyPayTerm. Because
        // productCode sorts as a number, 9 comes before 10.
        final String _sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC";
        // As above, the statement is prepared first and its single placeholder must be bound
        // before rows are read.
        final DbCursor __cursor = ((DbConnection) __conn).rawQuery(_sql);
        try {
            // Binds the channel to the only placeholder, at position 1.
            __cursor.bindLong(1, this.channelId);
            // Name lookups share the ambiguity of the first query: with * over a join, a column
            // name found in both tables resolves to one of them.
            final int _cursorIndexOfProductId = CursorColumns.indexOf(__cursor, "productId");
            final int _cursorIndexOfProductName = CursorColumns.indexOf(__cursor, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.indexOf(__cursor, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.indexOf(__cursor, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.indexOf(__cursor, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.indexOf(__cursor, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.indexOf(__cursor, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.indexOf(__cursor, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.indexOf(__cursor, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.indexOf(__cursor, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.indexOf(__cursor, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.indexOf(__cursor, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.indexOf(__cursor, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.indexOf(__cursor, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.indexOf(__cursor, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.indexOf(__cursor, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.indexOf(__cursor, "stock");
            final int _cursorIndexOfFoc = CursorColumns.indexOf(__cursor, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.indexOf(__cursor, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.indexOf(__cursor, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.indexOf(__cursor, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.indexOf(__cursor, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.indexOf(__cursor, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.indexOf(__cursor, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.indexOf(__cursor, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.indexOf(__cursor, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.indexOf(__cursor, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.indexOf(__cursor, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.indexOf(__cursor, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.indexOf(__cursor, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.indexOf(__cursor, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.indexOf(__cursor, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.indexOf(__cursor, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.indexOf(__cursor, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.indexOf(__cursor, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.indexOf(__cursor, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.indexOf(__cursor, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.indexOf(__cursor, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.indexOf(__cursor, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.indexOf(__cursor, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.indexOf(__cursor, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.indexOf(__cursor, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.indexOf(__cursor, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.indexOf(__cursor, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.indexOf(__cursor, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.indexOf(__cursor, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.indexOf(__cursor, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.indexOf(__cursor, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.indexOf(__cursor, "favouriteProductId");
            // The result follows the cursor order set by the ORDER BY. An empty match gives an
            // empty list.
            final ArrayList<Product> _result = new ArrayList<Product>();
            while (__cursor.moveToNext()) {
                // Read without a null check and narrowed to int, exactly as in the stock-in-way
                // loader.
                final int _tmpProductId = (int) __cursor.getLong(_cursorIndexOfProductId);
                final String _tmpProductName;
                if (__cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = __cursor.getString(_cursorIndexOfProductName);
                }
                // Kept as Long, so large product codes survive the read intact.
                final Long _tmpProductCode;
                if (__cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = __cursor.getLong(_cursorIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (__cursor.isNull(_cursorIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = __cursor.getString(_cursorIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (__cursor.isNull(_cursorIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) __cursor.getLong(_cursorIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (__cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) __cursor.getLong(_cursorIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (__cursor.isNull(_cursorIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = __cursor.getString(_cursorIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (__cursor.isNull(_cursorIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) __cursor.getLong(_cursorIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (__cursor.isNull(_cursorIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = __cursor.getLong(_cursorIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (__cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = __cursor.getString(_cursorIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (__cursor.isNull(_cursorIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = __cursor.getString(_cursorIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (__cursor.isNull(_cursorIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = __cursor.getString(_cursorIndexOfProductShapeName);
                }
                final Double _tmpCostUprc;
                if (__cursor.isNull(_cursorIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = __cursor.getDouble(_cursorIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (__cursor.isNull(_cursorIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = __cursor.getDouble(_cursorIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (__cursor.isNull(_cursorIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = __cursor.getDouble(_cursorIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (__cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) __cursor.getLong(_cursorIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (__cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) __cursor.getLong(_cursorIndexOfStock);
                }
                final String _tmpFoc;
                if (__cursor.isNull(_cursorIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = __cursor.getString(_cursorIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (__cursor.isNull(_cursorIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) __cursor.getLong(_cursorIndexOfMinExpDate);
                }
                // Flags follow the same rule as above: NULL gives null, 0 gives false, and any
                // other value gives true.
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmpIsHospitalDrug_1;
                if (__cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmpIsHospitalDrug_1 = null;
                } else {
                    _tmpIsHospitalDrug_1 = (int) __cursor.getLong(_cursorIndexOfIsHospitalDrug);
                }
                if (_tmpIsHospitalDrug_1 == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmpIsHospitalDrug_1 != 0;
                }
                final Boolean _tmpIsRefrigerator;
                final Integer _tmpIsRefrigerator_1;
                if (__cursor.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmpIsRefrigerator_1 = null;
                } else {
                    _tmpIsRefrigerator_1 = (int) __cursor.getLong(_cursorIndexOfIsRefrigerator);
                }
                if (_tmpIsRefrigerator_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmpIsRefrigerator_1 != 0;
                }
                final Boolean _tmpIsTaxable;
                final Integer _tmpIsTaxable_1;
                if (__cursor.isNull(_cursorIndexOfIsTaxable)) {
                    _tmpIsTaxable_1 = null;
                } else {
                    _tmpIsTaxable_1 = (int) __cursor.getLong(_cursorIndexOfIsTaxable);
                }
                if (_tmpIsTaxable_1 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmpIsTaxable_1 != 0;
                }
                final Double _tmpTaxPercent;
                if (__cursor.isNull(_cursorIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = __cursor.getDouble(_cursorIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (__cursor.isNull(_cursorIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) __cursor.getLong(_cursorIndexOfExtPayTerm);
                }
                final Integer _tmpHasExtPayTerm;
                if (__cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) __cursor.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (__cursor.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) __cursor.getLong(_cursorIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (__cursor.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) __cursor.getLong(_cursorIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (__cursor.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) __cursor.getLong(_cursorIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (__cursor.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) __cursor.getLong(_cursorIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (__cursor.isNull(_cursorIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = __cursor.getString(_cursorIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (__cursor.isNull(_cursorIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = __cursor.getString(_cursorIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (__cursor.isNull(_cursorIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = __cursor.getString(_cursorIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (__cursor.isNull(_cursorIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) __cursor.getLong(_cursorIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (__cursor.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) __cursor.getLong(_cursorIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (__cursor.isNull(_cursorIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = __cursor.getString(_cursorIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (__cursor.isNull(_cursorIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) __cursor.getLong(_cursorIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (__cursor.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) __cursor.getLong(_cursorIndexOfIsNewProduct);
                }
                // Because of the quota>0 filter, the filtered column holds at least 1 for every
                // row here. The stored value is still narrowed to int like the other counts.
                final Integer _tmpQuota;
                if (__cursor.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) __cursor.getLong(_cursorIndexOfQuota);
                }
                final String _tmpProductColor;
                if (__cursor.isNull(_cursorIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = __cursor.getString(_cursorIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (__cursor.isNull(_cursorIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = __cursor.getString(_cursorIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (__cursor.isNull(_cursorIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) __cursor.getLong(_cursorIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (__cursor.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) __cursor.getLong(_cursorIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (__cursor.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) __cursor.getLong(_cursorIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (__cursor.isNull(_cursorIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = __cursor.getString(_cursorIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (__cursor.isNull(_cursorIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) __cursor.getLong(_cursorIndexOfSuggestedQty);
                }
                // When this name resolves to the filtered Product column, the value is always
                // true, because the query requires isCustomerProduct=1.
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmpIsCustomerProduct_1;
                if (__cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmpIsCustomerProduct_1 = null;
                } else {
                    _tmpIsCustomerProduct_1 = (int) __cursor.getLong(_cursorIndexOfIsCustomerProduct);
                }
                if (_tmpIsCustomerProduct_1 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmpIsCustomerProduct_1 != 0;
                }
                final String _tmpLastUpdate;
                if (__cursor.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = __cursor.getString(_cursorIndexOfLastUpdate);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmpIsFavorite_1;
                if (__cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite_1 = null;
                } else {
                    _tmpIsFavorite_1 = (int) __cursor.getLong(_cursorIndexOfIsFavorite);
                }
                if (_tmpIsFavorite_1 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmpIsFavorite_1 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (__cursor.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) __cursor.getLong(_cursorIndexOfFavouriteProductId);
                }
                // This call must follow the same positional order as the one in the stock-in-way
                // loader. Changing the Product constructor means editing both calls.
                _result.add(new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId));
            }
            return _result;
        } finally {
            // Closes the cursor whether mapping succeeds or fails, so no cursor outlives this
            // call.
            __cursor.close();
        }
    }

}
