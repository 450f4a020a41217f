package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

public final class ProductListLoader implements DbTask {

    // Products that have stock on the way, cheapest-sort first and higher selling price first.
    private final Object loadInTransitProducts(Object connection) throws Exception {
        // The filter is stockInWay>0, so rows where stockInWay is NULL or zero are left out.
        // Within the same sortOrder, the row with the higher sellUprc comes first; for example,
        // 12.5 comes before 9.0.
        DbCursor query = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, sellUprc DESC");
        ArrayList arrayList;
        try {
            // Every column index is looked up by name once, before the loop starts. If any named
            // column is missing from the Product table, the lookup throws here, before any rows
            // are read. The finally block still closes the cursor when that happens.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(query, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(query, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(query, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(query, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(query, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(query, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(query, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(query, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(query, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(query, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(query, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(query, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(query, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(query, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(query, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(query, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(query, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(query, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(query, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(query, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(query, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(query, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(query, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(query, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(query, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(query, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(query, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(query, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(query, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(query, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(query, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(query, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(query, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(query, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(query, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(query, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(query, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(query, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(query, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(query, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(query, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(query, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(query, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(query, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(query, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(query, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(query, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(query, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(query, "favouriteProductId");
            arrayList = new ArrayList();
            // step() moves to the next row and returns false when no rows remain, so the loop runs
            // once for each matching row.
            while (query.step()) {
                // Arguments are passed by position, so their order must match the Product
                // constructor exactly. productId is read without a null check, so a NULL id
                // becomes 0. Every other column is first checked with isNull, and a SQL NULL
                // becomes a Java null. Integer columns are read as long and narrowed to int, which
                // keeps only the low 32 bits; a stored 4294967297 becomes 1. productCode and
                // manufacturerCode stay long, so they are not narrowed. The flags isHospitalDrug,
                // isRefrigerator, isTaxable, isCustomerProduct and isFavorite become true for any
                // nonzero value, so a stored 2 or -1 reads as true. hasExtPayTerm, isSingleton,
                // isNewProduct and hasEmphasis are passed on as ints, not booleans. Prices and
                // taxPercent are read as doubles.
                Product product = new Product((int) query.getLong(_columnIndexOfProductId), query.isNull(_columnIndexOfProductName) ? null : query.getText(_columnIndexOfProductName), query.isNull(_columnIndexOfProductCode) ? null : Long.valueOf(query.getLong(_columnIndexOfProductCode)), query.isNull(_columnIndexOfPackDescp) ? null : query.getText(_columnIndexOfPackDescp), query.isNull(_columnIndexOfBasePackId) ? null : (int) query.getLong(_columnIndexOfBasePackId), query.isNull(_columnIndexOfSupplierId) ? null : Integer.valueOf((int) query.getLong(_columnIndexOfSupplierId)), query.isNull(_columnIndexOfSupplierName) ? null : query.getText(_columnIndexOfSupplierName), query.isNull(_columnIndexOfManufacturerId) ? null : Integer.valueOf((int) query.getLong(_columnIndexOfManufacturerId)), query.isNull(_columnIndexOfManufacturerCode) ? null : Long.valueOf(query.getLong(_columnIndexOfManufacturerCode)), query.isNull(_columnIndexOfManufacturerName) ? null : query.getText(_columnIndexOfManufacturerName), query.isNull(_columnIndexOfProductTypeName) ? null : query.getText(_columnIndexOfProductTypeName), query.isNull(_columnIndexOfProductShapeName) ? null : query.getText(_columnIndexOfProductShapeName), query.isNull(_columnIndexOfCostUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfCostUprc)), query.isNull(_columnIndexOfSellUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfSellUprc)), query.isNull(_columnIndexOfConsumerUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfConsumerUprc)), query.isNull(_columnIndexOfCompanyPayTerm) ? null : (int) query.getLong(_columnIndexOfCompanyPayTerm), query.isNull(_columnIndexOfStock) ? null : (int) query.getLong(_columnIndexOfStock), query.isNull(_columnIndexOfFoc) ? null : query.getText(_columnIndexOfFoc), query.isNull(_columnIndexOfMinExpDate) ? null : (int) query.getLong(_columnIndexOfMinExpDate), query.isNull(_columnIndexOfIsHospitalDrug) ? null : (int) query.getLong(_columnIndexOfIsHospitalDrug) != 0, query.isNull(_columnIndexOfIsRefrigerator) ? null : (int) query.getLong(_columnIndexOfIsRefrigerator) != 0, query.isNull(_columnIndexOfIsTaxable) ? null : (int) query.getLong(_columnIndexOfIsTaxable) != 0, query.isNull(_columnIndexOfTaxPercent) ? null : Double.valueOf(query.getDouble(_columnIndexOfTaxPercent)), query.isNull(_columnIndexOfExtPayTerm) ? null : (int) query.getLong(_columnIndexOfExtPayTerm), query.isNull(_columnIndexOfHasExtPayTerm) ? null : (int) query.getLong(_columnIndexOfHasExtPayTerm), query.isNull(_columnIndexOfCoMinQty) ? null : (int) query.getLong(_columnIndexOfCoMinQty), query.isNull(_columnIndexOfProductState) ? null : (int) query.getLong(_columnIndexOfProductState), query.isNull(_columnIndexOfHasEmphasis) ? null : (int) query.getLong(_columnIndexOfHasEmphasis), query.isNull(_columnIndexOfDaysToExp) ? null : (int) query.getLong(_columnIndexOfDaysToExp), query.isNull(_columnIndexOfChannelIds) ? null : query.getText(_columnIndexOfChannelIds), query.isNull(_columnIndexOfRowVersion) ? null : query.getText(_columnIndexOfRowVersion), query.isNull(_columnIndexOfStockDesc) ? null : query.getText(_columnIndexOfStockDesc), query.isNull(_columnIndexOfStockInWay) ? null : (int) query.getLong(_columnIndexOfStockInWay), query.isNull(_columnIndexOfSortOrder) ? null : (int) query.getLong(_columnIndexOfSortOrder), query.isNull(_columnIndexOfPayTermJson) ? null : query.getText(_columnIndexOfPayTermJson), query.isNull(_columnIndexOfIsSingleton) ? null : (int) query.getLong(_columnIndexOfIsSingleton), query.isNull(_columnIndexOfIsNewProduct) ? null : (int) query.getLong(_columnIndexOfIsNewProduct), query.isNull(_columnIndexOfQuota) ? null : (int) query.getLong(_columnIndexOfQuota), query.isNull(_columnIndexOfProductColor) ? null : query.getText(_columnIndexOfProductColor), query.isNull(_columnIndexOfProductTags) ? null : query.getText(_columnIndexOfProductTags), query.isNull(_columnIndexOfProductRank) ? null : (int) query.getLong(_columnIndexOfProductRank), query.isNull(_columnIndexOfSupplierRank) ? null : (int) query.getLong(_columnIndexOfSupplierRank), query.isNull(_columnIndexOfMaxPayTerm) ? null : (int) query.getLong(_columnIndexOfMaxPayTerm), query.isNull(_columnIndexOfGenericCode) ? null : query.getText(_columnIndexOfGenericCode), query.isNull(_columnIndexOfSuggestedQty) ? null : (int) query.getLong(_columnIndexOfSuggestedQty), query.isNull(_columnIndexOfIsCustomerProduct) ? null : (int) query.getLong(_columnIndexOfIsCustomerProduct) != 0, query.isNull(_columnIndexOfLastUpdate) ? null : query.getText(_columnIndexOfLastUpdate), query.isNull(_columnIndexOfIsFavorite) ? null : (int) query.getLong(_columnIndexOfIsFavorite) != 0, query.isNull(_columnIndexOfFavouriteProductId) ? null : (int) query.getLong(_columnIndexOfFavouriteProductId));
                // Rows are appended in cursor order, so the list keeps the ORDER BY from the
                // query.
                arrayList.add(product);
            }
        } finally {
            // Closing in finally frees the statement even when a column lookup or a row conversion
            // throws. In that case the exception propagates and no partial list is returned.
            query.close();
        }
        // The list is assigned inside the try, so it is always set by the time this line is
        // reached on normal exit.
        return arrayList;
    }

    // Products with a quota, ordered by sort order and then product name descending.
    private final Object loadQuotaProducts(Object connection) throws Exception {
        // Same Product mapping as the in-transit loader, but rows are kept only when quota is
        // above zero. Rows whose quota is NULL never match, since a comparison with NULL is not
        // true in SQL. Ties in sortOrder are broken by productName descending, so "Z" comes before
        // "A".
        DbCursor query = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, productName DESC");
        ArrayList arrayList;
        try {
            // These lookups must stay in step with the Product constructor below. Adding or
            // renaming a column means changing both this list and the argument order in the
            // constructor call.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(query, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(query, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(query, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(query, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(query, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(query, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(query, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(query, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(query, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(query, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(query, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(query, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(query, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(query, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(query, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(query, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(query, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(query, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(query, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(query, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(query, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(query, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(query, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(query, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(query, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(query, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(query, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(query, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(query, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(query, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(query, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(query, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(query, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(query, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(query, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(query, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(query, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(query, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(query, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(query, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(query, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(query, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(query, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(query, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(query, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(query, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(query, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(query, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(query, "favouriteProductId");
            arrayList = new ArrayList();
            while (query.step()) {
                // This mapping repeats the in-transit loader argument by argument. Any change to
                // the Product constructor has to be made in both places, or the two lists will
                // carry different values in the same field.
                Product product = new Product((int) query.getLong(_columnIndexOfProductId), query.isNull(_columnIndexOfProductName) ? null : query.getText(_columnIndexOfProductName), query.isNull(_columnIndexOfProductCode) ? null : Long.valueOf(query.getLong(_columnIndexOfProductCode)), query.isNull(_columnIndexOfPackDescp) ? null : query.getText(_columnIndexOfPackDescp), query.isNull(_columnIndexOfBasePackId) ? null : (int) query.getLong(_columnIndexOfBasePackId), query.isNull(_columnIndexOfSupplierId) ? null : Integer.valueOf((int) query.getLong(_columnIndexOfSupplierId)), query.isNull(_columnIndexOfSupplierName) ? null : query.getText(_columnIndexOfSupplierName), query.isNull(_columnIndexOfManufacturerId) ? null : Integer.valueOf((int) query.getLong(_columnIndexOfManufacturerId)), query.isNull(_columnIndexOfManufacturerCode) ? null : Long.valueOf(query.getLong(_columnIndexOfManufacturerCode)), query.isNull(_columnIndexOfManufacturerName) ? null : query.getText(_columnIndexOfManufacturerName), query.isNull(_columnIndexOfProductTypeName) ? null : query.getText(_columnIndexOfProductTypeName), query.isNull(_columnIndexOfProductShapeName) ? null : query.getText(_columnIndexOfProductShapeName), query.isNull(_columnIndexOfCostUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfCostUprc)), query.isNull(_columnIndexOfSellUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfSellUprc)), query.isNull(_columnIndexOfConsumerUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfConsumerUprc)), query.isNull(_columnIndexOfCompanyPayTerm) ? null : (int) query.getLong(_columnIndexOfCompanyPayTerm), query.isNull(_columnIndexOfStock) ? null : (int) query.getLong(_columnIndexOfStock), query.isNull(_columnIndexOfFoc) ? null : query.getText(_columnIndexOfFoc), query.isNull(_columnIndexOfMinExpDate) ? null : (int) query.getLong(_columnIndexOfMinExpDate), query.isNull(_columnIndexOfIsHospitalDrug) ? null : (int) query.getLong(_columnIndexOfIsHospitalDrug) != 0, query.isNull(_columnIndexOfIsRefrigerator) ? null : (int) query.getLong(_columnIndexOfIsRefrigerator) != 0, query.isNull(_columnIndexOfIsTaxable) ? null : (int) query.getLong(_columnIndexOfIsTaxable) != 0, query.isNull(_columnIndexOfTaxPercent) ? null : Double.valueOf(query.getDouble(_columnIndexOfTaxPercent)), query.isNull(_columnIndexOfExtPayTerm) ? null : (int) query.getLong(_columnIndexOfExtPayTerm), query.isNull(_columnIndexOfHasExtPayTerm) ? null : (int) query.getLong(_columnIndexOfHasExtPayTerm), query.isNull(_columnIndexOfCoMinQty) ? null : (int) query.getLong(_columnIndexOfCoMinQty), query.isNull(_columnIndexOfProductState) ? null : (int) query.getLong(_columnIndexOfProductState), query.isNull(_columnIndexOfHasEmphasis) ? null : (int) query.getLong(_columnIndexOfHasEmphasis), query.isNull(_columnIndexOfDaysToExp) ? null : (int) query.getLong(_columnIndexOfDaysToExp), query.isNull(_columnIndexOfChannelIds) ? null : query.getText(_columnIndexOfChannelIds), query.isNull(_columnIndexOfRowVersion) ? null : query.getText(_columnIndexOfRowVersion), query.isNull(_columnIndexOfStockDesc) ? null : query.getText(_columnIndexOfStockDesc), query.isNull(_columnIndexOfStockInWay) ? null : (int) query.getLong(_columnIndexOfStockInWay), query.isNull(_columnIndexOfSortOrder) ? null : (int) query.getLong(_columnIndexOfSortOrder), query.isNull(_columnIndexOfPayTermJson) ? null : query.getText(_columnIndexOfPayTermJson), query.isNull(_columnIndexOfIsSingleton) ? null : (int) query.getLong(_columnIndexOfIsSingleton), query.isNull(_columnIndexOfIsNewProduct) ? null : (int) query.getLong(_columnIndexOfIsNewProduct), query.isNull(_columnIndexOfQuota) ? null : (int) query.getLong(_columnIndexOfQuota), query.isNull(_columnIndexOfProductColor) ? null : query.getText(_columnIndexOfProductColor), query.isNull(_columnIndexOfProductTags) ? null : query.getText(_columnIndexOfProductTags), query.isNull(_columnIndexOfProductRank) ? null : (int) query.getLong(_columnIndexOfProductRank), query.isNull(_columnIndexOfSupplierRank) ? null : (int) query.getLong(_columnIndexOfSupplierRank), query.isNull(_columnIndexOfMaxPayTerm) ? null : (int) query.getLong(_columnIndexOfMaxPayTerm), query.isNull(_columnIndexOfGenericCode) ? null : query.getText(_columnIndexOfGenericCode), query.isNull(_columnIndexOfSuggestedQty) ? null : (int) query.getLong(_columnIndexOfSuggestedQty), query.isNull(_columnIndexOfIsCustomerProduct) ? null : (int) query.getLong(_columnIndexOfIsCustomerProduct) != 0, query.isNull(_columnIndexOfLastUpdate) ? null : query.getText(_columnIndexOfLastUpdate), query.isNull(_columnIndexOfIsFavorite) ? null : (int) query.getLong(_columnIndexOfIsFavorite) != 0, query.isNull(_columnIndexOfFavouriteProductId) ? null : (int) query.getLong(_columnIndexOfFavouriteProductId));
                arrayList.add(product);
            }
        } finally {
            // Runs on both normal and exceptional exit, so the cursor is never left open after
            // this method returns.
            query.close();
        }
        return arrayList;
    }
}
