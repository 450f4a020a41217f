package unnamed;

import com.ixnoren.model.visitor.Product;

public final class ProductListLoader implements DbTask {

    // Loads every product row, ordered by sort order and then by selling unit price.
    private final Object listProductsBySellUprc(Object connInterface) throws Exception {
        // The argument must be a DbConnection. Any other type fails here with a
        // ClassCastException, before a cursor is opened.
        DbConnection conn = (DbConnection) connInterface;
        // Rows with equal sortOrder are ordered by sellUprc. Rows equal on both keys come back in
        // no fixed order, so callers must not rely on their relative position.
        DbCursor _stmt = conn.prepare("SELECT * FROM Product ORDER BY sortOrder ASC, sellUprc ASC");
        // This is the same cursor object, so closing it in the finally block also releases the
        // statement prepared above.
        DbCursor _stmt_1 = _stmt;
        try {
            // Column indices are looked up by name once, before the loop. This keeps the mapping
            // right however SELECT * orders the columns, and avoids a name lookup on every row.
            // Every column read below must have a lookup here.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt_1, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt_1, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt_1, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt_1, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt_1, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt_1, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt_1, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt_1, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt_1, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt_1, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt_1, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt_1, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt_1, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "favouriteProductId");
            // Rows are collected in cursor order, so the list keeps the ORDER BY sequence.
            java.util.ArrayList<Product> _result = new java.util.ArrayList<Product>();
            while (_stmt_1.step()) {
                final Product _item;
                final int _tmpProductId;
                // The id has no null check and goes into a primitive int. The cast keeps only the
                // low 32 bits of the stored long, so a value such as 4294967297 arrives as 1.
                _tmpProductId = (int) _stmt_1.getLong(_columnIndexOfProductId);
                final String _tmpProductName;
                if (_stmt_1.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt_1.getText(_columnIndexOfProductName);
                }
                // The product code stays a Long with no narrowing, unlike the id columns. Changing
                // it to Integer would truncate large codes.
                final Long _tmpProductCode;
                if (_stmt_1.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt_1.getLong(_columnIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_stmt_1.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt_1.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt_1.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    // Nullable integer columns keep NULL as null rather than 0. Non-null values
                    // are narrowed from long to int with the same 32-bit wrap as the id.
                    _tmpBasePackId = (int) _stmt_1.getLong(_columnIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (_stmt_1.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _stmt_1.getLong(_columnIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (_stmt_1.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt_1.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt_1.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) _stmt_1.getLong(_columnIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (_stmt_1.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt_1.getLong(_columnIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_stmt_1.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt_1.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt_1.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt_1.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt_1.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt_1.getText(_columnIndexOfProductShapeName);
                }
                // Price columns are nullable Doubles. A NULL price stays null, so callers must
                // check before unboxing.
                final Double _tmpCostUprc;
                if (_stmt_1.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt_1.getDouble(_columnIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_stmt_1.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt_1.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt_1.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt_1.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt_1.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) _stmt_1.getLong(_columnIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (_stmt_1.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _stmt_1.getLong(_columnIndexOfStock);
                }
                final String _tmpFoc;
                if (_stmt_1.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt_1.getText(_columnIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_stmt_1.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) _stmt_1.getLong(_columnIndexOfMinExpDate);
                }
                // Flag columns are read as Integer first so that NULL can be told apart from 0
                // before the Boolean conversion.
                final Integer _tmp;
                if (_stmt_1.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _stmt_1.getLong(_columnIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                // NULL stays null, 0 becomes false, and any other value becomes true, so a stored
                // 2 or -1 reads as true.
                _tmpIsHospitalDrug = _tmp == null ? null : (_tmp != 0);
                final Integer _tmp_1;
                if (_stmt_1.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _stmt_1.getLong(_columnIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (_stmt_1.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _stmt_1.getLong(_columnIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
                _tmpIsTaxable = _tmp_2 == null ? null : (_tmp_2 != 0);
                final Double _tmpTaxPercent;
                if (_stmt_1.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt_1.getDouble(_columnIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_stmt_1.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) _stmt_1.getLong(_columnIndexOfExtPayTerm);
                }
                // This column, like isSingleton, isNewProduct and hasEmphasis, is passed on as a
                // raw Integer rather than converted to Boolean. A stored 2 therefore reaches
                // Product as 2.
                final Integer _tmpHasExtPayTerm;
                if (_stmt_1.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _stmt_1.getLong(_columnIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (_stmt_1.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _stmt_1.getLong(_columnIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (_stmt_1.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _stmt_1.getLong(_columnIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (_stmt_1.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _stmt_1.getLong(_columnIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (_stmt_1.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _stmt_1.getLong(_columnIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (_stmt_1.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt_1.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt_1.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt_1.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt_1.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt_1.getText(_columnIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_stmt_1.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) _stmt_1.getLong(_columnIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (_stmt_1.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _stmt_1.getLong(_columnIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (_stmt_1.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt_1.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt_1.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) _stmt_1.getLong(_columnIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (_stmt_1.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _stmt_1.getLong(_columnIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (_stmt_1.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _stmt_1.getLong(_columnIndexOfQuota);
                }
                final String _tmpProductColor;
                if (_stmt_1.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt_1.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt_1.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt_1.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt_1.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) _stmt_1.getLong(_columnIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (_stmt_1.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _stmt_1.getLong(_columnIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt_1.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _stmt_1.getLong(_columnIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (_stmt_1.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt_1.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt_1.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) _stmt_1.getLong(_columnIndexOfSuggestedQty);
                }
                final Integer _tmp_3;
                if (_stmt_1.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _stmt_1.getLong(_columnIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                _tmpIsCustomerProduct = _tmp_3 == null ? null : (_tmp_3 != 0);
                final String _tmpLastUpdate;
                if (_stmt_1.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt_1.getText(_columnIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (_stmt_1.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) _stmt_1.getLong(_columnIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt_1.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _stmt_1.getLong(_columnIndexOfFavouriteProductId);
                }
                // Arguments are positional and must follow Product's constructor parameter order.
                // Swapping two values of the same type, such as two Integer or two String fields,
                // still compiles but fills the wrong fields.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the loop finishes or throws, so the cursor is released even when a row
            // fails to map.
            _stmt_1.close();
        }
    }

    // Loads every product row, ordered by sort order and then by company payment term.
    private final Object listProductsByCompanyPayTerm(Object connInterface) throws Exception {
        // The argument must be a DbConnection. Any other type fails here with a
        // ClassCastException.
        DbConnection conn = (DbConnection) connInterface;
        // Rows with equal sortOrder are ordered by companyPayTerm. Rows equal on both keys come
        // back in no fixed order.
        DbCursor _stmt = conn.prepare("SELECT * FROM Product ORDER BY sortOrder ASC, companyPayTerm ASC");
        DbCursor _stmt_1 = _stmt;
        try {
            // Indices are resolved by name once, before the loop, so column order in SELECT * does
            // not matter.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt_1, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt_1, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt_1, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt_1, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt_1, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt_1, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt_1, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt_1, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt_1, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt_1, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt_1, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt_1, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt_1, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "favouriteProductId");
            java.util.ArrayList<Product> _result = new java.util.ArrayList<Product>();
            while (_stmt_1.step()) {
                final Product _item;
                final int _tmpProductId;
                // The id has no null check and is narrowed to int, which keeps only the low 32
                // bits. For example, 4294967297 becomes 1.
                _tmpProductId = (int) _stmt_1.getLong(_columnIndexOfProductId);
                final String _tmpProductName;
                if (_stmt_1.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt_1.getText(_columnIndexOfProductName);
                }
                // The product code stays a Long with no narrowing.
                final Long _tmpProductCode;
                if (_stmt_1.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt_1.getLong(_columnIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_stmt_1.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt_1.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt_1.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) _stmt_1.getLong(_columnIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (_stmt_1.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _stmt_1.getLong(_columnIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (_stmt_1.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt_1.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt_1.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) _stmt_1.getLong(_columnIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (_stmt_1.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt_1.getLong(_columnIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_stmt_1.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt_1.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt_1.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt_1.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt_1.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt_1.getText(_columnIndexOfProductShapeName);
                }
                final Double _tmpCostUprc;
                if (_stmt_1.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt_1.getDouble(_columnIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_stmt_1.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt_1.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt_1.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt_1.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt_1.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    // The sort key is mapped like any other nullable integer. NULL stays null, and
                    // other values are narrowed to int.
                    _tmpCompanyPayTerm = (int) _stmt_1.getLong(_columnIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (_stmt_1.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _stmt_1.getLong(_columnIndexOfStock);
                }
                final String _tmpFoc;
                if (_stmt_1.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt_1.getText(_columnIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_stmt_1.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) _stmt_1.getLong(_columnIndexOfMinExpDate);
                }
                final Integer _tmp;
                if (_stmt_1.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _stmt_1.getLong(_columnIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                // NULL stays null, 0 becomes false, and any other value becomes true.
                _tmpIsHospitalDrug = _tmp == null ? null : (_tmp != 0);
                final Integer _tmp_1;
                if (_stmt_1.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _stmt_1.getLong(_columnIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (_stmt_1.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _stmt_1.getLong(_columnIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
                _tmpIsTaxable = _tmp_2 == null ? null : (_tmp_2 != 0);
                final Double _tmpTaxPercent;
                if (_stmt_1.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt_1.getDouble(_columnIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_stmt_1.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) _stmt_1.getLong(_columnIndexOfExtPayTerm);
                }
                // This flag-like column, like isSingleton, isNewProduct and hasEmphasis, is passed
                // on as a raw Integer rather than converted to Boolean.
                final Integer _tmpHasExtPayTerm;
                if (_stmt_1.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _stmt_1.getLong(_columnIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (_stmt_1.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _stmt_1.getLong(_columnIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (_stmt_1.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _stmt_1.getLong(_columnIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (_stmt_1.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _stmt_1.getLong(_columnIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (_stmt_1.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _stmt_1.getLong(_columnIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (_stmt_1.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt_1.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt_1.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt_1.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt_1.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt_1.getText(_columnIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_stmt_1.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) _stmt_1.getLong(_columnIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (_stmt_1.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _stmt_1.getLong(_columnIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (_stmt_1.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt_1.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt_1.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) _stmt_1.getLong(_columnIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (_stmt_1.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _stmt_1.getLong(_columnIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (_stmt_1.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _stmt_1.getLong(_columnIndexOfQuota);
                }
                final String _tmpProductColor;
                if (_stmt_1.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt_1.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt_1.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt_1.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt_1.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) _stmt_1.getLong(_columnIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (_stmt_1.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _stmt_1.getLong(_columnIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt_1.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _stmt_1.getLong(_columnIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (_stmt_1.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt_1.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt_1.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) _stmt_1.getLong(_columnIndexOfSuggestedQty);
                }
                final Integer _tmp_3;
                if (_stmt_1.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _stmt_1.getLong(_columnIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                _tmpIsCustomerProduct = _tmp_3 == null ? null : (_tmp_3 != 0);
                final String _tmpLastUpdate;
                if (_stmt_1.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt_1.getText(_columnIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (_stmt_1.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) _stmt_1.getLong(_columnIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt_1.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _stmt_1.getLong(_columnIndexOfFavouriteProductId);
                }
                // Arguments are positional and must match Product's constructor parameter order
                // exactly. A swap between fields of the same type would not be caught by the
                // compiler.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Always closes the cursor, even if mapping a row throws.
            _stmt_1.close();
        }
    }
}
