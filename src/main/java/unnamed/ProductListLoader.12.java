package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

// Reads rows of the Product table into lists of Product objects.
public final class ProductListLoader implements DbTask {

    // Products that have stock on the way.
    private final Object loadProductsInTransit3(Object arg) throws Exception {
        // The filter stockInWay>0 leaves out rows where stockInWay is NULL, zero or negative. Rows
        // are sorted by sortOrder ascending and then by productName descending, so equal sortOrder
        // values list names from Z to A.
        DbCursor cursor = ((DbConnection) arg).prepare("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, productName DESC");
        ArrayList<Product> products;
        try {
            // All column indexes are resolved once, before the first row, by name. Because the
            // query selects every column, a missing column makes getColumnIndexOrThrow fail here,
            // before any row is read, and the finally block still closes the cursor.
            int productIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int productNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int productCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int basePackIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int focIndex = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaIndex = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int productColorIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int productRankIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // The list is created only after all indexes resolved; if no row matches, the method
            // returns this list empty, never null.
            products = new ArrayList<>();
            // step advances to the next row and returns false once the rows are used up, so the
            // loop body runs once per matching row.
            while (cursor.step()) {
                // productId is read without a null check and narrowed from long to int; a NULL
                // reads as 0 through getLong, and a value past the int range wraps, so the Product
                // keeps a different id than the row.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                // Every Integer column is read as a long and narrowed with an int cast, so a
                // stored value above 2147483647 wraps; for example 2147483648 becomes -2147483648.
                // Only productCode and manufacturerCode keep the full long.
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                // minExpDate is kept as a plain Integer taken from the stored number; no date
                // conversion happens here.
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                Integer hospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // The flag columns become a three-state Boolean: NULL stays null, 0 gives false,
                // and any other number, such as 1, 2 or -1, gives true.
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct look like flags but are
                // passed on as raw Integer values; unlike the is... columns they are not turned
                // into Boolean, so a caller sees 0, 1 or any other stored number.
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermIndex));
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyIndex));
                Integer productState = cursor.isNull(productStateIndex) ? null : Integer.valueOf((int) cursor.getLong(productStateIndex));
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisIndex));
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : Integer.valueOf((int) cursor.getLong(daysToExpIndex));
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : Integer.valueOf((int) cursor.getLong(stockInWayIndex));
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(sortOrderIndex));
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : Integer.valueOf((int) cursor.getLong(isSingletonIndex));
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isNewProductIndex));
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer customerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The constructor arguments are positional and must stay in this exact order; many
                // neighbours share a type, such as the Integer run from extPayTerm to daysToExp,
                // so swapping two would still compile but store values in the wrong fields.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally releases the cursor whether the loop ends normally or a read
            // throws.
            cursor.close();
        }
        // The result is returned as Object to fit the loader signature; the caller is expected to
        // cast it back to a list of Product.
        return products;
    }

    // All products.
    private final Object loadAllProducts4(Object arg) throws Exception {
        // No WHERE clause, so every row of Product is read, including ones with NULL or zero
        // stockInWay. The ordering matches the in-transit query: sortOrder ascending, then
        // productName descending.
        DbCursor cursor = ((DbConnection) arg).prepare("SELECT * FROM Product ORDER BY sortOrder ASC, productName DESC");
        ArrayList<Product> products;
        try {
            // The column lookups repeat those of the in-transit loader; a column added to Product
            // needs the same change in both methods and in the Product constructor call.
            int productIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int productNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int productCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int basePackIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int focIndex = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaIndex = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int productColorIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int productRankIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // An empty table gives an empty list, not null.
            products = new ArrayList<>();
            while (cursor.step()) {
                // As in the in-transit loader, a NULL productId reads as 0, and any id beyond the
                // int range wraps after the cast.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                Integer hospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // Flag columns map NULL to null, 0 to false and any other value to true.
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermIndex));
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyIndex));
                Integer productState = cursor.isNull(productStateIndex) ? null : Integer.valueOf((int) cursor.getLong(productStateIndex));
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisIndex));
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : Integer.valueOf((int) cursor.getLong(daysToExpIndex));
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : Integer.valueOf((int) cursor.getLong(stockInWayIndex));
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(sortOrderIndex));
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : Integer.valueOf((int) cursor.getLong(isSingletonIndex));
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isNewProductIndex));
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer customerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // Argument order must match the Product constructor exactly and stay the same as
                // in the in-transit loader.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is closed on every path, including when a column lookup or a read throws.
            cursor.close();
        }
        // Returned as Object; an empty Product table yields an empty list.
        return products;
    }
}
