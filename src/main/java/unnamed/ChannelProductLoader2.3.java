package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads Product rows for one channel. Both queries return a list that may be empty but is never
 * null; its elements are Product objects built in the order the query sorts them.
 */
public final class ChannelProductLoader2 implements DbTask {
    /**
     * Bound as the only query parameter in both queries, so a channel with no ProductChannel rows
     * yields an empty list rather than an error.
     */
    public final int channelId;

    // Customer products of the channel that have stock on the way.
    private final Object queryChannelProducts(Object conn) throws Exception {
        int channelId = this.channelId;
        DbConnection dbConnection = (DbConnection) conn;
        // Prepared before the try block, so a failure here leaves no cursor to close. The join
        // condition makes Product and ProductChannel agree on productId, so either copy of that
        // column under SELECT * gives the same value. NULL stockInWay fails "> 0", so only rows
        // with a positive value are returned. Rows are ordered by sortOrder, and productCode
        // breaks ties.
        DbCursor cursor = dbConnection.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
        try {
            // Parameter positions start at 1, so this fills the single "?" in the WHERE clause.
            // The int widens to long without any change in value.
            cursor.bindLong(1, (long) channelId);
            // All column positions are looked up once, before the first row is read. A renamed or
            // missing column throws here, before any rows are read, and the cursor is still closed
            // by the finally block.
            int cIndexProductId = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int cIndexProductName = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int cIndexProductCode = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int cIndexPackDescp = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int cIndexBasePackId = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int cIndexSupplierId = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int cIndexSupplierName = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int cIndexManufacturerId = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int cIndexManufacturerCode = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int cIndexManufacturerName = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int cIndexProductTypeName = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int cIndexProductShapeName = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int cIndexCostUprc = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int cIndexSellUprc = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int cIndexConsumerUprc = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int cIndexCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int cIndexStock = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int cIndexFoc = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int cIndexMinExpDate = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int cIndexIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int cIndexIsRefrigerator = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int cIndexIsTaxable = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int cIndexTaxPercent = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int cIndexExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int cIndexHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int cIndexCoMinQty = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int cIndexProductState = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int cIndexHasEmphasis = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int cIndexDaysToExp = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int cIndexChannelIds = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int cIndexRowVersion = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int cIndexStockDesc = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int cIndexStockInWay = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int cIndexSortOrder = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int cIndexPayTermJson = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int cIndexIsSingleton = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int cIndexIsNewProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int cIndexQuota = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int cIndexProductColor = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int cIndexProductTags = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int cIndexProductRank = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int cIndexSupplierRank = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int cIndexMaxPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int cIndexGenericCode = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int cIndexSuggestedQty = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int cIndexIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int cIndexLastUpdate = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int cIndexIsFavorite = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int cIndexFavouriteProductId = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // The list stays empty when no row matches. Callers receive it as a plain Object.
            ArrayList result = new ArrayList();
            while (cursor.step()) {
                // This read has no null check and uses a primitive int. The value must fit in 32
                // bits, because the cast keeps only the low 32 bits of the long. For example,
                // 4294967297 would become 1.
                int productId = (int) cursor.getLong(cIndexProductId);
                String productName = cursor.isNull(cIndexProductName) ? null : cursor.getText(cIndexProductName);
                // productCode and manufacturerCode stay Long, so they are not narrowed like the
                // Integer columns below.
                Long productCode = cursor.isNull(cIndexProductCode) ? null : Long.valueOf(cursor.getLong(cIndexProductCode));
                String packDescp = cursor.isNull(cIndexPackDescp) ? null : cursor.getText(cIndexPackDescp);
                // Each nullable integer column must also fit in an int, because the same narrowing
                // cast applies. An SQL NULL stays null instead of becoming 0.
                Integer basePackId = cursor.isNull(cIndexBasePackId) ? null : Integer.valueOf((int) cursor.getLong(cIndexBasePackId));
                Integer supplierId = cursor.isNull(cIndexSupplierId) ? null : Integer.valueOf((int) cursor.getLong(cIndexSupplierId));
                String supplierName = cursor.isNull(cIndexSupplierName) ? null : cursor.getText(cIndexSupplierName);
                Integer manufacturerId = cursor.isNull(cIndexManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(cIndexManufacturerId));
                Long manufacturerCode = cursor.isNull(cIndexManufacturerCode) ? null : Long.valueOf(cursor.getLong(cIndexManufacturerCode));
                String manufacturerName = cursor.isNull(cIndexManufacturerName) ? null : cursor.getText(cIndexManufacturerName);
                String productTypeName = cursor.isNull(cIndexProductTypeName) ? null : cursor.getText(cIndexProductTypeName);
                String productShapeName = cursor.isNull(cIndexProductShapeName) ? null : cursor.getText(cIndexProductShapeName);
                Double costUprc = cursor.isNull(cIndexCostUprc) ? null : Double.valueOf(cursor.getDouble(cIndexCostUprc));
                Double sellUprc = cursor.isNull(cIndexSellUprc) ? null : Double.valueOf(cursor.getDouble(cIndexSellUprc));
                Double consumerUprc = cursor.isNull(cIndexConsumerUprc) ? null : Double.valueOf(cursor.getDouble(cIndexConsumerUprc));
                Integer companyPayTerm = cursor.isNull(cIndexCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexCompanyPayTerm));
                Integer stock = cursor.isNull(cIndexStock) ? null : Integer.valueOf((int) cursor.getLong(cIndexStock));
                String foc = cursor.isNull(cIndexFoc) ? null : cursor.getText(cIndexFoc);
                Integer minExpDate = cursor.isNull(cIndexMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(cIndexMinExpDate));
                Integer hospitalDrugValue = cursor.isNull(cIndexIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsHospitalDrug));
                // Any non-zero stored value counts as true, so 2 or -1 gives true and only 0 gives
                // false. A NULL column gives null, which keeps "unknown" apart from false. The
                // same rule applies to the other Boolean flags.
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(cIndexIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsRefrigerator));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(cIndexIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsTaxable));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(cIndexTaxPercent) ? null : Double.valueOf(cursor.getDouble(cIndexTaxPercent));
                Integer extPayTerm = cursor.isNull(cIndexExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexExtPayTerm));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integers, so callers must compare their numbers themselves.
                Integer hasExtPayTerm = cursor.isNull(cIndexHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexHasExtPayTerm));
                Integer coMinQty = cursor.isNull(cIndexCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(cIndexCoMinQty));
                Integer productState = cursor.isNull(cIndexProductState) ? null : Integer.valueOf((int) cursor.getLong(cIndexProductState));
                Integer hasEmphasis = cursor.isNull(cIndexHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(cIndexHasEmphasis));
                Integer daysToExp = cursor.isNull(cIndexDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(cIndexDaysToExp));
                String channelIds = cursor.isNull(cIndexChannelIds) ? null : cursor.getText(cIndexChannelIds);
                String rowVersion = cursor.isNull(cIndexRowVersion) ? null : cursor.getText(cIndexRowVersion);
                String stockDesc = cursor.isNull(cIndexStockDesc) ? null : cursor.getText(cIndexStockDesc);
                // The WHERE clause already requires stockInWay > 0, so this is never null or
                // non-positive here. It is still read as nullable to match the constructor.
                Integer stockInWay = cursor.isNull(cIndexStockInWay) ? null : Integer.valueOf((int) cursor.getLong(cIndexStockInWay));
                Integer sortOrder = cursor.isNull(cIndexSortOrder) ? null : Integer.valueOf((int) cursor.getLong(cIndexSortOrder));
                String payTermJson = cursor.isNull(cIndexPayTermJson) ? null : cursor.getText(cIndexPayTermJson);
                Integer isSingleton = cursor.isNull(cIndexIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsSingleton));
                Integer isNewProduct = cursor.isNull(cIndexIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsNewProduct));
                Integer quota = cursor.isNull(cIndexQuota) ? null : Integer.valueOf((int) cursor.getLong(cIndexQuota));
                String productColor = cursor.isNull(cIndexProductColor) ? null : cursor.getText(cIndexProductColor);
                String productTags = cursor.isNull(cIndexProductTags) ? null : cursor.getText(cIndexProductTags);
                Integer productRank = cursor.isNull(cIndexProductRank) ? null : Integer.valueOf((int) cursor.getLong(cIndexProductRank));
                Integer supplierRank = cursor.isNull(cIndexSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(cIndexSupplierRank));
                Integer maxPayTerm = cursor.isNull(cIndexMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexMaxPayTerm));
                String genericCode = cursor.isNull(cIndexGenericCode) ? null : cursor.getText(cIndexGenericCode);
                Integer suggestedQty = cursor.isNull(cIndexSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(cIndexSuggestedQty));
                Integer customerProductValue = cursor.isNull(cIndexIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsCustomerProduct));
                // The WHERE clause requires isCustomerProduct = 1, so this is always TRUE for rows
                // from this query.
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(cIndexLastUpdate) ? null : cursor.getText(cIndexLastUpdate);
                Integer favoriteValue = cursor.isNull(cIndexIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsFavorite));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(cIndexFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(cIndexFavouriteProductId));
                // Arguments are matched by position only. Many neighbours share a type (String,
                // Integer, Double), so swapping two of them still compiles but puts values in the
                // wrong fields. This list must follow the Product constructor's parameter order
                // exactly.
                Product item = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
                result.add(item);
            }
            // The list is returned before the finally block runs, so the cursor is closed after
            // every row has been copied into Product objects and none of them depend on it.
            return result;
        } finally {
            // Runs on normal return and when any read or constructor call throws, so the prepared
            // statement never stays open.
            cursor.close();
        }
    }

    // New customer products of the channel.
    private final Object queryNewChannelProducts(Object conn) throws Exception {
        // Copied to a local before use. This method and queryChannelProducts share the same column
        // mapping, so a schema change must be applied to both.
        int channelId = this.channelId;
        // The argument must be a DbConnection, or this cast throws ClassCastException before
        // anything is prepared.
        DbConnection dbConnection = (DbConnection) conn;
        // The filter is on isNewProduct = 1 rather than on stock in transit. Ties on sortOrder put
        // the highest sellUprc first, unlike the productCode order used by queryChannelProducts.
        DbCursor cursor = dbConnection.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC");
        try {
            // Fills the single placeholder, which is the channel filter.
            cursor.bindLong(1, (long) channelId);
            // Column positions are resolved once per query, not once per row. A missing name
            // throws before the loop, and the cursor is still closed.
            int cIndexProductId = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int cIndexProductName = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int cIndexProductCode = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int cIndexPackDescp = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int cIndexBasePackId = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int cIndexSupplierId = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int cIndexSupplierName = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int cIndexManufacturerId = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int cIndexManufacturerCode = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int cIndexManufacturerName = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int cIndexProductTypeName = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int cIndexProductShapeName = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int cIndexCostUprc = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int cIndexSellUprc = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int cIndexConsumerUprc = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int cIndexCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int cIndexStock = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int cIndexFoc = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int cIndexMinExpDate = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int cIndexIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int cIndexIsRefrigerator = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int cIndexIsTaxable = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int cIndexTaxPercent = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int cIndexExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int cIndexHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int cIndexCoMinQty = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int cIndexProductState = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int cIndexHasEmphasis = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int cIndexDaysToExp = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int cIndexChannelIds = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int cIndexRowVersion = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int cIndexStockDesc = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int cIndexStockInWay = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int cIndexSortOrder = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int cIndexPayTermJson = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int cIndexIsSingleton = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int cIndexIsNewProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int cIndexQuota = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int cIndexProductColor = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int cIndexProductTags = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int cIndexProductRank = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int cIndexSupplierRank = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int cIndexMaxPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int cIndexGenericCode = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int cIndexSuggestedQty = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int cIndexIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int cIndexLastUpdate = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int cIndexIsFavorite = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int cIndexFavouriteProductId = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // This list is empty, not null, when the channel has no new customer products.
            ArrayList result = new ArrayList();
            while (cursor.step()) {
                // Read as a primitive with no null check. The cast keeps only the low 32 bits, so
                // the id must be within int range.
                int productId = (int) cursor.getLong(cIndexProductId);
                String productName = cursor.isNull(cIndexProductName) ? null : cursor.getText(cIndexProductName);
                Long productCode = cursor.isNull(cIndexProductCode) ? null : Long.valueOf(cursor.getLong(cIndexProductCode));
                String packDescp = cursor.isNull(cIndexPackDescp) ? null : cursor.getText(cIndexPackDescp);
                Integer basePackId = cursor.isNull(cIndexBasePackId) ? null : Integer.valueOf((int) cursor.getLong(cIndexBasePackId));
                Integer supplierId = cursor.isNull(cIndexSupplierId) ? null : Integer.valueOf((int) cursor.getLong(cIndexSupplierId));
                String supplierName = cursor.isNull(cIndexSupplierName) ? null : cursor.getText(cIndexSupplierName);
                Integer manufacturerId = cursor.isNull(cIndexManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(cIndexManufacturerId));
                Long manufacturerCode = cursor.isNull(cIndexManufacturerCode) ? null : Long.valueOf(cursor.getLong(cIndexManufacturerCode));
                String manufacturerName = cursor.isNull(cIndexManufacturerName) ? null : cursor.getText(cIndexManufacturerName);
                String productTypeName = cursor.isNull(cIndexProductTypeName) ? null : cursor.getText(cIndexProductTypeName);
                String productShapeName = cursor.isNull(cIndexProductShapeName) ? null : cursor.getText(cIndexProductShapeName);
                Double costUprc = cursor.isNull(cIndexCostUprc) ? null : Double.valueOf(cursor.getDouble(cIndexCostUprc));
                Double sellUprc = cursor.isNull(cIndexSellUprc) ? null : Double.valueOf(cursor.getDouble(cIndexSellUprc));
                Double consumerUprc = cursor.isNull(cIndexConsumerUprc) ? null : Double.valueOf(cursor.getDouble(cIndexConsumerUprc));
                Integer companyPayTerm = cursor.isNull(cIndexCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexCompanyPayTerm));
                Integer stock = cursor.isNull(cIndexStock) ? null : Integer.valueOf((int) cursor.getLong(cIndexStock));
                String foc = cursor.isNull(cIndexFoc) ? null : cursor.getText(cIndexFoc);
                // minExpDate is read as an integer column, not as text, so its stored form must be
                // numeric to keep its value.
                Integer minExpDate = cursor.isNull(cIndexMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(cIndexMinExpDate));
                Integer hospitalDrugValue = cursor.isNull(cIndexIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsHospitalDrug));
                // Non-zero means true and NULL stays null, the same conversion used for the other
                // flags.
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(cIndexIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsRefrigerator));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(cIndexIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsTaxable));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(cIndexTaxPercent) ? null : Double.valueOf(cursor.getDouble(cIndexTaxPercent));
                Integer extPayTerm = cursor.isNull(cIndexExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(cIndexHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexHasExtPayTerm));
                Integer coMinQty = cursor.isNull(cIndexCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(cIndexCoMinQty));
                Integer productState = cursor.isNull(cIndexProductState) ? null : Integer.valueOf((int) cursor.getLong(cIndexProductState));
                Integer hasEmphasis = cursor.isNull(cIndexHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(cIndexHasEmphasis));
                Integer daysToExp = cursor.isNull(cIndexDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(cIndexDaysToExp));
                String channelIds = cursor.isNull(cIndexChannelIds) ? null : cursor.getText(cIndexChannelIds);
                String rowVersion = cursor.isNull(cIndexRowVersion) ? null : cursor.getText(cIndexRowVersion);
                String stockDesc = cursor.isNull(cIndexStockDesc) ? null : cursor.getText(cIndexStockDesc);
                // This query does not filter on stock, so stockInWay may be null, zero or negative
                // here.
                Integer stockInWay = cursor.isNull(cIndexStockInWay) ? null : Integer.valueOf((int) cursor.getLong(cIndexStockInWay));
                Integer sortOrder = cursor.isNull(cIndexSortOrder) ? null : Integer.valueOf((int) cursor.getLong(cIndexSortOrder));
                String payTermJson = cursor.isNull(cIndexPayTermJson) ? null : cursor.getText(cIndexPayTermJson);
                Integer isSingleton = cursor.isNull(cIndexIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsSingleton));
                // The WHERE clause requires isNewProduct = 1, so this Integer is always 1 for
                // these rows.
                Integer isNewProduct = cursor.isNull(cIndexIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsNewProduct));
                Integer quota = cursor.isNull(cIndexQuota) ? null : Integer.valueOf((int) cursor.getLong(cIndexQuota));
                String productColor = cursor.isNull(cIndexProductColor) ? null : cursor.getText(cIndexProductColor);
                String productTags = cursor.isNull(cIndexProductTags) ? null : cursor.getText(cIndexProductTags);
                Integer productRank = cursor.isNull(cIndexProductRank) ? null : Integer.valueOf((int) cursor.getLong(cIndexProductRank));
                Integer supplierRank = cursor.isNull(cIndexSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(cIndexSupplierRank));
                Integer maxPayTerm = cursor.isNull(cIndexMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexMaxPayTerm));
                String genericCode = cursor.isNull(cIndexGenericCode) ? null : cursor.getText(cIndexGenericCode);
                Integer suggestedQty = cursor.isNull(cIndexSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(cIndexSuggestedQty));
                Integer customerProductValue = cursor.isNull(cIndexIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsCustomerProduct));
                // The isCustomerProduct = 1 filter makes this always TRUE.
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(cIndexLastUpdate) ? null : cursor.getText(cIndexLastUpdate);
                Integer favoriteValue = cursor.isNull(cIndexIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsFavorite));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(cIndexFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(cIndexFavouriteProductId));
                // The positional argument order must match Product's constructor and the list in
                // queryChannelProducts. A same-typed swap compiles silently.
                Product item = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
                result.add(item);
            }
            // The caller gets the list typed as Object and must cast it back to a list of Product.
            return result;
        } finally {
            // Closes the cursor on success and on any exception thrown after prepare succeeded.
            cursor.close();
        }
    }
}
