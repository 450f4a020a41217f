package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Runs one read of the customer products linked to a single channel, in one of two price orders.
 * Both loaders fill Product in the same order, so a change to one column list or constructor call
 * must be made in both.
 */
public final class ChannelProductLoader implements DbTask {
    /**
     * The channel is fixed per instance and is read once at the start of each loader, so every row
     * of one result belongs to the same channel.
     */
    public final int channelId;

    /**
     * Returns an ArrayList of Product for the channel, ordered by sortOrder and then by ascending
     * sell price. The list is empty, not null, when no row matches. The connection must be a
     * DbConnection, or the cast throws before any statement is prepared.
     */
    private final Object loadProductsAsc(Object connection) 
throws Exception 
{
        int channelId = this.channelId;
        // Only rows with isCustomerProduct equal to 1 pass the filter. A product missing from
        // ProductChannel for this channel is left out by the inner join. A product linked to the
        // channel twice comes back twice, because nothing here removes duplicates. Ties on both
        // sortOrder and sellUprc have no set order.
        DbCursor stmt = ((DbConnection)connection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc ASC");
        // The try starts right after prepare, so the cursor is closed on every path: a normal
        // return, a missing column, or a failure while reading a row.
        try {
            // Bind positions start at 1, so the single placeholder in the query is position 1.
            int _argIndex = 1;
            // The int id widens to long with no loss. A negative id is bound as it stands and
            // matches only rows stored with that same value.
            stmt.bindLong(_argIndex, (long)channelId);
            // Every column index is looked up once, before the first row, and reused for each row.
            // If any named column is missing from the result, the lookup throws and no rows are
            // read. Because the query selects every column, renaming a column in either table
            // breaks this list.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(stmt, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(stmt, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(stmt, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(stmt, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(stmt, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(stmt, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(stmt, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(stmt, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(stmt, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(stmt, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(stmt, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(stmt, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(stmt, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(stmt, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(stmt, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(stmt, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(stmt, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(stmt, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(stmt, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(stmt, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(stmt, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(stmt, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(stmt, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(stmt, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(stmt, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(stmt, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(stmt, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(stmt, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(stmt, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(stmt, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(stmt, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(stmt, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(stmt, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(stmt, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(stmt, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(stmt, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(stmt, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(stmt, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(stmt, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(stmt, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(stmt, "favouriteProductId");
            // The raw list is filled with Product only and is returned to the caller as a plain
            // Object.
            ArrayList result = new ArrayList();
            // Each step moves to the next row. A result with no rows skips the body and returns
            // the empty list.
            while (stmt.step()) {
                int _tmpProductId;
                // The product id is read with no null check and narrowed from long to int. A NULL
                // id is read as whatever getLong returns for NULL, not as null. A stored value
                // above 2147483647 wraps, so 2147483648 becomes -2147483648.
                _tmpProductId = (int)stmt.getLong(_columnIndexOfProductId);
                String _tmpProductName;
                if (stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = stmt.getText(_columnIndexOfProductName);
                }
                // The product code stays a Long, so values beyond the int range keep their full
                // value. This differs from the int casts used for the other ids.
                Long _tmpProductCode;
                if (stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = stmt.getLong(_columnIndexOfProductCode);
                }
                String _tmpPackDescp;
                if (stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = stmt.getText(_columnIndexOfPackDescp);
                }
                // Nullable integer columns follow one rule: NULL maps to a null Integer, and any
                // other value is narrowed from long to int. The narrowing keeps only the low 32
                // bits, so 4294967297 reads as 1.
                Integer _tmpBasePackId;
                if (stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int)stmt.getLong(_columnIndexOfBasePackId);
                }
                Integer _tmpSupplierId;
                if (stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int)stmt.getLong(_columnIndexOfSupplierId);
                }
                String _tmpSupplierName;
                if (stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = stmt.getText(_columnIndexOfSupplierName);
                }
                Integer _tmpManufacturerId;
                if (stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int)stmt.getLong(_columnIndexOfManufacturerId);
                }
                Long _tmpManufacturerCode;
                if (stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = stmt.getLong(_columnIndexOfManufacturerCode);
                }
                String _tmpManufacturerName;
                if (stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = stmt.getText(_columnIndexOfManufacturerName);
                }
                String _tmpProductTypeName;
                if (stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = stmt.getText(_columnIndexOfProductTypeName);
                }
                String _tmpProductShapeName;
                if (stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = stmt.getText(_columnIndexOfProductShapeName);
                }
                // Price columns keep NULL as a null Double rather than 0.0. Callers can then tell
                // an unknown price apart from a free one.
                Double _tmpCostUprc;
                if (stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = stmt.getDouble(_columnIndexOfCostUprc);
                }
                Double _tmpSellUprc;
                if (stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = stmt.getDouble(_columnIndexOfSellUprc);
                }
                Double _tmpConsumerUprc;
                if (stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                Integer _tmpCompanyPayTerm;
                if (stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int)stmt.getLong(_columnIndexOfCompanyPayTerm);
                }
                Integer _tmpStock;
                if (stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int)stmt.getLong(_columnIndexOfStock);
                }
                String _tmpFoc;
                if (stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = stmt.getText(_columnIndexOfFoc);
                }
                // minExpDate is stored as an integer, not as text, and it is narrowed to int like
                // the other whole-number fields.
                Integer _tmpMinExpDate;
                if (stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int)stmt.getLong(_columnIndexOfMinExpDate);
                }
                // Flag columns pass through an Integer first so that three states survive: NULL
                // stays null, 0 becomes false, and any other value, including negatives or 2,
                // becomes true.
                final Integer _tmp;
                if (stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int)stmt.getLong(_columnIndexOfIsHospitalDrug);
                }
                // A null Boolean here means the flag was never set. It is different from false.
                Boolean _tmpIsHospitalDrug;
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Integer _tmp_1;
                if (stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int)stmt.getLong(_columnIndexOfIsRefrigerator);
                }
                Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int)stmt.getLong(_columnIndexOfIsTaxable);
                }
                Boolean _tmpIsTaxable;
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                Double _tmpTaxPercent;
                if (stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = stmt.getDouble(_columnIndexOfTaxPercent);
                }
                Integer _tmpExtPayTerm;
                if (stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int)stmt.getLong(_columnIndexOfExtPayTerm);
                }
                // hasExtPayTerm stays an Integer and is not turned into a Boolean, so callers see
                // the raw stored number and not a true or false value.
                Integer _tmpHasExtPayTerm;
                if (stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int)stmt.getLong(_columnIndexOfHasExtPayTerm);
                }
                Integer _tmpCoMinQty;
                if (stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int)stmt.getLong(_columnIndexOfCoMinQty);
                }
                Integer _tmpProductState;
                if (stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int)stmt.getLong(_columnIndexOfProductState);
                }
                Integer _tmpHasEmphasis;
                if (stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int)stmt.getLong(_columnIndexOfHasEmphasis);
                }
                Integer _tmpDaysToExp;
                if (stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int)stmt.getLong(_columnIndexOfDaysToExp);
                }
                String _tmpChannelIds;
                if (stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = stmt.getText(_columnIndexOfChannelIds);
                }
                String _tmpRowVersion;
                if (stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = stmt.getText(_columnIndexOfRowVersion);
                }
                String _tmpStockDesc;
                if (stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = stmt.getText(_columnIndexOfStockDesc);
                }
                Integer _tmpStockInWay;
                if (stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int)stmt.getLong(_columnIndexOfStockInWay);
                }
                Integer _tmpSortOrder;
                if (stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int)stmt.getLong(_columnIndexOfSortOrder);
                }
                String _tmpPayTermJson;
                if (stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = stmt.getText(_columnIndexOfPayTermJson);
                }
                // isSingleton and isNewProduct are also kept as raw Integer values, unlike the isX
                // flags that are turned into Boolean.
                Integer _tmpIsSingleton;
                if (stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int)stmt.getLong(_columnIndexOfIsSingleton);
                }
                Integer _tmpIsNewProduct;
                if (stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int)stmt.getLong(_columnIndexOfIsNewProduct);
                }
                Integer _tmpQuota;
                if (stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int)stmt.getLong(_columnIndexOfQuota);
                }
                String _tmpProductColor;
                if (stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = stmt.getText(_columnIndexOfProductColor);
                }
                String _tmpProductTags;
                if (stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = stmt.getText(_columnIndexOfProductTags);
                }
                Integer _tmpProductRank;
                if (stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int)stmt.getLong(_columnIndexOfProductRank);
                }
                Integer _tmpSupplierRank;
                if (stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int)stmt.getLong(_columnIndexOfSupplierRank);
                }
                Integer _tmpMaxPayTerm;
                if (stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int)stmt.getLong(_columnIndexOfMaxPayTerm);
                }
                String _tmpGenericCode;
                if (stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = stmt.getText(_columnIndexOfGenericCode);
                }
                Integer _tmpSuggestedQty;
                if (stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int)stmt.getLong(_columnIndexOfSuggestedQty);
                }
                // The query already keeps only rows where isCustomerProduct is 1, so this value is
                // true for every returned row. The null and false branches stay only to match the
                // shape of the other flags.
                final Integer _tmp_3;
                if (stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int)stmt.getLong(_columnIndexOfIsCustomerProduct);
                }
                Boolean _tmpIsCustomerProduct;
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                String _tmpLastUpdate;
                if (stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = stmt.getText(_columnIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int)stmt.getLong(_columnIndexOfIsFavorite);
                }
                Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                Integer _tmpFavouriteProductId;
                if (stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int)stmt.getLong(_columnIndexOfFavouriteProductId);
                }
                // The arguments follow the Product constructor order by position. Many neighbours
                // share a type, such as Integer, String or Double, so swapping two of them still
                // compiles but fills the wrong fields.
                Product _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                // Rows are appended in cursor order, so the list keeps the ordering from the ORDER
                // BY clause.
                result.add(_item);
            }
            return result;
        } finally {
            // Closing happens after the return value is computed and before control goes back to
            // the caller. Objects already built in the list are not affected by the close.
            stmt.close();
        }
    }

    /**
     * Same as the ascending loader except for the sell-price direction. Within one sortOrder, the
     * highest sellUprc comes first. The empty-result, null and casting rules are the same.
     */
    private final Object loadProductsDesc(Object connection) 
