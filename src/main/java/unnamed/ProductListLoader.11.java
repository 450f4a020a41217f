package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;
import java.util.List;

public final class ProductListLoader implements DbTask {

    /**
     * Returns a List<Product> typed as Object, holding only rows whose stock is greater than zero.
     * A NULL stock also fails "stock>0" in SQL, so those rows are left out as well. Rows come
     * sorted by sortOrder, and ties are broken by productName ascending. No matching rows gives an
     * empty list, not null.
     */
    private final Object loadInStockProducts4(Object _connection) throws Exception {
        // The argument must be a DbConnection; anything else throws ClassCastException before any
        // query runs.
        DbConnection connection = (DbConnection)_connection;
        final String sql = "SELECT * FROM Product WHERE stock>0 ORDER BY sortOrder ASC, productName ASC";
        // The cursor is prepared outside the try, so a failure here has no cursor to close. Once
        // it exists, the finally block below always closes it.
        final DbCursor _cursor= connection.prepare(sql);
        try {
            // Every column index is looked up once by name before the loop. This means the column
            // order from "SELECT *" does not matter, and the lookups are not repeated for each
            // row.
            final int _cursorIndexOfProductId = CursorColumns.getColumnIndex(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorColumns.getColumnIndex(_cursor, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.getColumnIndex(_cursor, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.getColumnIndex(_cursor, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.getColumnIndex(_cursor, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.getColumnIndex(_cursor, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.getColumnIndex(_cursor, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.getColumnIndex(_cursor, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.getColumnIndex(_cursor, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.getColumnIndex(_cursor, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.getColumnIndex(_cursor, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.getColumnIndex(_cursor, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.getColumnIndex(_cursor, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.getColumnIndex(_cursor, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.getColumnIndex(_cursor, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.getColumnIndex(_cursor, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.getColumnIndex(_cursor, "stock");
            final int _cursorIndexOfFoc = CursorColumns.getColumnIndex(_cursor, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.getColumnIndex(_cursor, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.getColumnIndex(_cursor, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.getColumnIndex(_cursor, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.getColumnIndex(_cursor, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.getColumnIndex(_cursor, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.getColumnIndex(_cursor, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.getColumnIndex(_cursor, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.getColumnIndex(_cursor, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.getColumnIndex(_cursor, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.getColumnIndex(_cursor, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.getColumnIndex(_cursor, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.getColumnIndex(_cursor, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.getColumnIndex(_cursor, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.getColumnIndex(_cursor, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.getColumnIndex(_cursor, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.getColumnIndex(_cursor, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.getColumnIndex(_cursor, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.getColumnIndex(_cursor, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.getColumnIndex(_cursor, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.getColumnIndex(_cursor, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.getColumnIndex(_cursor, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.getColumnIndex(_cursor, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.getColumnIndex(_cursor, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.getColumnIndex(_cursor, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.getColumnIndex(_cursor, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.getColumnIndex(_cursor, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.getColumnIndex(_cursor, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.getColumnIndex(_cursor, "favouriteProductId");
            final List<Product> _result = new ArrayList<Product>();
            // Each step() call moves to the next row. The loop builds exactly one Product per row
            // and keeps the query's order.
            while (_cursor.step()) {
                // productId is the only column read without a null branch, because it feeds the
                // primitive int parameter of the Product constructor.
                final int _tmpProductId;
                // Casting the long to int keeps only its low 32 bits. For example, 4294967297
                // becomes 1 and 2147483648 becomes -2147483648. The same applies to every "(int)
                // getLong" below.
                _tmpProductId = (int) _cursor.getLong(_cursorIndexOfProductId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                // productCode and manufacturerCode are kept as Long, so these two codes are not
                // narrowed to int.
                final Long _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getLong(_cursorIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_cursor.isNull(_cursorIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _cursor.getString(_cursorIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_cursor.isNull(_cursorIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) _cursor.getLong(_cursorIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _cursor.getLong(_cursorIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (_cursor.isNull(_cursorIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) _cursor.getLong(_cursorIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (_cursor.isNull(_cursorIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _cursor.getLong(_cursorIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_cursor.isNull(_cursorIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _cursor.getString(_cursorIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_cursor.isNull(_cursorIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _cursor.getString(_cursorIndexOfProductShapeName);
                }
                final Double _tmpCostUprc;
                if (_cursor.isNull(_cursorIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _cursor.getDouble(_cursorIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_cursor.isNull(_cursorIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _cursor.getDouble(_cursorIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_cursor.isNull(_cursorIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _cursor.getDouble(_cursorIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) _cursor.getLong(_cursorIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _cursor.getLong(_cursorIndexOfStock);
                }
                final String _tmpFoc;
                if (_cursor.isNull(_cursorIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _cursor.getString(_cursorIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_cursor.isNull(_cursorIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) _cursor.getLong(_cursorIndexOfMinExpDate);
                }
                // SQL has no boolean type, so flags are read as integers first and converted in
                // the next statement.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _cursor.getLong(_cursorIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                // NULL stays null, 0 becomes false, and any other value becomes true. For example,
                // 1 and 2 both map to true. The other four flags below are converted the same way.
                _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _cursor.getLong(_cursorIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _cursor.getLong(_cursorIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
                _tmpIsTaxable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTaxPercent;
                if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_cursor.isNull(_cursorIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) _cursor.getLong(_cursorIndexOfExtPayTerm);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integer values, not converted to Boolean.
                final Integer _tmpHasExtPayTerm;
                if (_cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _cursor.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (_cursor.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _cursor.getLong(_cursorIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (_cursor.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _cursor.getLong(_cursorIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (_cursor.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _cursor.getLong(_cursorIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (_cursor.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _cursor.getLong(_cursorIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (_cursor.isNull(_cursorIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _cursor.getString(_cursorIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_cursor.isNull(_cursorIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_cursor.isNull(_cursorIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _cursor.getString(_cursorIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_cursor.isNull(_cursorIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) _cursor.getLong(_cursorIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _cursor.getLong(_cursorIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (_cursor.isNull(_cursorIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _cursor.getString(_cursorIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_cursor.isNull(_cursorIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) _cursor.getLong(_cursorIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (_cursor.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _cursor.getLong(_cursorIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (_cursor.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _cursor.getLong(_cursorIndexOfQuota);
                }
                final String _tmpProductColor;
                if (_cursor.isNull(_cursorIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _cursor.getString(_cursorIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_cursor.isNull(_cursorIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _cursor.getString(_cursorIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_cursor.isNull(_cursorIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) _cursor.getLong(_cursorIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (_cursor.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _cursor.getLong(_cursorIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (_cursor.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _cursor.getLong(_cursorIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (_cursor.isNull(_cursorIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _cursor.getString(_cursorIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_cursor.isNull(_cursorIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) _cursor.getLong(_cursorIndexOfSuggestedQty);
                }
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _cursor.getLong(_cursorIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpLastUpdate;
                if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) _cursor.getLong(_cursorIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFavouriteProductId;
                if (_cursor.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _cursor.getLong(_cursorIndexOfFavouriteProductId);
                }
                // The Product constructor takes its arguments by position. Many neighbours share a
                // type (String, Integer, Double), so swapping two of them still compiles but puts
                // values into the wrong fields. The order here must follow the constructor's
                // parameter list.
                _result.add(new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId));
            }
        // Returning from inside the try still runs the finally block, so the cursor is closed
        // before the caller gets the list.
        return _result;
    }  finally {
            // This close also runs if mapping a row throws. The exception still reaches the
            // caller, and no partial list is returned.
            _cursor.close();
        }
    }

    /**
     * Returns a List<Product> typed as Object, holding every row with no stock filter. Rows come
     * sorted by sortOrder ascending, with ties broken by productCode descending. This differs from
     * the in-stock query, which breaks ties by name. No rows gives an empty list.
     */
    private final Object loadAllProducts3(Object _connection) throws Exception {
        // The argument must be a DbConnection; anything else throws ClassCastException.
        DbConnection connection = (DbConnection)_connection;
        final String sql = "SELECT * FROM Product ORDER BY sortOrder ASC, productCode DESC";
        // The cursor is prepared outside the try; from here on, the finally block closes it on
        // every path.
        final DbCursor _cursor= connection.prepare(sql);
        try {
            // Indices are resolved by column name once, so the column order from "SELECT *" is
            // irrelevant to the mapping below.
            final int _cursorIndexOfProductId = CursorColumns.getColumnIndex(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorColumns.getColumnIndex(_cursor, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.getColumnIndex(_cursor, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.getColumnIndex(_cursor, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.getColumnIndex(_cursor, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.getColumnIndex(_cursor, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.getColumnIndex(_cursor, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.getColumnIndex(_cursor, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.getColumnIndex(_cursor, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.getColumnIndex(_cursor, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.getColumnIndex(_cursor, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.getColumnIndex(_cursor, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.getColumnIndex(_cursor, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.getColumnIndex(_cursor, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.getColumnIndex(_cursor, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.getColumnIndex(_cursor, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.getColumnIndex(_cursor, "stock");
            final int _cursorIndexOfFoc = CursorColumns.getColumnIndex(_cursor, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.getColumnIndex(_cursor, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.getColumnIndex(_cursor, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.getColumnIndex(_cursor, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.getColumnIndex(_cursor, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.getColumnIndex(_cursor, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.getColumnIndex(_cursor, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.getColumnIndex(_cursor, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.getColumnIndex(_cursor, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.getColumnIndex(_cursor, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.getColumnIndex(_cursor, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.getColumnIndex(_cursor, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.getColumnIndex(_cursor, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.getColumnIndex(_cursor, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.getColumnIndex(_cursor, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.getColumnIndex(_cursor, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.getColumnIndex(_cursor, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.getColumnIndex(_cursor, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.getColumnIndex(_cursor, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.getColumnIndex(_cursor, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.getColumnIndex(_cursor, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.getColumnIndex(_cursor, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.getColumnIndex(_cursor, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.getColumnIndex(_cursor, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.getColumnIndex(_cursor, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.getColumnIndex(_cursor, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.getColumnIndex(_cursor, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.getColumnIndex(_cursor, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.getColumnIndex(_cursor, "favouriteProductId");
            final List<Product> _result = new ArrayList<Product>();
            while (_cursor.step()) {
                // productId has no null branch because it feeds the primitive int constructor
                // parameter.
                final int _tmpProductId;
                // The int cast keeps only the low 32 bits, so 4294967297 becomes 1. This applies
                // to every "(int) getLong" in this method.
                _tmpProductId = (int) _cursor.getLong(_cursorIndexOfProductId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final Long _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getLong(_cursorIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_cursor.isNull(_cursorIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _cursor.getString(_cursorIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_cursor.isNull(_cursorIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) _cursor.getLong(_cursorIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _cursor.getLong(_cursorIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (_cursor.isNull(_cursorIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) _cursor.getLong(_cursorIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (_cursor.isNull(_cursorIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _cursor.getLong(_cursorIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_cursor.isNull(_cursorIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _cursor.getString(_cursorIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_cursor.isNull(_cursorIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _cursor.getString(_cursorIndexOfProductShapeName);
                }
                final Double _tmpCostUprc;
                if (_cursor.isNull(_cursorIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _cursor.getDouble(_cursorIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_cursor.isNull(_cursorIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _cursor.getDouble(_cursorIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_cursor.isNull(_cursorIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _cursor.getDouble(_cursorIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) _cursor.getLong(_cursorIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _cursor.getLong(_cursorIndexOfStock);
                }
                final String _tmpFoc;
                if (_cursor.isNull(_cursorIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _cursor.getString(_cursorIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_cursor.isNull(_cursorIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) _cursor.getLong(_cursorIndexOfMinExpDate);
                }
                // The flag is read as an integer first, then converted to Boolean in the next
                // statement.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _cursor.getLong(_cursorIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                // NULL maps to null, 0 to false, and any non-zero value to true. The same rule is
                // used for isRefrigerator, isTaxable, isCustomerProduct and isFavorite.
                _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _cursor.getLong(_cursorIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _cursor.getLong(_cursorIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
                _tmpIsTaxable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTaxPercent;
                if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_cursor.isNull(_cursorIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) _cursor.getLong(_cursorIndexOfExtPayTerm);
                }
                final Integer _tmpHasExtPayTerm;
                if (_cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _cursor.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (_cursor.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _cursor.getLong(_cursorIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (_cursor.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _cursor.getLong(_cursorIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (_cursor.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _cursor.getLong(_cursorIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (_cursor.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _cursor.getLong(_cursorIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (_cursor.isNull(_cursorIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _cursor.getString(_cursorIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_cursor.isNull(_cursorIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_cursor.isNull(_cursorIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _cursor.getString(_cursorIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_cursor.isNull(_cursorIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) _cursor.getLong(_cursorIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _cursor.getLong(_cursorIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (_cursor.isNull(_cursorIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _cursor.getString(_cursorIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_cursor.isNull(_cursorIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) _cursor.getLong(_cursorIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (_cursor.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _cursor.getLong(_cursorIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (_cursor.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _cursor.getLong(_cursorIndexOfQuota);
                }
                final String _tmpProductColor;
                if (_cursor.isNull(_cursorIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _cursor.getString(_cursorIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_cursor.isNull(_cursorIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _cursor.getString(_cursorIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_cursor.isNull(_cursorIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) _cursor.getLong(_cursorIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (_cursor.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _cursor.getLong(_cursorIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (_cursor.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _cursor.getLong(_cursorIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (_cursor.isNull(_cursorIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _cursor.getString(_cursorIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_cursor.isNull(_cursorIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) _cursor.getLong(_cursorIndexOfSuggestedQty);
                }
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _cursor.getLong(_cursorIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpLastUpdate;
                if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) _cursor.getLong(_cursorIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFavouriteProductId;
                if (_cursor.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _cursor.getLong(_cursorIndexOfFavouriteProductId);
                }
                // The arguments are positional and must match the Product constructor order
                // exactly. A swap between two same-typed arguments compiles without error.
                _result.add(new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId));
            }
        // The finally block still runs after this return, so the cursor is closed first.
        return _result;
    }  finally {
            // The cursor is closed on success and on any exception thrown while mapping rows.
            _cursor.close();
        }
    }

}
