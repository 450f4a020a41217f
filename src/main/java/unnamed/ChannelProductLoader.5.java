package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads the customer products linked to one channel, either with quota left or with stock on the
 * way, and maps each joined row to a Product.
 */
public final class ChannelProductLoader implements DbTask {
    /**
     * The only query parameter; both loaders bind it to the single placeholder, so one instance
     * always reads one channel.
     */
    public final int channelId;

    /**
     * Takes the connection as Object so it fits the task's calling shape. Anything other than a
     * DbConnection fails at the cast with ClassCastException before any query runs.
     */
    private final Object loadQuotaProducts(Object connObj) throws Exception {
        DbConnection connection = (DbConnection) connObj;

// Only rows with quota above zero and isCustomerProduct equal to 1 are returned. Ties on sortOrder
// put the higher sell price first, so the list order is fixed for equal sort keys.
final String __sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC";
        DbCursor _stmt = connection.prepare(__sql);
        try {
            // Placeholders are numbered from 1, not 0, so the channel id fills the first and only
            // "?".
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) (this.channelId));
            // Column positions are resolved by name once before the loop, so each row is then read
            // by index. Renaming a column in the table means renaming it here too.
            final int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "productId");
            final int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt, "productName");
            final int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt, "productCode");
            final int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt, "packDescp");
            final int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt, "basePackId");
            final int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierId");
            final int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierName");
            final int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerId");
            final int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerCode");
            final int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerName");
            final int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productTypeName");
            final int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productShapeName");
            final int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "costUprc");
            final int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "sellUprc");
            final int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "consumerUprc");
            final int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "companyPayTerm");
            final int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt, "stock");
            final int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt, "foc");
            final int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt, "minExpDate");
            final int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt, "isHospitalDrug");
            final int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt, "isRefrigerator");
            final int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt, "isTaxable");
            final int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt, "taxPercent");
            final int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "extPayTerm");
            final int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "hasExtPayTerm");
            final int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt, "coMinQty");
            final int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt, "productState");
            final int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt, "hasEmphasis");
            final int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt, "daysToExp");
            final int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt, "channelIds");
            final int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt, "rowVersion");
            final int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt, "stockDesc");
            final int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt, "stockInWay");
            final int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt, "sortOrder");
            final int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt, "payTermJson");
            final int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt, "isSingleton");
            final int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isNewProduct");
            final int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt, "quota");
            final int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt, "productColor");
            final int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt, "productTags");
            final int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt, "productRank");
            final int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierRank");
            final int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "maxPayTerm");
            final int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt, "genericCode");
            final int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt, "suggestedQty");
            final int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isCustomerProduct");
            final int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt, "lastUpdate");
            final int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt, "isFavorite");
            final int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "favouriteProductId");
            // An empty match returns an empty list, never null, so callers can iterate without a
            // check.
            final ArrayList<Product> _result = new ArrayList<Product>();
            // Each step advances one row; the loop ends once step reports no more rows.
            while (_stmt.step()) {
                final Product _item;
                final int _tmpProductId;
                // The product id is the only column read without a null check, and it goes into a
                // primitive int. The cast keeps the low 32 bits, so 4294967297 would read as 1.
                _tmpProductId = (int) (_stmt.getLong(_columnIndexOfProductId));
                final String _tmpProductName;
                if (_stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                }
                final Long _tmpProductCode;
                // SQL NULL maps to a null Long rather than 0, so a missing code stays
                // distinguishable from a code of zero.
                if (_stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt.getLong(_columnIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) (_stmt.getLong(_columnIndexOfBasePackId));
                }
                final Integer _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) (_stmt.getLong(_columnIndexOfSupplierId));
                }
                final String _tmpSupplierName;
                if (_stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) (_stmt.getLong(_columnIndexOfManufacturerId));
                }
                final Long _tmpManufacturerCode;
                if (_stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt.getLong(_columnIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt.getText(_columnIndexOfProductShapeName);
                }
                // Prices are kept as nullable Double. NULL stays null instead of becoming 0.0,
                // which would read as a free item.
                final Double _tmpCostUprc;
                if (_stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt.getDouble(_columnIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) (_stmt.getLong(_columnIndexOfCompanyPayTerm));
                }
                final Integer _tmpStock;
                if (_stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) (_stmt.getLong(_columnIndexOfStock));
                }
                final String _tmpFoc;
                if (_stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt.getText(_columnIndexOfFoc);
                }
                // Read as an int, not as text. Whatever encoding the stored value uses is passed
                // through unchanged.
                final Integer _tmpMinExpDate;
                if (_stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) (_stmt.getLong(_columnIndexOfMinExpDate));
                }
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    // The (int) cast keeps only the low 32 bits. A stored 4294967296 becomes 0 and
                    // so reads as false below, so flags are expected to hold small values.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsHospitalDrug));
                }
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    // Any nonzero value counts as true, so 1, 2 and -1 all become true. Only 0
                    // gives false, and SQL NULL stays null rather than defaulting to false.
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Boolean _tmpIsRefrigerator;
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRefrigerator));
                }
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Boolean _tmpIsTaxable;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTaxable));
                }
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                final Double _tmpTaxPercent;
                if (_stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt.getDouble(_columnIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) (_stmt.getLong(_columnIndexOfExtPayTerm));
                }
                // The has* and is* columns from here on stay as raw Integer, unlike the four
                // converted to Boolean, so callers compare them to numbers themselves.
                final Integer _tmpHasExtPayTerm;
                if (_stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) (_stmt.getLong(_columnIndexOfHasExtPayTerm));
                }
                final Integer _tmpCoMinQty;
                if (_stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) (_stmt.getLong(_columnIndexOfCoMinQty));
                }
                final Integer _tmpProductState;
                if (_stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) (_stmt.getLong(_columnIndexOfProductState));
                }
                final Integer _tmpHasEmphasis;
                if (_stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) (_stmt.getLong(_columnIndexOfHasEmphasis));
                }
                final Integer _tmpDaysToExp;
                if (_stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) (_stmt.getLong(_columnIndexOfDaysToExp));
                }
                final String _tmpChannelIds;
                if (_stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt.getText(_columnIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) (_stmt.getLong(_columnIndexOfStockInWay));
                }
                final Integer _tmpSortOrder;
                if (_stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                }
                final String _tmpPayTermJson;
                if (_stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) (_stmt.getLong(_columnIndexOfIsSingleton));
                }
                final Integer _tmpIsNewProduct;
                if (_stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) (_stmt.getLong(_columnIndexOfIsNewProduct));
                }
                // Always greater than zero in this loader because of the WHERE filter, but still
                // read through the null check like the other columns.
                final Integer _tmpQuota;
                if (_stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) (_stmt.getLong(_columnIndexOfQuota));
                }
                final String _tmpProductColor;
                if (_stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) (_stmt.getLong(_columnIndexOfProductRank));
                }
                final Integer _tmpSupplierRank;
                if (_stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) (_stmt.getLong(_columnIndexOfSupplierRank));
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) (_stmt.getLong(_columnIndexOfMaxPayTerm));
                }
                final String _tmpGenericCode;
                if (_stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) (_stmt.getLong(_columnIndexOfSuggestedQty));
                }
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsCustomerProduct));
                }
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                final String _tmpLastUpdate;
                if (_stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt.getText(_columnIndexOfLastUpdate);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
                }
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) (_stmt.getLong(_columnIndexOfFavouriteProductId));
                }
                // Arguments are positional and all 49 must match the Product constructor's order.
                // Swapping two of the same type, such as stock and stockInWay, still compiles but
                // fills the wrong fields.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            // Returned only after every row has been mapped. An exception part way through returns
            // nothing, and the cursor is still closed by the finally block.
            return _result;
        } finally {
            // Runs on both normal return and exception, so the prepared statement is released even
            // when a column lookup or a row read throws.
            _stmt.close();
        }
    }
    /**
     * Same row mapping as loadQuotaProducts; only the WHERE filter and the tie-break in ORDER BY
     * differ. Keep the two mappings in step when Product changes.
     */
    private final Object loadStockInWayProducts(Object connObj) throws Exception {
        DbConnection connection = (DbConnection) connObj;

// Only rows with stockInWay above zero and isCustomerProduct equal to 1 are returned. Ties on
// sortOrder fall back to product name in descending order, unlike the quota loader, which uses
// price.
final String __sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName DESC";
        DbCursor _stmt = connection.prepare(__sql);
        try {
            // Placeholders are numbered from 1; the channel id is the only bound value.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) (this.channelId));
            // Positions are looked up by name once, before the loop, rather than once per row.
            final int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "productId");
            final int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt, "productName");
            final int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt, "productCode");
            final int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt, "packDescp");
            final int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt, "basePackId");
            final int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierId");
            final int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierName");
            final int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerId");
            final int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerCode");
            final int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerName");
            final int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productTypeName");
            final int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productShapeName");
            final int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "costUprc");
            final int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "sellUprc");
            final int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "consumerUprc");
            final int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "companyPayTerm");
            final int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt, "stock");
            final int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt, "foc");
            final int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt, "minExpDate");
            final int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt, "isHospitalDrug");
            final int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt, "isRefrigerator");
            final int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt, "isTaxable");
            final int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt, "taxPercent");
            final int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "extPayTerm");
            final int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "hasExtPayTerm");
            final int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt, "coMinQty");
            final int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt, "productState");
            final int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt, "hasEmphasis");
            final int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt, "daysToExp");
            final int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt, "channelIds");
            final int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt, "rowVersion");
            final int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt, "stockDesc");
            final int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt, "stockInWay");
            final int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt, "sortOrder");
            final int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt, "payTermJson");
            final int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt, "isSingleton");
            final int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isNewProduct");
            final int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt, "quota");
            final int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt, "productColor");
            final int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt, "productTags");
            final int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt, "productRank");
            final int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierRank");
            final int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "maxPayTerm");
            final int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt, "genericCode");
            final int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt, "suggestedQty");
            final int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isCustomerProduct");
            final int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt, "lastUpdate");
            final int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt, "isFavorite");
            final int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "favouriteProductId");
            // No matching rows leaves this list empty, and it is still returned rather than null.
            final ArrayList<Product> _result = new ArrayList<Product>();
            // One Product is built per joined row. A product linked to the channel more than once
            // would appear once for each link.
            while (_stmt.step()) {
                final Product _item;
                final int _tmpProductId;
                // Read without a null check into a primitive int. Ids beyond the int range wrap,
                // since the cast keeps only the low 32 bits.
                _tmpProductId = (int) (_stmt.getLong(_columnIndexOfProductId));
                final String _tmpProductName;
                if (_stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                }
                final Long _tmpProductCode;
                if (_stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt.getLong(_columnIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) (_stmt.getLong(_columnIndexOfBasePackId));
                }
                final Integer _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) (_stmt.getLong(_columnIndexOfSupplierId));
                }
                final String _tmpSupplierName;
                if (_stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) (_stmt.getLong(_columnIndexOfManufacturerId));
                }
                final Long _tmpManufacturerCode;
                if (_stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt.getLong(_columnIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt.getText(_columnIndexOfProductShapeName);
                }
                // NULL price columns become null, not 0.0.
                final Double _tmpCostUprc;
                if (_stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt.getDouble(_columnIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) (_stmt.getLong(_columnIndexOfCompanyPayTerm));
                }
                final Integer _tmpStock;
                if (_stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) (_stmt.getLong(_columnIndexOfStock));
                }
                final String _tmpFoc;
                if (_stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt.getText(_columnIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) (_stmt.getLong(_columnIndexOfMinExpDate));
                }
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsHospitalDrug));
                }
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    // Any nonzero value counts as true, and only 0 gives false. A NULL column
                    // stays null so callers can tell "unset" apart from "no".
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Boolean _tmpIsRefrigerator;
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRefrigerator));
                }
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Boolean _tmpIsTaxable;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTaxable));
                }
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                final Double _tmpTaxPercent;
                if (_stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt.getDouble(_columnIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) (_stmt.getLong(_columnIndexOfExtPayTerm));
                }
                // Kept as raw Integer, not converted to Boolean, matching the Product field type.
                final Integer _tmpHasExtPayTerm;
                if (_stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) (_stmt.getLong(_columnIndexOfHasExtPayTerm));
                }
                final Integer _tmpCoMinQty;
                if (_stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) (_stmt.getLong(_columnIndexOfCoMinQty));
                }
                final Integer _tmpProductState;
                if (_stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) (_stmt.getLong(_columnIndexOfProductState));
                }
                final Integer _tmpHasEmphasis;
                if (_stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) (_stmt.getLong(_columnIndexOfHasEmphasis));
                }
                final Integer _tmpDaysToExp;
                if (_stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) (_stmt.getLong(_columnIndexOfDaysToExp));
                }
                final String _tmpChannelIds;
                if (_stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt.getText(_columnIndexOfStockDesc);
                }
                // Always greater than zero here because of the WHERE filter.
                final Integer _tmpStockInWay;
                if (_stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) (_stmt.getLong(_columnIndexOfStockInWay));
                }
                final Integer _tmpSortOrder;
                if (_stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                }
                final String _tmpPayTermJson;
                if (_stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) (_stmt.getLong(_columnIndexOfIsSingleton));
                }
                final Integer _tmpIsNewProduct;
                if (_stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) (_stmt.getLong(_columnIndexOfIsNewProduct));
                }
                final Integer _tmpQuota;
                if (_stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) (_stmt.getLong(_columnIndexOfQuota));
                }
                final String _tmpProductColor;
                if (_stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) (_stmt.getLong(_columnIndexOfProductRank));
                }
                final Integer _tmpSupplierRank;
                if (_stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) (_stmt.getLong(_columnIndexOfSupplierRank));
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) (_stmt.getLong(_columnIndexOfMaxPayTerm));
                }
                final String _tmpGenericCode;
                if (_stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) (_stmt.getLong(_columnIndexOfSuggestedQty));
                }
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsCustomerProduct));
                }
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                final String _tmpLastUpdate;
                if (_stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt.getText(_columnIndexOfLastUpdate);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
                }
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) (_stmt.getLong(_columnIndexOfFavouriteProductId));
                }
                // Arguments are positional and must match the Product constructor's order. Keep
                // this list identical to the quota loader's so both build Products the same way.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            // Returned only after every row has been mapped; a failure on any row skips the
            // return.
            return _result;
        } finally {
            // Releases the statement on every path, including a failed column lookup.
            _stmt.close();
        }
    }
}