throws Exception 
{
        int channelId = this.channelId;
        // Only the second sort key is reversed. sortOrder stays ascending, so grouping by
        // sortOrder is the same in both loaders. How NULL sellUprc rows sort follows the
        // database's NULL ordering, which flips along with the direction.
        DbCursor stmt = ((DbConnection)connection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC");
        // The try again covers everything after prepare, so a failed column lookup or a failed row
        // read still closes the cursor.
        try {
            int _argIndex = 1;
            // Binds the channel to the only placeholder, at position 1.
            stmt.bindLong(_argIndex, (long)channelId);
            // The column lookups run once, before the first step. A missing column throws here,
            // before any Product is built.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(stmt, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(stmt, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(stmt, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(stmt, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(stmt, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(stmt, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(stmt, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(stmt, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(stmt, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(stmt, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(stmt, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(stmt, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(stmt, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(stmt, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(stmt, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(stmt, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(stmt, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(stmt, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(stmt, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(stmt, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(stmt, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(stmt, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(stmt, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(stmt, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(stmt, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(stmt, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(stmt, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(stmt, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(stmt, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(stmt, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(stmt, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(stmt, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(stmt, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(stmt, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(stmt, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(stmt, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(stmt, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(stmt, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(stmt, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(stmt, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(stmt, "favouriteProductId");
            ArrayList result = new ArrayList();
            // A result with no rows returns an empty list, never null.
            while (stmt.step()) {
                int _tmpProductId;
                // The id is read with no NULL check and is narrowed to int. A value above
                // 2147483647 wraps to a negative number.
                _tmpProductId = (int)stmt.getLong(_columnIndexOfProductId);
                String _tmpProductName;
                if (stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = stmt.getText(_columnIndexOfProductName);
                }
                Long _tmpProductCode;
                if (stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = stmt.getLong(_columnIndexOfProductCode);
                }
                String _tmpPackDescp;
                if (stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = stmt.getText(_columnIndexOfPackDescp);
                }
                Integer _tmpBasePackId;
                if (stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int)stmt.getLong(_columnIndexOfBasePackId);
                }
                Integer _tmpSupplierId;
                if (stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int)stmt.getLong(_columnIndexOfSupplierId);
                }
                String _tmpSupplierName;
                if (stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = stmt.getText(_columnIndexOfSupplierName);
                }
                Integer _tmpManufacturerId;
                if (stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int)stmt.getLong(_columnIndexOfManufacturerId);
                }
                Long _tmpManufacturerCode;
                if (stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = stmt.getLong(_columnIndexOfManufacturerCode);
                }
                String _tmpManufacturerName;
                if (stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = stmt.getText(_columnIndexOfManufacturerName);
                }
                String _tmpProductTypeName;
                if (stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = stmt.getText(_columnIndexOfProductTypeName);
                }
                String _tmpProductShapeName;
                if (stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = stmt.getText(_columnIndexOfProductShapeName);
                }
                Double _tmpCostUprc;
                if (stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = stmt.getDouble(_columnIndexOfCostUprc);
                }
                Double _tmpSellUprc;
                if (stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = stmt.getDouble(_columnIndexOfSellUprc);
                }
                Double _tmpConsumerUprc;
                if (stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                Integer _tmpCompanyPayTerm;
                if (stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int)stmt.getLong(_columnIndexOfCompanyPayTerm);
                }
                Integer _tmpStock;
                if (stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int)stmt.getLong(_columnIndexOfStock);
                }
                String _tmpFoc;
                if (stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = stmt.getText(_columnIndexOfFoc);
                }
                Integer _tmpMinExpDate;
                if (stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int)stmt.getLong(_columnIndexOfMinExpDate);
                }
                // Flags keep their three states here as well: NULL becomes null, 0 becomes false,
                // and any non-zero value becomes true.
                final Integer _tmp;
                if (stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int)stmt.getLong(_columnIndexOfIsHospitalDrug);
                }
                Boolean _tmpIsHospitalDrug;
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Integer _tmp_1;
                if (stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int)stmt.getLong(_columnIndexOfIsRefrigerator);
                }
                Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int)stmt.getLong(_columnIndexOfIsTaxable);
                }
                Boolean _tmpIsTaxable;
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                Double _tmpTaxPercent;
                if (stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = stmt.getDouble(_columnIndexOfTaxPercent);
                }
                Integer _tmpExtPayTerm;
                if (stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int)stmt.getLong(_columnIndexOfExtPayTerm);
                }
                Integer _tmpHasExtPayTerm;
                if (stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int)stmt.getLong(_columnIndexOfHasExtPayTerm);
                }
                Integer _tmpCoMinQty;
                if (stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int)stmt.getLong(_columnIndexOfCoMinQty);
                }
                Integer _tmpProductState;
                if (stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int)stmt.getLong(_columnIndexOfProductState);
                }
                Integer _tmpHasEmphasis;
                if (stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int)stmt.getLong(_columnIndexOfHasEmphasis);
                }
                Integer _tmpDaysToExp;
                if (stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int)stmt.getLong(_columnIndexOfDaysToExp);
                }
                String _tmpChannelIds;
                if (stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = stmt.getText(_columnIndexOfChannelIds);
                }
                String _tmpRowVersion;
                if (stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = stmt.getText(_columnIndexOfRowVersion);
                }
                String _tmpStockDesc;
                if (stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = stmt.getText(_columnIndexOfStockDesc);
                }
                Integer _tmpStockInWay;
                if (stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int)stmt.getLong(_columnIndexOfStockInWay);
                }
                Integer _tmpSortOrder;
                if (stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int)stmt.getLong(_columnIndexOfSortOrder);
                }
                String _tmpPayTermJson;
                if (stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = stmt.getText(_columnIndexOfPayTermJson);
                }
                Integer _tmpIsSingleton;
                if (stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int)stmt.getLong(_columnIndexOfIsSingleton);
                }
                Integer _tmpIsNewProduct;
                if (stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int)stmt.getLong(_columnIndexOfIsNewProduct);
                }
                Integer _tmpQuota;
                if (stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int)stmt.getLong(_columnIndexOfQuota);
                }
                String _tmpProductColor;
                if (stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = stmt.getText(_columnIndexOfProductColor);
                }
                String _tmpProductTags;
                if (stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = stmt.getText(_columnIndexOfProductTags);
                }
                Integer _tmpProductRank;
                if (stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int)stmt.getLong(_columnIndexOfProductRank);
                }
                Integer _tmpSupplierRank;
                if (stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int)stmt.getLong(_columnIndexOfSupplierRank);
                }
                Integer _tmpMaxPayTerm;
                if (stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int)stmt.getLong(_columnIndexOfMaxPayTerm);
                }
                String _tmpGenericCode;
                if (stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = stmt.getText(_columnIndexOfGenericCode);
                }
                Integer _tmpSuggestedQty;
                if (stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int)stmt.getLong(_columnIndexOfSuggestedQty);
                }
                // The WHERE clause limits rows to isCustomerProduct = 1, so this is always true
                // for returned rows.
                final Integer _tmp_3;
                if (stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int)stmt.getLong(_columnIndexOfIsCustomerProduct);
                }
                Boolean _tmpIsCustomerProduct;
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                String _tmpLastUpdate;
                if (stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = stmt.getText(_columnIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int)stmt.getLong(_columnIndexOfIsFavorite);
                }
                Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                Integer _tmpFavouriteProductId;
                if (stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int)stmt.getLong(_columnIndexOfFavouriteProductId);
                }
                // The positional argument order must match the ascending loader and the Product
                // constructor exactly.
                Product _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                result.add(_item);
            }
            return result;
        } finally {
            // Runs on every exit from the try, so each call releases its own cursor.
            stmt.close();
        }
    }
}
