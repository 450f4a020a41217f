package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;
import java.util.List;

// Loads product lists from the local database.
public final class ProductListLoader implements DbTask {
    /**
     * Reads every Product row whose isFavorite column equals 1, in whatever order the database
     * returns them. The connection arrives as Object and is cast to DbConnection, so passing any
     * other type fails with ClassCastException before a query is prepared. An empty table or no
     * matching rows gives an empty list, never null.
     */
    private final Object loadFavoriteProducts(Object _connection) throws Exception {
        final DbConnection _conn = (DbConnection) _connection;
        // The filter compares with the literal 1, so rows that store some other nonzero value in
        // isFavorite are not selected, even though the mapping below would read such a value as
        // true.
        final DbCursor _cursor = _conn.prepare("SELECT * FROM Product WHERE isFavorite=1");
        // The try block covers all column lookups and row reads, so the cursor is closed in the
        // finally clause whether the method returns or throws.
        try {
            // Column positions are looked up by name once, before the row loop, so each row only
            // reads by index. Because the query uses SELECT *, the positions follow the table
            // layout, and looking them up by name keeps the mapping correct if the column order in
            // the table changes.
            final int _columnProductIdIndex = CursorColumns.getColumnIndex(_cursor, "productId");
            final int _columnProductNameIndex = CursorColumns.getColumnIndex(_cursor, "productName");
            final int _columnProductCodeIndex = CursorColumns.getColumnIndex(_cursor, "productCode");
            final int _columnPackDescpIndex = CursorColumns.getColumnIndex(_cursor, "packDescp");
            final int _columnBasePackIdIndex = CursorColumns.getColumnIndex(_cursor, "basePackId");
            final int _columnSupplierIdIndex = CursorColumns.getColumnIndex(_cursor, "supplierId");
            final int _columnSupplierNameIndex = CursorColumns.getColumnIndex(_cursor, "supplierName");
            final int _columnManufacturerIdIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerId");
            final int _columnManufacturerCodeIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerCode");
            final int _columnManufacturerNameIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerName");
            final int _columnProductTypeNameIndex = CursorColumns.getColumnIndex(_cursor, "productTypeName");
            final int _columnProductShapeNameIndex = CursorColumns.getColumnIndex(_cursor, "productShapeName");
            final int _columnCostUprcIndex = CursorColumns.getColumnIndex(_cursor, "costUprc");
            final int _columnSellUprcIndex = CursorColumns.getColumnIndex(_cursor, "sellUprc");
            final int _columnConsumerUprcIndex = CursorColumns.getColumnIndex(_cursor, "consumerUprc");
            final int _columnCompanyPayTermIndex = CursorColumns.getColumnIndex(_cursor, "companyPayTerm");
            final int _columnStockIndex = CursorColumns.getColumnIndex(_cursor, "stock");
            final int _columnFocIndex = CursorColumns.getColumnIndex(_cursor, "foc");
            final int _columnMinExpDateIndex = CursorColumns.getColumnIndex(_cursor, "minExpDate");
            final int _columnIsHospitalDrugIndex = CursorColumns.getColumnIndex(_cursor, "isHospitalDrug");
            final int _columnIsRefrigeratorIndex = CursorColumns.getColumnIndex(_cursor, "isRefrigerator");
            final int _columnIsTaxableIndex = CursorColumns.getColumnIndex(_cursor, "isTaxable");
            final int _columnTaxPercentIndex = CursorColumns.getColumnIndex(_cursor, "taxPercent");
            final int _columnExtPayTermIndex = CursorColumns.getColumnIndex(_cursor, "extPayTerm");
            final int _columnHasExtPayTermIndex = CursorColumns.getColumnIndex(_cursor, "hasExtPayTerm");
            final int _columnCoMinQtyIndex = CursorColumns.getColumnIndex(_cursor, "coMinQty");
            final int _columnProductStateIndex = CursorColumns.getColumnIndex(_cursor, "productState");
            final int _columnHasEmphasisIndex = CursorColumns.getColumnIndex(_cursor, "hasEmphasis");
            final int _columnDaysToExpIndex = CursorColumns.getColumnIndex(_cursor, "daysToExp");
            final int _columnChannelIdsIndex = CursorColumns.getColumnIndex(_cursor, "channelIds");
            final int _columnRowVersionIndex = CursorColumns.getColumnIndex(_cursor, "rowVersion");
            final int _columnStockDescIndex = CursorColumns.getColumnIndex(_cursor, "stockDesc");
            final int _columnStockInWayIndex = CursorColumns.getColumnIndex(_cursor, "stockInWay");
            final int _columnSortOrderIndex = CursorColumns.getColumnIndex(_cursor, "sortOrder");
            final int _columnPayTermJsonIndex = CursorColumns.getColumnIndex(_cursor, "payTermJson");
            final int _columnIsSingletonIndex = CursorColumns.getColumnIndex(_cursor, "isSingleton");
            final int _columnIsNewProductIndex = CursorColumns.getColumnIndex(_cursor, "isNewProduct");
            final int _columnQuotaIndex = CursorColumns.getColumnIndex(_cursor, "quota");
            final int _columnProductColorIndex = CursorColumns.getColumnIndex(_cursor, "productColor");
            final int _columnProductTagsIndex = CursorColumns.getColumnIndex(_cursor, "productTags");
            final int _columnProductRankIndex = CursorColumns.getColumnIndex(_cursor, "productRank");
            final int _columnSupplierRankIndex = CursorColumns.getColumnIndex(_cursor, "supplierRank");
            final int _columnMaxPayTermIndex = CursorColumns.getColumnIndex(_cursor, "maxPayTerm");
            final int _columnGenericCodeIndex = CursorColumns.getColumnIndex(_cursor, "genericCode");
            final int _columnSuggestedQtyIndex = CursorColumns.getColumnIndex(_cursor, "suggestedQty");
            final int _columnIsCustomerProductIndex = CursorColumns.getColumnIndex(_cursor, "isCustomerProduct");
            final int _columnLastUpdateIndex = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _columnIsFavoriteIndex = CursorColumns.getColumnIndex(_cursor, "isFavorite");
            final int _columnFavouriteProductIdIndex = CursorColumns.getColumnIndex(_cursor, "favouriteProductId");
            // The list is built in cursor order and returned as is, with no sorting or duplicate
            // removal done here.
            final List<Product> _result = new ArrayList<Product>();
            // Each step moves the cursor to the next row; the loop ends when step returns false,
            // so a query with no rows skips the body entirely.
            while (_cursor.step()) {
                final Product _item;
                final int _tmpProductId;
                // productId is read without a null check and narrowed from long to int. A value
                // outside the int range wraps around silently; for example, 4294967297 becomes 1.
                _tmpProductId = (int) (_cursor.getLong(_columnProductIdIndex));
                final String _tmpProductName;
                // Every nullable column is checked with isNull before it is read, so SQL NULL
                // becomes Java null instead of a default such as 0 or an empty string.
                if (_cursor.isNull(_columnProductNameIndex)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_columnProductNameIndex);
                }
                final Long _tmpProductCode;
                if (_cursor.isNull(_columnProductCodeIndex)) {
                    _tmpProductCode = null;
                } else {
                    // productCode is kept as a Long, so the full 64-bit value is preserved, unlike
                    // the id-like columns that are narrowed to int.
                    _tmpProductCode = (long) (_cursor.getLong(_columnProductCodeIndex));
                }
                final String _tmpPackDescp;
                if (_cursor.isNull(_columnPackDescpIndex)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _cursor.getString(_columnPackDescpIndex);
                }
                final Integer _tmpBasePackId;
                if (_cursor.isNull(_columnBasePackIdIndex)) {
                    _tmpBasePackId = null;
                } else {
                    // Nullable integer columns are narrowed from long to int in the same way as
                    // productId, so stored values beyond the int range wrap around.
                    _tmpBasePackId = (int) (_cursor.getLong(_columnBasePackIdIndex));
                }
                final Integer _tmpSupplierId;
                if (_cursor.isNull(_columnSupplierIdIndex)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) (_cursor.getLong(_columnSupplierIdIndex));
                }
                final String _tmpSupplierName;
                if (_cursor.isNull(_columnSupplierNameIndex)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _cursor.getString(_columnSupplierNameIndex);
                }
                final Integer _tmpManufacturerId;
                if (_cursor.isNull(_columnManufacturerIdIndex)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) (_cursor.getLong(_columnManufacturerIdIndex));
                }
                final Long _tmpManufacturerCode;
                if (_cursor.isNull(_columnManufacturerCodeIndex)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = (long) (_cursor.getLong(_columnManufacturerCodeIndex));
                }
                final String _tmpManufacturerName;
                if (_cursor.isNull(_columnManufacturerNameIndex)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_columnManufacturerNameIndex);
                }
                final String _tmpProductTypeName;
                if (_cursor.isNull(_columnProductTypeNameIndex)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _cursor.getString(_columnProductTypeNameIndex);
                }
                final String _tmpProductShapeName;
                if (_cursor.isNull(_columnProductShapeNameIndex)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _cursor.getString(_columnProductShapeNameIndex);
                }
                final Double _tmpCostUprc;
                if (_cursor.isNull(_columnCostUprcIndex)) {
                    _tmpCostUprc = null;
                } else {
                    // Price columns are read as double; a NULL price stays null instead of
                    // becoming 0.0, which keeps "no price" distinct from "free".
                    _tmpCostUprc = (double) (_cursor.getDouble(_columnCostUprcIndex));
                }
                final Double _tmpSellUprc;
                if (_cursor.isNull(_columnSellUprcIndex)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = (double) (_cursor.getDouble(_columnSellUprcIndex));
                }
                final Double _tmpConsumerUprc;
                if (_cursor.isNull(_columnConsumerUprcIndex)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = (double) (_cursor.getDouble(_columnConsumerUprcIndex));
                }
                final Integer _tmpCompanyPayTerm;
                if (_cursor.isNull(_columnCompanyPayTermIndex)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) (_cursor.getLong(_columnCompanyPayTermIndex));
                }
                final Integer _tmpStock;
                if (_cursor.isNull(_columnStockIndex)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) (_cursor.getLong(_columnStockIndex));
                }
                final String _tmpFoc;
                if (_cursor.isNull(_columnFocIndex)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _cursor.getString(_columnFocIndex);
                }
                final Integer _tmpMinExpDate;
                if (_cursor.isNull(_columnMinExpDateIndex)) {
                    _tmpMinExpDate = null;
                } else {
                    // minExpDate is stored and returned as an Integer, not as a date type or
                    // string, so any interpretation of its value happens outside this method.
                    _tmpMinExpDate = (int) (_cursor.getLong(_columnMinExpDateIndex));
                }
                // Flag columns are read as integers first and then turned into a three-state
                // Boolean: NULL stays null, 0 becomes false, and any other value becomes true. For
                // example, a stored 2 maps to true.
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmp;
                if (_cursor.isNull(_columnIsHospitalDrugIndex)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_cursor.getLong(_columnIsHospitalDrugIndex));
                }
                // The null check has to come before the comparison, because evaluating _tmp != 0
                // on a null Integer would throw a NullPointerException during unboxing.
                _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsRefrigerator;
                final Integer _tmp_1;
                if (_cursor.isNull(_columnIsRefrigeratorIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_cursor.getLong(_columnIsRefrigeratorIndex));
                }
                _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpIsTaxable;
                final Integer _tmp_2;
                if (_cursor.isNull(_columnIsTaxableIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_cursor.getLong(_columnIsTaxableIndex));
                }
                _tmpIsTaxable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTaxPercent;
                if (_cursor.isNull(_columnTaxPercentIndex)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = (double) (_cursor.getDouble(_columnTaxPercentIndex));
                }
                final Integer _tmpExtPayTerm;
                if (_cursor.isNull(_columnExtPayTermIndex)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) (_cursor.getLong(_columnExtPayTermIndex));
                }
                final Integer _tmpHasExtPayTerm;
                if (_cursor.isNull(_columnHasExtPayTermIndex)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay as Integer
                    // rather than being turned into Boolean, so the raw stored value, including
                    // values other than 0 and 1, reaches Product unchanged.
                    _tmpHasExtPayTerm = (int) (_cursor.getLong(_columnHasExtPayTermIndex));
                }
                final Integer _tmpCoMinQty;
                if (_cursor.isNull(_columnCoMinQtyIndex)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) (_cursor.getLong(_columnCoMinQtyIndex));
                }
                final Integer _tmpProductState;
                if (_cursor.isNull(_columnProductStateIndex)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) (_cursor.getLong(_columnProductStateIndex));
                }
                final Integer _tmpHasEmphasis;
                if (_cursor.isNull(_columnHasEmphasisIndex)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) (_cursor.getLong(_columnHasEmphasisIndex));
                }
                final Integer _tmpDaysToExp;
                if (_cursor.isNull(_columnDaysToExpIndex)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) (_cursor.getLong(_columnDaysToExpIndex));
                }
                final String _tmpChannelIds;
                if (_cursor.isNull(_columnChannelIdsIndex)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _cursor.getString(_columnChannelIdsIndex);
                }
                final String _tmpRowVersion;
                if (_cursor.isNull(_columnRowVersionIndex)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _cursor.getString(_columnRowVersionIndex);
                }
                final String _tmpStockDesc;
                if (_cursor.isNull(_columnStockDescIndex)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _cursor.getString(_columnStockDescIndex);
                }
                final Integer _tmpStockInWay;
                if (_cursor.isNull(_columnStockInWayIndex)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) (_cursor.getLong(_columnStockInWayIndex));
                }
                final Integer _tmpSortOrder;
                if (_cursor.isNull(_columnSortOrderIndex)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) (_cursor.getLong(_columnSortOrderIndex));
                }
                // payTermJson is passed through as a raw string; it is not parsed here, so
                // malformed content is not detected at load time.
                final String _tmpPayTermJson;
                if (_cursor.isNull(_columnPayTermJsonIndex)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _cursor.getString(_columnPayTermJsonIndex);
                }
                final Integer _tmpIsSingleton;
                if (_cursor.isNull(_columnIsSingletonIndex)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) (_cursor.getLong(_columnIsSingletonIndex));
                }
                final Integer _tmpIsNewProduct;
                if (_cursor.isNull(_columnIsNewProductIndex)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) (_cursor.getLong(_columnIsNewProductIndex));
                }
                final Integer _tmpQuota;
                if (_cursor.isNull(_columnQuotaIndex)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) (_cursor.getLong(_columnQuotaIndex));
                }
                final String _tmpProductColor;
                if (_cursor.isNull(_columnProductColorIndex)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _cursor.getString(_columnProductColorIndex);
                }
                final String _tmpProductTags;
                if (_cursor.isNull(_columnProductTagsIndex)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _cursor.getString(_columnProductTagsIndex);
                }
                final Integer _tmpProductRank;
                if (_cursor.isNull(_columnProductRankIndex)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) (_cursor.getLong(_columnProductRankIndex));
                }
                final Integer _tmpSupplierRank;
                if (_cursor.isNull(_columnSupplierRankIndex)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) (_cursor.getLong(_columnSupplierRankIndex));
                }
                final Integer _tmpMaxPayTerm;
                if (_cursor.isNull(_columnMaxPayTermIndex)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) (_cursor.getLong(_columnMaxPayTermIndex));
                }
                final String _tmpGenericCode;
                if (_cursor.isNull(_columnGenericCodeIndex)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _cursor.getString(_columnGenericCodeIndex);
                }
                final Integer _tmpSuggestedQty;
                if (_cursor.isNull(_columnSuggestedQtyIndex)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) (_cursor.getLong(_columnSuggestedQtyIndex));
                }
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmp_3;
                if (_cursor.isNull(_columnIsCustomerProductIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_cursor.getLong(_columnIsCustomerProductIndex));
                }
                _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpLastUpdate;
                if (_cursor.isNull(_columnLastUpdateIndex)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _cursor.getString(_columnLastUpdateIndex);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmp_4;
                if (_cursor.isNull(_columnIsFavoriteIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_cursor.getLong(_columnIsFavoriteIndex));
                }
                // isFavorite is still mapped from the stored value instead of being set to true,
                // so it reflects exactly what the row holds.
                _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFavouriteProductId;
                if (_cursor.isNull(_columnFavouriteProductIdIndex)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) (_cursor.getLong(_columnFavouriteProductIdIndex));
                }
                // The arguments are passed by position. Their order must match the Product
                // constructor's parameter order exactly, because adjacent parameters often share a
                // type (for example String, Integer or Double), and a swap would still compile
                // while putting values into the wrong fields.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor in finally releases it even when a column lookup, a read or the
            // Product constructor throws.
            _cursor.close();
        }
    }

    /**
     * Reads every Product row whose stockInWay is greater than zero. Rows are sorted by sortOrder
     * and then by productName, both ascending. The connection is cast to DbConnection as in
     * loadFavoriteProducts, and no matching rows gives an empty list.
     */
    private final Object loadProductsInTransit(Object _connection) throws Exception {
        final DbConnection _conn = (DbConnection) _connection;
        // In SQL, a NULL stockInWay does not satisfy the condition stockInWay>0, so those rows are
        // left out; as a result, _tmpStockInWay is never null for rows returned by this query.
        // Because the sort is ascending, SQLite places NULL sortOrder values first, and
        // productName only breaks ties between equal sortOrder values.
        final DbCursor _cursor = _conn.prepare("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, productName ASC");
        try {
            // The column positions are resolved by name, in the same way and in the same sequence
            // as in loadFavoriteProducts; the two mappings must be kept in step whenever the
            // Product table changes.
            final int _columnProductIdIndex = CursorColumns.getColumnIndex(_cursor, "productId");
            final int _columnProductNameIndex = CursorColumns.getColumnIndex(_cursor, "productName");
            final int _columnProductCodeIndex = CursorColumns.getColumnIndex(_cursor, "productCode");
            final int _columnPackDescpIndex = CursorColumns.getColumnIndex(_cursor, "packDescp");
            final int _columnBasePackIdIndex = CursorColumns.getColumnIndex(_cursor, "basePackId");
            final int _columnSupplierIdIndex = CursorColumns.getColumnIndex(_cursor, "supplierId");
            final int _columnSupplierNameIndex = CursorColumns.getColumnIndex(_cursor, "supplierName");
            final int _columnManufacturerIdIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerId");
            final int _columnManufacturerCodeIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerCode");
            final int _columnManufacturerNameIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerName");
            final int _columnProductTypeNameIndex = CursorColumns.getColumnIndex(_cursor, "productTypeName");
            final int _columnProductShapeNameIndex = CursorColumns.getColumnIndex(_cursor, "productShapeName");
            final int _columnCostUprcIndex = CursorColumns.getColumnIndex(_cursor, "costUprc");
            final int _columnSellUprcIndex = CursorColumns.getColumnIndex(_cursor, "sellUprc");
            final int _columnConsumerUprcIndex = CursorColumns.getColumnIndex(_cursor, "consumerUprc");
            final int _columnCompanyPayTermIndex = CursorColumns.getColumnIndex(_cursor, "companyPayTerm");
            final int _columnStockIndex = CursorColumns.getColumnIndex(_cursor, "stock");
            final int _columnFocIndex = CursorColumns.getColumnIndex(_cursor, "foc");
            final int _columnMinExpDateIndex = CursorColumns.getColumnIndex(_cursor, "minExpDate");
            final int _columnIsHospitalDrugIndex = CursorColumns.getColumnIndex(_cursor, "isHospitalDrug");
            final int _columnIsRefrigeratorIndex = CursorColumns.getColumnIndex(_cursor, "isRefrigerator");
            final int _columnIsTaxableIndex = CursorColumns.getColumnIndex(_cursor, "isTaxable");
            final int _columnTaxPercentIndex = CursorColumns.getColumnIndex(_cursor, "taxPercent");
            final int _columnExtPayTermIndex = CursorColumns.getColumnIndex(_cursor, "extPayTerm");
            final int _columnHasExtPayTermIndex = CursorColumns.getColumnIndex(_cursor, "hasExtPayTerm");
            final int _columnCoMinQtyIndex = CursorColumns.getColumnIndex(_cursor, "coMinQty");
            final int _columnProductStateIndex = CursorColumns.getColumnIndex(_cursor, "productState");
            final int _columnHasEmphasisIndex = CursorColumns.getColumnIndex(_cursor, "hasEmphasis");
            final int _columnDaysToExpIndex = CursorColumns.getColumnIndex(_cursor, "daysToExp");
            final int _columnChannelIdsIndex = CursorColumns.getColumnIndex(_cursor, "channelIds");
            final int _columnRowVersionIndex = CursorColumns.getColumnIndex(_cursor, "rowVersion");
            final int _columnStockDescIndex = CursorColumns.getColumnIndex(_cursor, "stockDesc");
            final int _columnStockInWayIndex = CursorColumns.getColumnIndex(_cursor, "stockInWay");
            final int _columnSortOrderIndex = CursorColumns.getColumnIndex(_cursor, "sortOrder");
            final int _columnPayTermJsonIndex = CursorColumns.getColumnIndex(_cursor, "payTermJson");
            final int _columnIsSingletonIndex = CursorColumns.getColumnIndex(_cursor, "isSingleton");
            final int _columnIsNewProductIndex = CursorColumns.getColumnIndex(_cursor, "isNewProduct");
            final int _columnQuotaIndex = CursorColumns.getColumnIndex(_cursor, "quota");
            final int _columnProductColorIndex = CursorColumns.getColumnIndex(_cursor, "productColor");
            final int _columnProductTagsIndex = CursorColumns.getColumnIndex(_cursor, "productTags");
            final int _columnProductRankIndex = CursorColumns.getColumnIndex(_cursor, "productRank");
            final int _columnSupplierRankIndex = CursorColumns.getColumnIndex(_cursor, "supplierRank");
            final int _columnMaxPayTermIndex = CursorColumns.getColumnIndex(_cursor, "maxPayTerm");
            final int _columnGenericCodeIndex = CursorColumns.getColumnIndex(_cursor, "genericCode");
            final int _columnSuggestedQtyIndex = CursorColumns.getColumnIndex(_cursor, "suggestedQty");
            final int _columnIsCustomerProductIndex = CursorColumns.getColumnIndex(_cursor, "isCustomerProduct");
            final int _columnLastUpdateIndex = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _columnIsFavoriteIndex = CursorColumns.getColumnIndex(_cursor, "isFavorite");
            final int _columnFavouriteProductIdIndex = CursorColumns.getColumnIndex(_cursor, "favouriteProductId");
            // The list keeps the cursor's sorted order, so callers receive rows ordered by
            // sortOrder, then productName.
            final List<Product> _result = new ArrayList<Product>();
            while (_cursor.step()) {
                final Product _item;
                final int _tmpProductId;
                // productId is read without a null check and narrowed from long to int, so values
                // outside the int range wrap around silently.
                _tmpProductId = (int) (_cursor.getLong(_columnProductIdIndex));
                final String _tmpProductName;
                if (_cursor.isNull(_columnProductNameIndex)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_columnProductNameIndex);
                }
                final Long _tmpProductCode;
                if (_cursor.isNull(_columnProductCodeIndex)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = (long) (_cursor.getLong(_columnProductCodeIndex));
                }
                final String _tmpPackDescp;
                if (_cursor.isNull(_columnPackDescpIndex)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _cursor.getString(_columnPackDescpIndex);
                }
                final Integer _tmpBasePackId;
                if (_cursor.isNull(_columnBasePackIdIndex)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) (_cursor.getLong(_columnBasePackIdIndex));
                }
                final Integer _tmpSupplierId;
                if (_cursor.isNull(_columnSupplierIdIndex)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) (_cursor.getLong(_columnSupplierIdIndex));
                }
                final String _tmpSupplierName;
                if (_cursor.isNull(_columnSupplierNameIndex)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _cursor.getString(_columnSupplierNameIndex);
                }
                final Integer _tmpManufacturerId;
                if (_cursor.isNull(_columnManufacturerIdIndex)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) (_cursor.getLong(_columnManufacturerIdIndex));
                }
                final Long _tmpManufacturerCode;
                if (_cursor.isNull(_columnManufacturerCodeIndex)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = (long) (_cursor.getLong(_columnManufacturerCodeIndex));
                }
                final String _tmpManufacturerName;
                if (_cursor.isNull(_columnManufacturerNameIndex)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_columnManufacturerNameIndex);
                }
                final String _tmpProductTypeName;
                if (_cursor.isNull(_columnProductTypeNameIndex)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _cursor.getString(_columnProductTypeNameIndex);
                }
                final String _tmpProductShapeName;
                if (_cursor.isNull(_columnProductShapeNameIndex)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _cursor.getString(_columnProductShapeNameIndex);
                }
                final Double _tmpCostUprc;
                if (_cursor.isNull(_columnCostUprcIndex)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = (double) (_cursor.getDouble(_columnCostUprcIndex));
                }
                final Double _tmpSellUprc;
                if (_cursor.isNull(_columnSellUprcIndex)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = (double) (_cursor.getDouble(_columnSellUprcIndex));
                }
                final Double _tmpConsumerUprc;
                if (_cursor.isNull(_columnConsumerUprcIndex)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = (double) (_cursor.getDouble(_columnConsumerUprcIndex));
                }
                final Integer _tmpCompanyPayTerm;
                if (_cursor.isNull(_columnCompanyPayTermIndex)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) (_cursor.getLong(_columnCompanyPayTermIndex));
                }
                final Integer _tmpStock;
                if (_cursor.isNull(_columnStockIndex)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) (_cursor.getLong(_columnStockIndex));
                }
                final String _tmpFoc;
                if (_cursor.isNull(_columnFocIndex)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _cursor.getString(_columnFocIndex);
                }
                final Integer _tmpMinExpDate;
                if (_cursor.isNull(_columnMinExpDateIndex)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) (_cursor.getLong(_columnMinExpDateIndex));
                }
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmp;
                if (_cursor.isNull(_columnIsHospitalDrugIndex)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_cursor.getLong(_columnIsHospitalDrugIndex));
                }
                // This uses the same three-state mapping as in loadFavoriteProducts: NULL becomes
                // null, 0 becomes false, and any other value becomes true.
                _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsRefrigerator;
                final Integer _tmp_1;
                if (_cursor.isNull(_columnIsRefrigeratorIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_cursor.getLong(_columnIsRefrigeratorIndex));
                }
                _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpIsTaxable;
                final Integer _tmp_2;
                if (_cursor.isNull(_columnIsTaxableIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_cursor.getLong(_columnIsTaxableIndex));
                }
                _tmpIsTaxable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTaxPercent;
                if (_cursor.isNull(_columnTaxPercentIndex)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = (double) (_cursor.getDouble(_columnTaxPercentIndex));
                }
                final Integer _tmpExtPayTerm;
                if (_cursor.isNull(_columnExtPayTermIndex)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) (_cursor.getLong(_columnExtPayTermIndex));
                }
                final Integer _tmpHasExtPayTerm;
                if (_cursor.isNull(_columnHasExtPayTermIndex)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) (_cursor.getLong(_columnHasExtPayTermIndex));
                }
                final Integer _tmpCoMinQty;
                if (_cursor.isNull(_columnCoMinQtyIndex)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) (_cursor.getLong(_columnCoMinQtyIndex));
                }
                final Integer _tmpProductState;
                if (_cursor.isNull(_columnProductStateIndex)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) (_cursor.getLong(_columnProductStateIndex));
                }
                final Integer _tmpHasEmphasis;
                if (_cursor.isNull(_columnHasEmphasisIndex)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) (_cursor.getLong(_columnHasEmphasisIndex));
                }
                final Integer _tmpDaysToExp;
                if (_cursor.isNull(_columnDaysToExpIndex)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) (_cursor.getLong(_columnDaysToExpIndex));
                }
                final String _tmpChannelIds;
                if (_cursor.isNull(_columnChannelIdsIndex)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _cursor.getString(_columnChannelIdsIndex);
                }
                final String _tmpRowVersion;
                if (_cursor.isNull(_columnRowVersionIndex)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _cursor.getString(_columnRowVersionIndex);
                }
                final String _tmpStockDesc;
                if (_cursor.isNull(_columnStockDescIndex)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _cursor.getString(_columnStockDescIndex);
                }
                final Integer _tmpStockInWay;
                if (_cursor.isNull(_columnStockInWayIndex)) {
                    _tmpStockInWay = null;
                } else {
                    // stockInWay is narrowed to int. A stored value above Integer.MAX_VALUE passes
                    // the filter but wraps around, and can show up here as negative.
                    _tmpStockInWay = (int) (_cursor.getLong(_columnStockInWayIndex));
                }
                final Integer _tmpSortOrder;
                if (_cursor.isNull(_columnSortOrderIndex)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) (_cursor.getLong(_columnSortOrderIndex));
                }
                final String _tmpPayTermJson;
                if (_cursor.isNull(_columnPayTermJsonIndex)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _cursor.getString(_columnPayTermJsonIndex);
                }
                final Integer _tmpIsSingleton;
                if (_cursor.isNull(_columnIsSingletonIndex)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) (_cursor.getLong(_columnIsSingletonIndex));
                }
                final Integer _tmpIsNewProduct;
                if (_cursor.isNull(_columnIsNewProductIndex)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) (_cursor.getLong(_columnIsNewProductIndex));
                }
                final Integer _tmpQuota;
                if (_cursor.isNull(_columnQuotaIndex)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) (_cursor.getLong(_columnQuotaIndex));
                }
                final String _tmpProductColor;
                if (_cursor.isNull(_columnProductColorIndex)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _cursor.getString(_columnProductColorIndex);
                }
                final String _tmpProductTags;
                if (_cursor.isNull(_columnProductTagsIndex)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _cursor.getString(_columnProductTagsIndex);
                }
                final Integer _tmpProductRank;
                if (_cursor.isNull(_columnProductRankIndex)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) (_cursor.getLong(_columnProductRankIndex));
                }
                final Integer _tmpSupplierRank;
                if (_cursor.isNull(_columnSupplierRankIndex)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) (_cursor.getLong(_columnSupplierRankIndex));
                }
                final Integer _tmpMaxPayTerm;
                if (_cursor.isNull(_columnMaxPayTermIndex)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) (_cursor.getLong(_columnMaxPayTermIndex));
                }
                final String _tmpGenericCode;
                if (_cursor.isNull(_columnGenericCodeIndex)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _cursor.getString(_columnGenericCodeIndex);
                }
                final Integer _tmpSuggestedQty;
                if (_cursor.isNull(_columnSuggestedQtyIndex)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) (_cursor.getLong(_columnSuggestedQtyIndex));
                }
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmp_3;
                if (_cursor.isNull(_columnIsCustomerProductIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_cursor.getLong(_columnIsCustomerProductIndex));
                }
                _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpLastUpdate;
                if (_cursor.isNull(_columnLastUpdateIndex)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _cursor.getString(_columnLastUpdateIndex);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmp_4;
                if (_cursor.isNull(_columnIsFavoriteIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_cursor.getLong(_columnIsFavoriteIndex));
                }
                _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFavouriteProductId;
                if (_cursor.isNull(_columnFavouriteProductIdIndex)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) (_cursor.getLong(_columnFavouriteProductIdIndex));
                }
                // The positional argument order must match the Product constructor, exactly as in
                // loadFavoriteProducts.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed in every case, including when reading or building a row throws.
            _cursor.close();
        }
    }
}
