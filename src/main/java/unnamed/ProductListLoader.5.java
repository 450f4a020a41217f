package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Reads stocked and quota products from the database and builds a Product for each row.
 */
public final class ProductListLoader implements DbTask {
    /**
     * This is a public final field with no value set in the code shown here. Neither loader reads
     * it.
     */
    public final int kind;

    /**
     * Returns the rows as an ArrayList of Product typed as Object. The list is empty, never null,
     * when no row has stock above zero. Rows come in ascending sortOrder, and rows with equal
     * sortOrder come by productName descending.
     */
    private final Object loadInStockProducts(Object conn) throws Exception {
        // Only rows with stock strictly greater than zero are read, so zero, negative and NULL
        // stock are all left out. The quota loader reads the same columns but filters and breaks
        // ties differently, so a change to one query usually needs the same change in the other.
        DbCursor c = ((DbConnection) conn).prepare("SELECT * FROM Product WHERE stock>0 ORDER BY sortOrder ASC, productName DESC");
        try {
            // Every column index is looked up once, before the first row is read. A renamed or
            // dropped column throws here, before any Product is built, rather than giving a wrong
            // field part way through the list.
            int iProductId = CursorColumns.getColumnIndexOrThrow(c, "productId");
            int iProductName = CursorColumns.getColumnIndexOrThrow(c, "productName");
            int iProductCode = CursorColumns.getColumnIndexOrThrow(c, "productCode");
            int iPackDescp = CursorColumns.getColumnIndexOrThrow(c, "packDescp");
            int iBasePackId = CursorColumns.getColumnIndexOrThrow(c, "basePackId");
            int iSupplierId = CursorColumns.getColumnIndexOrThrow(c, "supplierId");
            int iSupplierName = CursorColumns.getColumnIndexOrThrow(c, "supplierName");
            int iManufacturerId = CursorColumns.getColumnIndexOrThrow(c, "manufacturerId");
            int iManufacturerCode = CursorColumns.getColumnIndexOrThrow(c, "manufacturerCode");
            int iManufacturerName = CursorColumns.getColumnIndexOrThrow(c, "manufacturerName");
            int iProductTypeName = CursorColumns.getColumnIndexOrThrow(c, "productTypeName");
            int iProductShapeName = CursorColumns.getColumnIndexOrThrow(c, "productShapeName");
            int iCostUprc = CursorColumns.getColumnIndexOrThrow(c, "costUprc");
            int iSellUprc = CursorColumns.getColumnIndexOrThrow(c, "sellUprc");
            int iConsumerUprc = CursorColumns.getColumnIndexOrThrow(c, "consumerUprc");
            int iCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(c, "companyPayTerm");
            int iStock = CursorColumns.getColumnIndexOrThrow(c, "stock");
            int iFoc = CursorColumns.getColumnIndexOrThrow(c, "foc");
            int iMinExpDate = CursorColumns.getColumnIndexOrThrow(c, "minExpDate");
            int iIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(c, "isHospitalDrug");
            int iIsRefrigerator = CursorColumns.getColumnIndexOrThrow(c, "isRefrigerator");
            int iIsTaxable = CursorColumns.getColumnIndexOrThrow(c, "isTaxable");
            int iTaxPercent = CursorColumns.getColumnIndexOrThrow(c, "taxPercent");
            int iExtPayTerm = CursorColumns.getColumnIndexOrThrow(c, "extPayTerm");
            int iHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(c, "hasExtPayTerm");
            int iCoMinQty = CursorColumns.getColumnIndexOrThrow(c, "coMinQty");
            int iProductState = CursorColumns.getColumnIndexOrThrow(c, "productState");
            int iHasEmphasis = CursorColumns.getColumnIndexOrThrow(c, "hasEmphasis");
            int iDaysToExp = CursorColumns.getColumnIndexOrThrow(c, "daysToExp");
            int iChannelIds = CursorColumns.getColumnIndexOrThrow(c, "channelIds");
            int iRowVersion = CursorColumns.getColumnIndexOrThrow(c, "rowVersion");
            int iStockDesc = CursorColumns.getColumnIndexOrThrow(c, "stockDesc");
            int iStockInWay = CursorColumns.getColumnIndexOrThrow(c, "stockInWay");
            int iSortOrder = CursorColumns.getColumnIndexOrThrow(c, "sortOrder");
            int iPayTermJson = CursorColumns.getColumnIndexOrThrow(c, "payTermJson");
            int iIsSingleton = CursorColumns.getColumnIndexOrThrow(c, "isSingleton");
            int iIsNewProduct = CursorColumns.getColumnIndexOrThrow(c, "isNewProduct");
            int iQuota = CursorColumns.getColumnIndexOrThrow(c, "quota");
            int iProductColor = CursorColumns.getColumnIndexOrThrow(c, "productColor");
            int iProductTags = CursorColumns.getColumnIndexOrThrow(c, "productTags");
            int iProductRank = CursorColumns.getColumnIndexOrThrow(c, "productRank");
            int iSupplierRank = CursorColumns.getColumnIndexOrThrow(c, "supplierRank");
            int iMaxPayTerm = CursorColumns.getColumnIndexOrThrow(c, "maxPayTerm");
            int iGenericCode = CursorColumns.getColumnIndexOrThrow(c, "genericCode");
            int iSuggestedQty = CursorColumns.getColumnIndexOrThrow(c, "suggestedQty");
            int iIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(c, "isCustomerProduct");
            int iLastUpdate = CursorColumns.getColumnIndexOrThrow(c, "lastUpdate");
            int iIsFavorite = CursorColumns.getColumnIndexOrThrow(c, "isFavorite");
            int iFavouriteProductId = CursorColumns.getColumnIndexOrThrow(c, "favouriteProductId");
            // This holds Products in the same order the cursor returns the rows.
            ArrayList<Product> result = new ArrayList<>();
            // Each step moves to the next row. When step first returns false, the loop ends and
            // the list is returned as it stands, which may be empty.
            while (c.step()) {
                // productId is the only column read without a NULL check and is stored as a
                // primitive int. The long value is narrowed by the cast, so 4294967297 becomes 1.
                // Every other (int) cast below narrows the same way.
                int productId = (int) c.getLong(iProductId);
                String productName = c.isNull(iProductName) ? null : c.getText(iProductName);
                // productCode and manufacturerCode stay as Long with no narrowing, so codes beyond
                // the int range come through whole.
                Long productCode = c.isNull(iProductCode) ? null : Long.valueOf(c.getLong(iProductCode));
                String packDescp = c.isNull(iPackDescp) ? null : c.getText(iPackDescp);
                Integer basePackId = c.isNull(iBasePackId) ? null : Integer.valueOf((int) c.getLong(iBasePackId));
                Integer supplierId = c.isNull(iSupplierId) ? null : Integer.valueOf((int) c.getLong(iSupplierId));
                String supplierName = c.isNull(iSupplierName) ? null : c.getText(iSupplierName);
                Integer manufacturerId = c.isNull(iManufacturerId) ? null : Integer.valueOf((int) c.getLong(iManufacturerId));
                Long manufacturerCode = c.isNull(iManufacturerCode) ? null : Long.valueOf(c.getLong(iManufacturerCode));
                String manufacturerName = c.isNull(iManufacturerName) ? null : c.getText(iManufacturerName);
                String productTypeName = c.isNull(iProductTypeName) ? null : c.getText(iProductTypeName);
                String productShapeName = c.isNull(iProductShapeName) ? null : c.getText(iProductShapeName);
                Double costUprc = c.isNull(iCostUprc) ? null : Double.valueOf(c.getDouble(iCostUprc));
                Double sellUprc = c.isNull(iSellUprc) ? null : Double.valueOf(c.getDouble(iSellUprc));
                Double consumerUprc = c.isNull(iConsumerUprc) ? null : Double.valueOf(c.getDouble(iConsumerUprc));
                Integer companyPayTerm = c.isNull(iCompanyPayTerm) ? null : Integer.valueOf((int) c.getLong(iCompanyPayTerm));
                Integer stock = c.isNull(iStock) ? null : Integer.valueOf((int) c.getLong(iStock));
                String foc = c.isNull(iFoc) ? null : c.getText(iFoc);
                Integer minExpDate = c.isNull(iMinExpDate) ? null : Integer.valueOf((int) c.getLong(iMinExpDate));
                // Flags stored as integers become three-state Booleans. NULL stays null, 0 becomes
                // false, and any other value becomes true, so 2 and -1 are also true.
                Integer fhospital = c.isNull(iIsHospitalDrug) ? null : Integer.valueOf((int) c.getLong(iIsHospitalDrug));
                Boolean isHospitalDrug = fhospital == null ? null : Boolean.valueOf(fhospital.intValue() != 0);
                Integer frefrig = c.isNull(iIsRefrigerator) ? null : Integer.valueOf((int) c.getLong(iIsRefrigerator));
                Boolean isRefrigerator = frefrig == null ? null : Boolean.valueOf(frefrig.intValue() != 0);
                Integer ftax = c.isNull(iIsTaxable) ? null : Integer.valueOf((int) c.getLong(iIsTaxable));
                Boolean isTaxable = ftax == null ? null : Boolean.valueOf(ftax.intValue() != 0);
                Double taxPercent = c.isNull(iTaxPercent) ? null : Double.valueOf(c.getDouble(iTaxPercent));
                Integer extPayTerm = c.isNull(iExtPayTerm) ? null : Integer.valueOf((int) c.getLong(iExtPayTerm));
                // hasExtPayTerm is passed on as the raw Integer, not turned into a Boolean like
                // the is* flags above.
                Integer hasExtPayTerm = c.isNull(iHasExtPayTerm) ? null : Integer.valueOf((int) c.getLong(iHasExtPayTerm));
                Integer coMinQty = c.isNull(iCoMinQty) ? null : Integer.valueOf((int) c.getLong(iCoMinQty));
                Integer productState = c.isNull(iProductState) ? null : Integer.valueOf((int) c.getLong(iProductState));
                // hasEmphasis is also passed on as the raw Integer and not turned into a Boolean.
                Integer hasEmphasis = c.isNull(iHasEmphasis) ? null : Integer.valueOf((int) c.getLong(iHasEmphasis));
                Integer daysToExp = c.isNull(iDaysToExp) ? null : Integer.valueOf((int) c.getLong(iDaysToExp));
                String channelIds = c.isNull(iChannelIds) ? null : c.getText(iChannelIds);
                String rowVersion = c.isNull(iRowVersion) ? null : c.getText(iRowVersion);
                String stockDesc = c.isNull(iStockDesc) ? null : c.getText(iStockDesc);
                Integer stockInWay = c.isNull(iStockInWay) ? null : Integer.valueOf((int) c.getLong(iStockInWay));
                Integer sortOrder = c.isNull(iSortOrder) ? null : Integer.valueOf((int) c.getLong(iSortOrder));
                String payTermJson = c.isNull(iPayTermJson) ? null : c.getText(iPayTermJson);
                // isSingleton and isNewProduct are passed on as raw Integers (fsingleton,
                // fnewProd), unlike the other is* flags, so Product gets the stored number or
                // null.
                Integer fsingleton = c.isNull(iIsSingleton) ? null : Integer.valueOf((int) c.getLong(iIsSingleton));
                Integer fnewProd = c.isNull(iIsNewProduct) ? null : Integer.valueOf((int) c.getLong(iIsNewProduct));
                Integer quota = c.isNull(iQuota) ? null : Integer.valueOf((int) c.getLong(iQuota));
                String productColor = c.isNull(iProductColor) ? null : c.getText(iProductColor);
                String productTags = c.isNull(iProductTags) ? null : c.getText(iProductTags);
                Integer productRank = c.isNull(iProductRank) ? null : Integer.valueOf((int) c.getLong(iProductRank));
                Integer supplierRank = c.isNull(iSupplierRank) ? null : Integer.valueOf((int) c.getLong(iSupplierRank));
                Integer maxPayTerm = c.isNull(iMaxPayTerm) ? null : Integer.valueOf((int) c.getLong(iMaxPayTerm));
                String genericCode = c.isNull(iGenericCode) ? null : c.getText(iGenericCode);
                Integer suggestedQty = c.isNull(iSuggestedQty) ? null : Integer.valueOf((int) c.getLong(iSuggestedQty));
                Integer fcustomer = c.isNull(iIsCustomerProduct) ? null : Integer.valueOf((int) c.getLong(iIsCustomerProduct));
                Boolean isCustomerProduct = fcustomer == null ? null : Boolean.valueOf(fcustomer.intValue() != 0);
                String lastUpdate = c.isNull(iLastUpdate) ? null : c.getText(iLastUpdate);
                Integer ffav = c.isNull(iIsFavorite) ? null : Integer.valueOf((int) c.getLong(iIsFavorite));
                Boolean isFavorite = ffav == null ? null : Boolean.valueOf(ffav.intValue() != 0);
                Integer favouriteProductId = c.isNull(iFavouriteProductId) ? null : Integer.valueOf((int) c.getLong(iFavouriteProductId));
                // The arguments are positional and must keep the exact order of the Product
                // constructor. Many neighbours share a type, such as the Integer run from
                // extPayTerm to daysToExp, so a swap would still compile and quietly put values in
                // the wrong fields.
                result.add(new Product(
                        productId, productName, productCode, packDescp, basePackId, supplierId,
                        supplierName, manufacturerId, manufacturerCode, manufacturerName,
                        productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug,
                        isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm,
                        coMinQty, productState, hasEmphasis, daysToExp, channelIds,
                        rowVersion, stockDesc, stockInWay, sortOrder, payTermJson,
                        fsingleton, fnewProd, quota, productColor, productTags,
                        productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // The list is only returned after the cursor is fully read. An exception thrown while
            // reading a row drops the whole list.
            return result;
        } finally {
            // The cursor is closed on every path, including when a column lookup or a row read
            // throws.
            c.close();
        }
    }

    /**
     * Returns the rows as an ArrayList of Product typed as Object. The list is empty, never null,
     * when no row has quota above zero. Rows come in ascending sortOrder, and rows with equal
     * sortOrder come by productCode descending, not by name as in loadInStockProducts.
     */
    private final Object loadQuotaProducts(Object conn) throws Exception {
        // Rows with quota strictly above zero are read whatever their stock, so a product with
        // zero stock can appear here. A product with both stock and quota above zero is returned
        // by both loaders.
        DbCursor c = ((DbConnection) conn).prepare("SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, productCode DESC");
        try {
            // Every column index is looked up once, before the first row is read. A missing column
            // throws here before any Product is built.
            int iProductId = CursorColumns.getColumnIndexOrThrow(c, "productId");
            int iProductName = CursorColumns.getColumnIndexOrThrow(c, "productName");
            int iProductCode = CursorColumns.getColumnIndexOrThrow(c, "productCode");
            int iPackDescp = CursorColumns.getColumnIndexOrThrow(c, "packDescp");
            int iBasePackId = CursorColumns.getColumnIndexOrThrow(c, "basePackId");
            int iSupplierId = CursorColumns.getColumnIndexOrThrow(c, "supplierId");
            int iSupplierName = CursorColumns.getColumnIndexOrThrow(c, "supplierName");
            int iManufacturerId = CursorColumns.getColumnIndexOrThrow(c, "manufacturerId");
            int iManufacturerCode = CursorColumns.getColumnIndexOrThrow(c, "manufacturerCode");
            int iManufacturerName = CursorColumns.getColumnIndexOrThrow(c, "manufacturerName");
            int iProductTypeName = CursorColumns.getColumnIndexOrThrow(c, "productTypeName");
            int iProductShapeName = CursorColumns.getColumnIndexOrThrow(c, "productShapeName");
            int iCostUprc = CursorColumns.getColumnIndexOrThrow(c, "costUprc");
            int iSellUprc = CursorColumns.getColumnIndexOrThrow(c, "sellUprc");
            int iConsumerUprc = CursorColumns.getColumnIndexOrThrow(c, "consumerUprc");
            int iCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(c, "companyPayTerm");
            int iStock = CursorColumns.getColumnIndexOrThrow(c, "stock");
            int iFoc = CursorColumns.getColumnIndexOrThrow(c, "foc");
            int iMinExpDate = CursorColumns.getColumnIndexOrThrow(c, "minExpDate");
            int iIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(c, "isHospitalDrug");
            int iIsRefrigerator = CursorColumns.getColumnIndexOrThrow(c, "isRefrigerator");
            int iIsTaxable = CursorColumns.getColumnIndexOrThrow(c, "isTaxable");
            int iTaxPercent = CursorColumns.getColumnIndexOrThrow(c, "taxPercent");
            int iExtPayTerm = CursorColumns.getColumnIndexOrThrow(c, "extPayTerm");
            int iHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(c, "hasExtPayTerm");
            int iCoMinQty = CursorColumns.getColumnIndexOrThrow(c, "coMinQty");
            int iProductState = CursorColumns.getColumnIndexOrThrow(c, "productState");
            int iHasEmphasis = CursorColumns.getColumnIndexOrThrow(c, "hasEmphasis");
            int iDaysToExp = CursorColumns.getColumnIndexOrThrow(c, "daysToExp");
            int iChannelIds = CursorColumns.getColumnIndexOrThrow(c, "channelIds");
            int iRowVersion = CursorColumns.getColumnIndexOrThrow(c, "rowVersion");
            int iStockDesc = CursorColumns.getColumnIndexOrThrow(c, "stockDesc");
            int iStockInWay = CursorColumns.getColumnIndexOrThrow(c, "stockInWay");
            int iSortOrder = CursorColumns.getColumnIndexOrThrow(c, "sortOrder");
            int iPayTermJson = CursorColumns.getColumnIndexOrThrow(c, "payTermJson");
            int iIsSingleton = CursorColumns.getColumnIndexOrThrow(c, "isSingleton");
            int iIsNewProduct = CursorColumns.getColumnIndexOrThrow(c, "isNewProduct");
            int iQuota = CursorColumns.getColumnIndexOrThrow(c, "quota");
            int iProductColor = CursorColumns.getColumnIndexOrThrow(c, "productColor");
            int iProductTags = CursorColumns.getColumnIndexOrThrow(c, "productTags");
            int iProductRank = CursorColumns.getColumnIndexOrThrow(c, "productRank");
            int iSupplierRank = CursorColumns.getColumnIndexOrThrow(c, "supplierRank");
            int iMaxPayTerm = CursorColumns.getColumnIndexOrThrow(c, "maxPayTerm");
            int iGenericCode = CursorColumns.getColumnIndexOrThrow(c, "genericCode");
            int iSuggestedQty = CursorColumns.getColumnIndexOrThrow(c, "suggestedQty");
            int iIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(c, "isCustomerProduct");
            int iLastUpdate = CursorColumns.getColumnIndexOrThrow(c, "lastUpdate");
            int iIsFavorite = CursorColumns.getColumnIndexOrThrow(c, "isFavorite");
            int iFavouriteProductId = CursorColumns.getColumnIndexOrThrow(c, "favouriteProductId");
            // This holds Products in the same order the cursor returns the rows.
            ArrayList<Product> result = new ArrayList<>();
            while (c.step()) {
                // productId is read without a NULL check and is narrowed from long to int. The
                // other (int) casts below narrow the same way.
                int productId = (int) c.getLong(iProductId);
                String productName = c.isNull(iProductName) ? null : c.getText(iProductName);
                Long productCode = c.isNull(iProductCode) ? null : Long.valueOf(c.getLong(iProductCode));
                String packDescp = c.isNull(iPackDescp) ? null : c.getText(iPackDescp);
                Integer basePackId = c.isNull(iBasePackId) ? null : Integer.valueOf((int) c.getLong(iBasePackId));
                Integer supplierId = c.isNull(iSupplierId) ? null : Integer.valueOf((int) c.getLong(iSupplierId));
                String supplierName = c.isNull(iSupplierName) ? null : c.getText(iSupplierName);
                Integer manufacturerId = c.isNull(iManufacturerId) ? null : Integer.valueOf((int) c.getLong(iManufacturerId));
                Long manufacturerCode = c.isNull(iManufacturerCode) ? null : Long.valueOf(c.getLong(iManufacturerCode));
                String manufacturerName = c.isNull(iManufacturerName) ? null : c.getText(iManufacturerName);
                String productTypeName = c.isNull(iProductTypeName) ? null : c.getText(iProductTypeName);
                String productShapeName = c.isNull(iProductShapeName) ? null : c.getText(iProductShapeName);
                Double costUprc = c.isNull(iCostUprc) ? null : Double.valueOf(c.getDouble(iCostUprc));
                Double sellUprc = c.isNull(iSellUprc) ? null : Double.valueOf(c.getDouble(iSellUprc));
                Double consumerUprc = c.isNull(iConsumerUprc) ? null : Double.valueOf(c.getDouble(iConsumerUprc));
                Integer companyPayTerm = c.isNull(iCompanyPayTerm) ? null : Integer.valueOf((int) c.getLong(iCompanyPayTerm));
                Integer stock = c.isNull(iStock) ? null : Integer.valueOf((int) c.getLong(iStock));
                String foc = c.isNull(iFoc) ? null : c.getText(iFoc);
                Integer minExpDate = c.isNull(iMinExpDate) ? null : Integer.valueOf((int) c.getLong(iMinExpDate));
                // Integer flags become three-state Booleans. NULL stays null, 0 becomes false, and
                // any other value becomes true.
                Integer fhospital = c.isNull(iIsHospitalDrug) ? null : Integer.valueOf((int) c.getLong(iIsHospitalDrug));
                Boolean isHospitalDrug = fhospital == null ? null : Boolean.valueOf(fhospital.intValue() != 0);
                Integer frefrig = c.isNull(iIsRefrigerator) ? null : Integer.valueOf((int) c.getLong(iIsRefrigerator));
                Boolean isRefrigerator = frefrig == null ? null : Boolean.valueOf(frefrig.intValue() != 0);
                Integer ftax = c.isNull(iIsTaxable) ? null : Integer.valueOf((int) c.getLong(iIsTaxable));
                Boolean isTaxable = ftax == null ? null : Boolean.valueOf(ftax.intValue() != 0);
                Double taxPercent = c.isNull(iTaxPercent) ? null : Double.valueOf(c.getDouble(iTaxPercent));
                Integer extPayTerm = c.isNull(iExtPayTerm) ? null : Integer.valueOf((int) c.getLong(iExtPayTerm));
                Integer hasExtPayTerm = c.isNull(iHasExtPayTerm) ? null : Integer.valueOf((int) c.getLong(iHasExtPayTerm));
                Integer coMinQty = c.isNull(iCoMinQty) ? null : Integer.valueOf((int) c.getLong(iCoMinQty));
                Integer productState = c.isNull(iProductState) ? null : Integer.valueOf((int) c.getLong(iProductState));
                Integer hasEmphasis = c.isNull(iHasEmphasis) ? null : Integer.valueOf((int) c.getLong(iHasEmphasis));
                Integer daysToExp = c.isNull(iDaysToExp) ? null : Integer.valueOf((int) c.getLong(iDaysToExp));
                String channelIds = c.isNull(iChannelIds) ? null : c.getText(iChannelIds);
                String rowVersion = c.isNull(iRowVersion) ? null : c.getText(iRowVersion);
                String stockDesc = c.isNull(iStockDesc) ? null : c.getText(iStockDesc);
                Integer stockInWay = c.isNull(iStockInWay) ? null : Integer.valueOf((int) c.getLong(iStockInWay));
                Integer sortOrder = c.isNull(iSortOrder) ? null : Integer.valueOf((int) c.getLong(iSortOrder));
                String payTermJson = c.isNull(iPayTermJson) ? null : c.getText(iPayTermJson);
                // isSingleton and isNewProduct stay raw Integers here as well, so both loaders
                // give Product the same field types.
                Integer fsingleton = c.isNull(iIsSingleton) ? null : Integer.valueOf((int) c.getLong(iIsSingleton));
                Integer fnewProd = c.isNull(iIsNewProduct) ? null : Integer.valueOf((int) c.getLong(iIsNewProduct));
                Integer quota = c.isNull(iQuota) ? null : Integer.valueOf((int) c.getLong(iQuota));
                String productColor = c.isNull(iProductColor) ? null : c.getText(iProductColor);
                String productTags = c.isNull(iProductTags) ? null : c.getText(iProductTags);
                Integer productRank = c.isNull(iProductRank) ? null : Integer.valueOf((int) c.getLong(iProductRank));
                Integer supplierRank = c.isNull(iSupplierRank) ? null : Integer.valueOf((int) c.getLong(iSupplierRank));
                Integer maxPayTerm = c.isNull(iMaxPayTerm) ? null : Integer.valueOf((int) c.getLong(iMaxPayTerm));
                String genericCode = c.isNull(iGenericCode) ? null : c.getText(iGenericCode);
                Integer suggestedQty = c.isNull(iSuggestedQty) ? null : Integer.valueOf((int) c.getLong(iSuggestedQty));
                Integer fcustomer = c.isNull(iIsCustomerProduct) ? null : Integer.valueOf((int) c.getLong(iIsCustomerProduct));
                Boolean isCustomerProduct = fcustomer == null ? null : Boolean.valueOf(fcustomer.intValue() != 0);
                String lastUpdate = c.isNull(iLastUpdate) ? null : c.getText(iLastUpdate);
                Integer ffav = c.isNull(iIsFavorite) ? null : Integer.valueOf((int) c.getLong(iIsFavorite));
                Boolean isFavorite = ffav == null ? null : Boolean.valueOf(ffav.intValue() != 0);
                Integer favouriteProductId = c.isNull(iFavouriteProductId) ? null : Integer.valueOf((int) c.getLong(iFavouriteProductId));
                // This must keep the same positional order as the Product constructor and as the
                // call in loadInStockProducts. Same-typed neighbours would compile even if
                // swapped.
                result.add(new Product(
                        productId, productName, productCode, packDescp, basePackId, supplierId,
                        supplierName, manufacturerId, manufacturerCode, manufacturerName,
                        productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug,
                        isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm,
                        coMinQty, productState, hasEmphasis, daysToExp, channelIds,
                        rowVersion, stockDesc, stockInWay, sortOrder, payTermJson,
                        fsingleton, fnewProd, quota, productColor, productTags,
                        productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // The list is returned only after the last row is read.
            return result;
        } finally {
            // The cursor is closed on every path, including when a read throws.
            c.close();
        }
    }
}
